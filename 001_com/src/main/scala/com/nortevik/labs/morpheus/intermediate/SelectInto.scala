package com.nortevik.labs.morpheus.intermediate

/**
 * SELECT ... INTO targets: the query's rows go into the targets.
 */
case class SelectInto(query: LogicalPlan, targets: Seq[Expression]) extends UnaryNode {
  override def child: LogicalPlan = query
}
