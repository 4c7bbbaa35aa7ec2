package com.nortevik.labs.morpheus.intermediate

/** Assigns the columns of the one row of `query` to `names`, in order: `SET VAR (a, b) = (SELECT ...)`. */
case class SetVariables(names: Seq[LocalName], query: LogicalPlan) extends LogicalPlan {
  override def children: Seq[LogicalPlan] = Seq(query)
}
