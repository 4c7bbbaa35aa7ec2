package com.nortevik.labs.morpheus.intermediate

/**
 * The body of a procedure in a language other than SQL, kept as written; it is never parsed.
 */
case class ExternalBody(raw: String) extends LogicalPlan {
  override def children: Seq[LogicalPlan] = Seq.empty
}
