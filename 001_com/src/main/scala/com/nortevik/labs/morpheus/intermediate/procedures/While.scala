/*
 * Labellable loop statement holding a condition expression and its body statements.
 */
package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate.{Expression, LocalName, LogicalPlan}

case class While(condition: Expression, statements: Seq[LogicalPlan], label: Option[LocalName] = None)
    extends Statement
    with LabellableBlock {
  /**
   * The condition is an expression rather than a plan, so only the body statements are children.
   */
  override def children: Seq[LogicalPlan] = statements
  /**
   * Returns a copy with this label set, replacing any earlier label.
   */
  override def withLabel(label: LocalName): Statement = copy(label = Some(label))
}
