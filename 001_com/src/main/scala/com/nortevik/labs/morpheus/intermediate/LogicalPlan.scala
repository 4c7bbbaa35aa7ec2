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

  /**
   * Rewrites the expressions of every plan node of this subtree, each bottom-up, and hands the plans held in
   * ScalarSubquery and Exists expressions to subquery: a rule that passes its own apply reaches them too.
   */
  def transformExpressionsAndSubqueriesUp(subquery: LogicalPlan => Transformation[LogicalPlan])(
      rule: PartialFunction[Expression, Transformation[Expression]]): Transformation[LogicalPlan] = {
    val subqueries: PartialFunction[Expression, Transformation[Expression]] = {
      case ScalarSubquery(plan) => subquery(plan).map(ScalarSubquery)
      case Exists(plan) => subquery(plan).map(Exists)
    }
    transformUp { case plan => plan.transformExpressionsUp(rule orElse subqueries) }
  }

  /**
   * Hands the plans held in the ScalarSubquery and Exists expressions of every plan node of this subtree to f.
   */
  def transformSubqueries(f: LogicalPlan => Transformation[LogicalPlan]): Transformation[LogicalPlan] =
    transformExpressionsAndSubqueriesUp(f)(PartialFunction.empty)

  private def mapExpressions(f: Expression => Transformation[Expression]): Transformation[LogicalPlan] =
    mapFields { case e: Expression => f(e) }
}
