package com.nortevik.labs.morpheus.transform.rules.common

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

/**
 * CONCAT(a, CONCAT(b, c)) becomes CONCAT(a, b, c). Bottom-up, so a chain of any depth ends up as one call.
 */
case class FlattenNestedConcat() extends Rule[LogicalPlan] with TransformationConstructors {
  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = tree transformUp { case p =>
    p.transformExpressionsUp {
      case CallFunction(name, args) if isConcat(name) && args.exists(isConcatCall) =>
        ok(CallFunction(name, args.flatMap {
          case CallFunction(inner, innerArgs) if isConcat(inner) => innerArgs
          case arg => Seq(arg)
        }))
    }
  }

  private def isConcat(name: String): Boolean = name.equalsIgnoreCase("CONCAT")

  private def isConcatCall(e: Expression): Boolean = e match {
    case CallFunction(name, _) => isConcat(name)
    case _ => false
  }
}
