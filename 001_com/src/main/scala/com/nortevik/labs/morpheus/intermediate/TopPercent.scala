package com.nortevik.labs.morpheus.intermediate

/** T-SQL SELECT TOP (percentage) PERCENT [WITH TIES] over the query input. */
case class TopPercent(input: LogicalPlan, percentage: Expression, withTies: Boolean = false) extends UnaryNode {
  override def child: LogicalPlan = input
}
