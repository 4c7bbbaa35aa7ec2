package com.nortevik.labs.morpheus.intermediate

/**
 * The input of a SELECT that has no FROM clause: one row with no columns.
 */
case class NoTable() extends LogicalPlan {
  override def children: Seq[LogicalPlan] = Seq.empty
}
