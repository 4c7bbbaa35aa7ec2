package com.nortevik.labs.morpheus.intermediate

/**
 * CREATE [MATERIALIZED] VIEW name [(columns)] AS query
 */
case class CreateView(
    name: Expression,
    columns: Seq[Expression],
    query: LogicalPlan,
    ifNotExists: Boolean = false,
    materialized: Boolean = false,
    comment: Option[String] = None)
    extends Catalog {
  override def children: Seq[LogicalPlan] = Seq(query)
}
