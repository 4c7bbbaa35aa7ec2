/*
 * Plan node that joins two input plans using the kind given by set_op_type, with is_all and
 * by_name as flags.
 */
package com.nortevik.labs.morpheus.intermediate

case class SetOperation(
    left: LogicalPlan,
    right: LogicalPlan,
    set_op_type: SetOpType,
    is_all: Boolean,
    by_name: Boolean)
    extends LogicalPlan {
  /**
   * Children are listed left first, so traversals visit left before right.
   */
  override def children: Seq[LogicalPlan] = Seq(left, right)
}

/**
 * The kinds of set operation, one case object each.
 */
trait SetOpType
case object UnionSetOp extends SetOpType
case object IntersectSetOp extends SetOpType
case object ExceptSetOp extends SetOpType
