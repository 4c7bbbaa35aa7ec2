package com.nortevik.labs.morpheus.intermediate

/**
 * The table named by command, with its properties: TBLPROPERTIES (key = value, ...).
 */
case class TableProperties(command: LogicalPlan, properties: Seq[(String, String)]) extends Catalog {
  override def children: Seq[LogicalPlan] = Seq(command)
}
