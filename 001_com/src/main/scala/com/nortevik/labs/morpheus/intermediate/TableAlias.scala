package com.nortevik.labs.morpheus.intermediate

/**
 * child AS alias(columns); with no columns, the child's own column names are kept.
 */
case class TableAlias(child: LogicalPlan, alias: LocalName, columns: Seq[Id] = Seq.empty) extends UnaryNode
