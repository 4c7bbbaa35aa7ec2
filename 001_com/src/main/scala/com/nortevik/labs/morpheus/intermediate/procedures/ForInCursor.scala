/*
 * Plan node for a loop over a named cursor, holding the loop variable, cursor id, body statements
 * and an optional label.
 */
package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate.{Id, LocalName, LogicalPlan}

case class ForInCursor(
    variableName: Id,
    cursorName: Id,
    statements: Seq[LogicalPlan],
    label: Option[LocalName] = None)
    extends Statement
    with LabellableBlock {
  /**
   * Only the body statements count as children; the two ids do not.
   */
  override def children: Seq[LogicalPlan] = statements

  override def withLabel(label: LocalName): Statement = copy(label = Some(label))
}
