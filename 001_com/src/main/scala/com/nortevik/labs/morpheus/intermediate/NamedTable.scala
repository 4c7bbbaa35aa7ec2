/*
 * A table named by identifier, a leaf plan with no children.
 */
package com.nortevik.labs.morpheus.intermediate

case class NamedTable(identifier: Expression) extends LogicalPlan {
  override def children: Seq[LogicalPlan] = Seq.empty
}
