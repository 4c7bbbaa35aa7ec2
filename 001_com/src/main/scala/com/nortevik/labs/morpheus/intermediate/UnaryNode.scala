package com.nortevik.labs.morpheus.intermediate

/**
 * A plan with exactly one child plan.
 */
abstract class UnaryNode extends LogicalPlan {
  def child: LogicalPlan
  override def children: Seq[LogicalPlan] = Seq(child)
}
