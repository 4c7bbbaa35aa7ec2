package com.nortevik.labs.morpheus.intermediate

/**
 * WITH ctes query: the common table expressions come before the query.
 */
case class WithCTE(ctes: Seq[LogicalPlan], query: LogicalPlan) extends LogicalPlan {
  override def children: Seq[LogicalPlan] = ctes :+ query
}
