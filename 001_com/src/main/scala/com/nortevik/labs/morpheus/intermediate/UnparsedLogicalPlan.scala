package com.nortevik.labs.morpheus.intermediate

/**
 * Text kept for a later parse, such as the body of a stored procedure.
 */
case class UnparsedLogicalPlan(raw: String) extends LogicalPlan {
  override def children: Seq[LogicalPlan] = Seq.empty
}
