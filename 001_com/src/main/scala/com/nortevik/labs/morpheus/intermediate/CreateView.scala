package com.nortevik.labs.morpheus.intermediate

/**
 * CREATE [OR REPLACE] VIEW name AS query
 */
case class CreateView(name: Expression, query: LogicalPlan, orReplace: Boolean = false) extends Catalog {
  override def children: Seq[LogicalPlan] = Seq(query)
}
