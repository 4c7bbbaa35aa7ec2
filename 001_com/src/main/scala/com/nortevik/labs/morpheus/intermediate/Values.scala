/*
 * Plan whose rows are expression lists rather than plans, so it has no child plans.
 */
package com.nortevik.labs.morpheus.intermediate

/**
 * VALUES (row), (row), ...
 */
case class Values(values: Seq[Seq[Expression]]) extends LogicalPlan {
  override def children: Seq[LogicalPlan] = Seq.empty
}
