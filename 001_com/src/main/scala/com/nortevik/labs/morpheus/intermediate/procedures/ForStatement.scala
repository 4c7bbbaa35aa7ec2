package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate.{Id, LocalName, LogicalPlan}

/**
 * FOR variable IN query DO statements: runs the statements once for each row of the query.
 */
case class ForStatement(
    variable: Option[Id],
    query: LogicalPlan,
    statements: Seq[LogicalPlan],
    label: Option[LocalName] = None)
    extends Statement
    with LabellableBlock {
  override def children: Seq[LogicalPlan] = query +: statements
  override def withLabel(label: LocalName): Statement = copy(label = Some(label))
}
