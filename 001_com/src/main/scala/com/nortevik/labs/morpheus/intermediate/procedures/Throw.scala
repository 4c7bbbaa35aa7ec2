/*
 * Two statements that both report an empty children list: one holds eno plus optional msg and
 * state expressions, the other holds no fields.
 */
package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate.{Expression, LogicalPlan}

case class Throw(eno: Expression, msg: Option[Expression], state: Option[Expression]) extends Statement {
  override def children: Seq[LogicalPlan] = Seq.empty
}
case class ReThrow() extends Statement {
  override def children: Seq[LogicalPlan] = Seq.empty
}
