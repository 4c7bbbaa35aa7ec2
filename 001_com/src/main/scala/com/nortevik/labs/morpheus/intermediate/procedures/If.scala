package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate.{Expression, LogicalPlan}

/**
 * An ELSEIF is an If alone in elseStatements.
 */
case class If(condition: Expression, thenStatements: Seq[LogicalPlan], elseStatements: Seq[LogicalPlan] = Seq.empty)
    extends Statement {
  override def children: Seq[LogicalPlan] = thenStatements ++ elseStatements
}
