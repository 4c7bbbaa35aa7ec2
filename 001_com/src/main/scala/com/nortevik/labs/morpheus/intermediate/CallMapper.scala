package com.nortevik.labs.morpheus.intermediate

import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

import java.util.Locale

/**
 * Maps the function calls of the source dialect to those of the target, bottom-up, in every plan node and in the
 * plans of subqueries. Dialects override convert; this one keeps every call as it is.
 */
class CallMapper extends Rule[LogicalPlan] with TransformationConstructors {

  override def apply(plan: LogicalPlan): Transformation[LogicalPlan] =
    plan.transformExpressionsAndSubqueriesUp(apply) { case call: Fn => convert(call) }

  def convert(call: Fn): Transformation[Expression] = ok(call)

  /**
   * Function names are matched upper-case.
   */
  protected def withNormalizedName(call: Fn): Fn = call match {
    case CallFunction(name, args) => CallFunction(name.toUpperCase(Locale.ROOT), args)
    case other => other
  }
}
