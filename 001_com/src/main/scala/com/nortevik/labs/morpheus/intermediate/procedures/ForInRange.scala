/*
 * Plan node for a loop between two bound expressions, holding the loop variable, body statements,
 * a reverse flag defaulting to false and an optional label.
 */
package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate.{Expression, Id, LocalName, LogicalPlan}

case class ForInRange(
    variableName: Id,
    lowerBound: Expression,
    upperBound: Expression,
    statements: Seq[LogicalPlan],
    isReverse: Boolean = false,
    label: Option[LocalName] = None)
    extends Statement
    with LabellableBlock {
  override def children: Seq[LogicalPlan] = statements

  override def withLabel(label: LocalName): Statement = copy(label = Some(label))
}
