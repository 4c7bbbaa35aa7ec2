/*
 * Labellable loop statement whose body statements are its only child plans.
 */
package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate.{LocalName, LogicalPlan}

/**
 * Runs the statements until a LEAVE exits it.
 */
case class Loop(statements: Seq[LogicalPlan], label: Option[LocalName] = None) extends Statement with LabellableBlock {
  override def children: Seq[LogicalPlan] = statements
  /**
   * Returns a copy with this label set, replacing any earlier label.
   */
  override def withLabel(label: LocalName): Statement = copy(label = Some(label))
}
