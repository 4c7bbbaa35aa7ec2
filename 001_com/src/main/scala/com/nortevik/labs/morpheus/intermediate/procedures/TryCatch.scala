/*
 * Statement pairing try and catch plan sequences; its children list every try plan before the
 * catch plans.
 */
package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate.LogicalPlan

case class TryCatch(tryBlock: Seq[LogicalPlan], catchBlock: Seq[LogicalPlan]) extends Statement {
  override def children: Seq[LogicalPlan] = tryBlock ++ catchBlock
}
