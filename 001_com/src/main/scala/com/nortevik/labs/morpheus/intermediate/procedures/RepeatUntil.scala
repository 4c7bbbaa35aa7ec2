/*
 * Block statement holding a condition, child plans and an optional label.
 */
package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate.{Expression, LocalName, LogicalPlan}

case class RepeatUntil(condition: Expression, children: Seq[LogicalPlan], label: Option[LocalName] = None)
    extends Statement
    with LabellableBlock {
  /**
   * Copies with the label replaced; the original stays unchanged.
   */
  override def withLabel(label: LocalName): Statement with LabellableBlock = copy(label = Some(label))
}
