package com.nortevik.labs.morpheus.intermediate

/**
 * input GROUP BY groupingExpressions; the select list comes from the Project above it.
 */
case class Aggregate(input: LogicalPlan, groupingExpressions: Seq[Expression]) extends UnaryNode {
  override def child: LogicalPlan = input
}
