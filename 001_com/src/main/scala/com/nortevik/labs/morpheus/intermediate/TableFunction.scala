package com.nortevik.labs.morpheus.intermediate

/**
 * A function call used as a table in a FROM clause.
 */
case class TableFunction(function: Expression) extends LogicalPlan {
  override def children: Seq[LogicalPlan] = Seq.empty
}
