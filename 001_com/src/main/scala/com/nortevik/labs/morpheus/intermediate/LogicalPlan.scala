package com.nortevik.labs.morpheus.intermediate

import com.nortevik.labs.morpheus.transform.Transformation

abstract class LogicalPlan extends TreeNode[LogicalPlan] {

  /**
   * The expressions held in this node's own fields, directly or inside a Seq or an Option. The plans inside
   * ScalarSubquery or Exists expressions are not part of them.
   */
  def expressions: Seq[Expression] = fieldValues { case e: Expression => e }

  /**
   * Rewrites this node's own expressions, each top-down; child plans are left alone.
   */
  def transformExpressionsDown(rule: PartialFunction[Expression, Transformation[Expression]]): Transformation[LogicalPlan] =
    mapExpressions(_.transformDown(rule))

  /**
   * Rewrites this node's own expressions, each bottom-up; child plans are left alone.
   */
  def transformExpressionsUp(rule: PartialFunction[Expression, Transformation[Expression]]): Transformation[LogicalPlan] =
    mapExpressions(_.transformUp(rule))

  /**
   * Rewrites the expressions of every plan node of this subtree, each top-down.
   */
  def transformAllExpressions(rule: PartialFunction[Expression, Transformation[Expression]]): Transformation[LogicalPlan] =
    transformDown { case plan => plan.transformExpressionsDown(rule) }

  private def mapExpressions(f: Expression => Transformation[Expression]): Transformation[LogicalPlan] =
    mapFields { case e: Expression => f(e) }
}
