package com.nortevik.labs.morpheus.transform.rules.common

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

import java.util.Locale

/**
 * Upper-cases the name of every function call, so that the rules and call mappers after it can match names exactly.
 * Calls inside scalar and EXISTS subqueries are reached too.
 */
object AlwaysUpperNameForCallFunction extends Rule[LogicalPlan] with TransformationConstructors {
  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = tree.transformExpressionsAndSubqueriesUp(apply) {
    case CallFunction(name, args) if name != name.toUpperCase(Locale.ROOT) =>
      ok(CallFunction(name.toUpperCase(Locale.ROOT), args))
  }
}
