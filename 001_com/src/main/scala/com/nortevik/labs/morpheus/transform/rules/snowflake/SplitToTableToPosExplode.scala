/*
 * Rewrites Snowflake SPLIT_TO_TABLE table-function calls into a PosExplode over a StringSplit,
 * then renames the columns read from them. The first pass replaces lateral calls on either side of
 * a join, lone lateral calls and aliased non-lateral calls with the same aliased PosExplode form.
 * The second pass gathers the aliases bound to PosExplode and rewrites alias.value to alias.col
 * and alias.index to alias.pos.
 */
package com.nortevik.labs.morpheus.transform.rules.snowflake

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

class SplitToTableToPosExplode extends Rule[LogicalPlan] with IRHelpers with TransformationConstructors {
  override def apply(plan: LogicalPlan): Transformation[LogicalPlan] = {
    val transformedPlan = plan.transform {
      // Left is tested before right, so a join whose sides both match is handled by this case.
      case join @ Join(left, _, _, _, _, _, _) if isLateralSplitToTable(left) =>
        ok(join.copy(left = translateSplitToTable(left)))
      case join @ Join(_, right, _, _, _, _, _) if isLateralSplitToTable(right) =>
        ok(join.copy(right = translateSplitToTable(right)))
      case l: LogicalPlan if isLateralSplitToTable(l) => ok(translateSplitToTable(l))
      case s @ SubqueryAlias(TableFunction(CallFunction(fn, _)), _, _) if fn == "SPLIT_TO_TABLE" =>
        ok(translateTableFunction(s))
    }
    transformedPlan.flatMap { tp =>
      // Aliases are collected only after the first pass, because only the new PosExplode nodes
      // carry them.
      val splitToTableAliases = collectSplitToTableAliases(tp)
      tp.transformUp { case p =>
        p.transformExpressionsUp {
          // Only references qualified by a collected alias are renamed: s.value becomes s.col,
          // while t.value through any other alias is left unchanged.
          case Dot(id: Id, Id(value, false)) if value == "value" && splitToTableAliases.contains(id) =>
            ok(Dot(id, Id("col")))
          case Dot(id: Id, Id(index, false)) if index == "index" && splitToTableAliases.contains(id) =>
            ok(Dot(id, Id("pos")))
        }
      }
    }
  }

  private def collectSplitToTableAliases(plan: LogicalPlan): Set[Id] = {
    var aliases: Set[Id] = Set()
    // Every case returns false, so the search never stops early and acts as a full walk that
    // accumulates aliases.
    plan.find {
      case TableAlias(TableFunction(PosExplode(_)), id: Id, _) =>
        aliases += id
        false
      case SubqueryAlias(TableFunction(PosExplode(_)), id: Id, _) =>
        aliases += id
        false
      case _ => false
    }
    aliases
  }

  private def isLateralSplitToTable(plan: LogicalPlan): Boolean = {
    plan match {
      case SubqueryAlias(Lateral(TableFunction(CallFunction(fn, _))), _, _) => fn == "SPLIT_TO_TABLE"
      case _ => false
    }
  }

  private def translateTableFunction(subqueryAlias: SubqueryAlias): LogicalPlan = {
    // scalastyle:off
    subqueryAlias match {
      case SubqueryAlias(TableFunction(CallFunction(_, args)), id, _) =>
        // This needs at least two arguments, and args(1) throws with fewer; any further arguments
        // are dropped.
        val stringExpr = args(0)
        val delimiterExpr = escapeDelimiterForRegex(args(1))
        val splitExpr = StringSplit(stringExpr, delimiterExpr, None)
        val posExplodeExpr = PosExplode(splitExpr)
        TableAlias(TableFunction(posExplodeExpr), id)
    }
    // scalastyle:on
  }

  private def translateSplitToTable(lateralSplitToTable: LogicalPlan): LogicalPlan = {
    // scalastyle:off
    lateralSplitToTable match {
      case SubqueryAlias(Lateral(TableFunction(CallFunction(_, args))), id, _) =>
        // This has the same argument rule as the non-lateral form: args(1) must exist.
        val stringExpr = args(0)
        val delimiterExpr = escapeDelimiterForRegex(args(1))
        val splitExpr = StringSplit(stringExpr, delimiterExpr, None)
        val posExplodeExpr = PosExplode(splitExpr)
        TableAlias(TableFunction(posExplodeExpr), id)
    }
    // scalastyle:on
  }

  /**
   * The Snowflake version of SPLIT_TO_TABLE only supports string literals as delimiters. In other words, regular
   * expressions are not permitted. However, in Spark, regular expressions are supported. For example, `.` or `|` need
   * to be escaped.
   */
  private def escapeDelimiterForRegex(delimiter: Expression): Expression = delimiter match {
    // Only literals are escaped, so "a.b|c" becomes "a\.b\|c"; any other expression passes through
    // as given.
    case StringLiteral(d) =>
      val escaped = d.flatMap {
        case char if ".*+?|()[]{}\\^$".contains(char) => "\\" + char
        case char => char.toString
      }
      StringLiteral(escaped)
    case expr => expr
  }
}
