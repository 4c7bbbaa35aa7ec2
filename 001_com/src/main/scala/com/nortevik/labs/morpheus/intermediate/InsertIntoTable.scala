package com.nortevik.labs.morpheus.intermediate

/**
 * INSERT [OVERWRITE] INTO target [(columns)] values, where values is a query, a VALUES list or DefaultValues.
 */
case class InsertIntoTable(
    target: LogicalPlan,
    columns: Option[Seq[Expression]],
    values: LogicalPlan,
    overwrite: Boolean = false)
    extends LogicalPlan {
  override def children: Seq[LogicalPlan] = Seq(target, values)
}
