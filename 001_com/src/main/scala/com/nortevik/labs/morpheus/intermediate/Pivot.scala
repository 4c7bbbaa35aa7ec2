package com.nortevik.labs.morpheus.intermediate

/**
 * input PIVOT (aggregates FOR column IN (values)): one column for each value, holding the aggregates of its rows.
 */
case class Pivot(input: LogicalPlan, aggregates: Seq[Expression], column: Expression, values: Seq[Expression])
    extends UnaryNode {
  override def child: LogicalPlan = input
}
