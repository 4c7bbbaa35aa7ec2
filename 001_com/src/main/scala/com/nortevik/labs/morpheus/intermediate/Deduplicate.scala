package com.nortevik.labs.morpheus.intermediate

/**
 * The rows of input with duplicates on column_names removed.
 */
case class Deduplicate(input: LogicalPlan, column_names: Seq[Expression]) extends UnaryNode {
  override def child: LogicalPlan = input
}
