package com.nortevik.labs.morpheus.intermediate

/**
 * How a CREATE treats an existing object of the same name.
 */
trait CreateMode
case object Create extends CreateMode

case class CreateCommand(mode: CreateMode, command: LogicalPlan) extends Catalog {
  override def children: Seq[LogicalPlan] = Seq(command)
}

/**
 * CREATE TABLE table_name [(columns)] [PARTITIONED BY (partitionBy)] [COMMENT comment] AS query
 */
case class CreateTableAsSelect(
    table_name: Expression,
    query: LogicalPlan,
    columns: Option[Seq[Expression]],
    partitionBy: Option[Seq[Expression]],
    comment: Option[String])
    extends LogicalPlan {
  override def children: Seq[LogicalPlan] = Seq(query)
}
