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
    case NamedWindows(definitions, child) =>
      child transformUp { case p =>
        p.transformExpressionsUp { case w @ Window(_, _, _, Some(name)) => ok(inline(w, name, definitions)) }
      }
  }

  private def inline(ref: Window, name: Id, definitions: Map[Id, Window]): Expression =
    definitions.collectFirst { case (n, definition) if LocalName.sameAs(n, name) => definition } match {
      case Some(definition) =>
        Window(
          ref.window_function,
          definition.partition_spec,
          if (ref.sort_order.nonEmpty) ref.sort_order else definition.sort_order)
      case None =>
        UnresolvedExpression(
          s"OVER ${name.id}",
          s"Window ${name.id} is not defined in the WINDOW clause of its query",
          ruleStatus = UnsupportedStatus.Untranslatable)
    }
}
