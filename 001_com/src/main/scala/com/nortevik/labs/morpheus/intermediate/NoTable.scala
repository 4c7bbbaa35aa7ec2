package com.nortevik.labs.morpheus.intermediate

/**
 * The input of a query with no FROM clause, such as SELECT 1.
 */
case object NoTable extends LogicalPlan {
  override def children: Seq[LogicalPlan] = Seq.empty
}
