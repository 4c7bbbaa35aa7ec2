package com.nortevik.labs.morpheus.transform.rules.tsql

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

/**
 * Inlines the definitions of a WINDOW clause into each `OVER w` of its query, and drops the clause. T-SQL lets a
 * reference refine its definition (`OVER (w ORDER BY x)`): the definition's partitioning is kept, and the reference's
 * ordering applies when it gives one. A name that the clause does not define is left unresolved.
 */
object DealiasNamedWindows extends Rule[LogicalPlan] with TransformationConstructors {
  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = tree transformDown {
    case NamedWindows(definitions, input) =>
      input transformUp { case p =>
        p.transformExpressionsUp { case ref: WindowReference => ok(inline(ref, definitions)) }
      }
  }

  private def inline(ref: WindowReference, definitions: Map[Id, Window]): Expression =
    definitions.collectFirst { case (n, definition) if LocalName.sameAs(n, ref.windowName) => definition } match {
      case Some(definition) =>
        definition.copy(
          windowFunction = ref.windowFunction,
          sortOrder = if (ref.sortOrder.nonEmpty) ref.sortOrder else definition.sortOrder)
      case None =>
        UnresolvedExpression(
          s"OVER ${ref.windowName.id}",
          s"Window ${ref.windowName.id} is not defined in the WINDOW clause of its query",
          ruleStatus = UnsupportedStatus.Untranslatable)
    }
}
