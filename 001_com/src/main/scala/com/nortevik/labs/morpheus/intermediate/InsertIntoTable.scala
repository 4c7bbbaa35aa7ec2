package com.nortevik.labs.morpheus.intermediate

/**
 * INSERT INTO|OVERWRITE target [(columns)] values, where values is a query or VALUES.
 */
case class InsertIntoTable(
    target: LogicalPlan,
    columns: Option[Seq[Id]],
    values: LogicalPlan,
    overwrite: Boolean = false)
    extends LogicalPlan {
  override def children: Seq[LogicalPlan] = Seq(target, values)
}
