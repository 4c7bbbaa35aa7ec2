package com.nortevik.labs.morpheus.transform.rules.snowflake

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

import java.util.Locale

/**
 * Rewrites the ordered aggregates `f(...) WITHIN GROUP (ORDER BY keys)`:
 *   - ARRAY_AGG(x) aggregates structs of the keys and x, sorts them and keeps the x field: ARRAY_COMPACT(SORT_ARRAY(
 *     ARRAY_AGG(NAMED_STRUCT('n0', k0 IS NULL, 'k0', k0, ..., 'value', x)), asc).value). The null flag before each key
 *     puts NULL keys where Snowflake does (last ascending, first descending, or as NULLS FIRST/LAST says), and
 *     ARRAY_COMPACT drops the NULL values ARRAY_AGG skips;
 *   - LISTAGG(x[, sep]) joins that sorted array of x as strings with sep;
 *   - PERCENTILE_CONT(p) ORDER BY k is PERCENTILE(k, p), or PERCENTILE(k, 1 - p) when descending.
 * SORT_ARRAY sorts one way only, so keys sorted in different directions are not supported, nor are other functions.
 * PERCENTILE_DISC is written WITHIN GROUP in Databricks too and is kept as it is.
 */
class TranslateWithinGroup extends Rule[LogicalPlan] with TransformationConstructors {
  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = tree.transformExpressionsAndSubqueriesUp(apply) {
    case WithinGroup(CallFunction(name, args), order) => ok(translate(name.toUpperCase(Locale.ROOT), args, order))
  }

  private def translate(name: String, args: Seq[Expression], order: Seq[SortOrder]): Expression =
    (name, args) match {
      case ("ARRAY_AGG" | "ARRAYAGG", Seq(value)) =>
        sorted(value, order).fold(unsupported(name))(arr => CallFunction("ARRAY_COMPACT", Seq(arr)))
      case ("LISTAGG", value +: separator) if separator.size <= 1 =>
        sorted(Cast(value, StringType), order).fold(unsupported(name))(arr =>
          CallFunction("ARRAY_JOIN", arr +: separator))
      case ("PERCENTILE_CONT", Seq(fraction)) =>
        order match {
          case Seq(SortOrder(key, false, _)) => CallFunction("PERCENTILE", Seq(key, Subtract(Literal(1), fraction)))
          case Seq(SortOrder(key, true, _)) => CallFunction("PERCENTILE", Seq(key, fraction))
          case _ => unsupported(name)
        }
      case ("PERCENTILE_DISC", _) => WithinGroup(CallFunction(name, args), order)
      case _ => unsupported(name)
    }

  /** The values ordered by the keys, when every key sorts the same way. */
  private def sorted(value: Expression, order: Seq[SortOrder]): Option[Expression] = {
    val ascending = order.map(_.ascending).distinct
    if (order.isEmpty || ascending.size > 1) {
      None
    } else {
      val fields = order.zipWithIndex.flatMap { case (SortOrder(key, asc, nullsFirst), i) =>
        // Snowflake puts NULLs last ascending and first descending unless told otherwise
        val nullsLast = nullsFirst.fold(asc)(!_)
        // false sorts before true: ascending, `k IS NULL` puts the NULL keys last; descending, first
        val nullFlag = if (nullsLast == asc) IsNull(key) else IsNotNull(key)
        Seq(StringLiteral(s"n$i"), nullFlag, StringLiteral(s"k$i"), key)
      }
      val structs = CallFunction("ARRAY_AGG", Seq(CallFunction("NAMED_STRUCT", fields :+ StringLiteral("value") :+ value)))
      Some(Dot(CallFunction("SORT_ARRAY", Seq(structs, Literal(ascending.head, BooleanType))), Id("value")))
    }
  }

  private def unsupported(name: String): Expression =
    UnresolvedExpression(
      s"$name(...) WITHIN GROUP (ORDER BY ...)",
      s"$name WITHIN GROUP is supported only for ARRAY_AGG, LISTAGG and PERCENTILE_CONT/DISC, with keys sorted one way",
      ruleStatus = UnsupportedStatus.Untranslatable)
}
