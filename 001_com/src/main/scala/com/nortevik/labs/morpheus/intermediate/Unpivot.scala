package com.nortevik.labs.morpheus.intermediate

/**
 * input UNPIVOT [INCLUDE NULLS] (valueColumn FOR nameColumn IN (columns)): one row for each of the columns.
 */
case class Unpivot(
    input: LogicalPlan,
    valueColumn: Id,
    nameColumn: Id,
    columns: Seq[Expression],
    includeNulls: Boolean = false)
    extends UnaryNode {
  override def child: LogicalPlan = input
}
