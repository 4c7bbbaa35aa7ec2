package com.nortevik.labs.morpheus.transform.rules.snowflake

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

import java.util.Locale

/**
 * `LATERAL FLATTEN(INPUT => arr) f` (or `TABLE(FLATTEN(...)) f`) becomes the explode table function `POSEXPLODE(arr)
 * f`, and the FLATTEN columns read through the alias follow: `f.value` is `f.col` and `f.index` is `f.pos`. FLATTEN's
 * other columns (SEQ, KEY, PATH, THIS) and its PATH, OUTER and RECURSIVE options have no counterpart in a plain
 * explode; such a FLATTEN, or such a column, is left unresolved.
 */
case class FlattenLateralViewToExplode() extends Rule[LogicalPlan] with TransformationConstructors {

  private val columnRenames = Map("VALUE" -> "col", "INDEX" -> "pos")
  private val otherColumns = Set("SEQ", "KEY", "PATH", "THIS")

  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = {
    val aliases = tree.collect {
      case SubqueryAlias(Lateral(TableFunction(f)), id: Id, _) if isFlatten(f) => id
      case SubqueryAlias(TableFunction(f), id: Id, _) if isFlatten(f) => id
    }
    tree.transformDown {
      case SubqueryAlias(Lateral(TableFunction(CallFunction(fn, args))), id, _) if isFlatten(fn) => ok(explode(args, id))
      case SubqueryAlias(TableFunction(CallFunction(fn, args)), id, _) if isFlatten(fn) => ok(explode(args, id))
    } flatMap { plan =>
      plan transformUp { case p =>
        p.transformExpressionsUp {
          case d @ Dot(alias: Id, Id(column, false)) if aliases.exists(LocalName.sameAs(_, alias)) =>
            val upper = column.toUpperCase(Locale.ROOT)
            columnRenames.get(upper) match {
              case Some(renamed) => ok(Dot(alias, Id(renamed)))
              case None if otherColumns.contains(upper) =>
                ok(
                  UnresolvedExpression(
                    s"${alias.id}.$column",
                    s"FLATTEN column $upper has no counterpart in POSEXPLODE",
                    ruleStatus = UnsupportedStatus.Untranslatable))
              case None => ok(d)
            }
        }
      }
    }
  }

  private def isFlatten(e: Expression): Boolean = e match {
    case CallFunction(fn, _) => isFlatten(fn)
    case _ => false
  }

  private def isFlatten(name: String): Boolean = name.equalsIgnoreCase("FLATTEN")

  private def explode(args: Seq[Expression], alias: LocalName): LogicalPlan = {
    val named = args.collect { case NamedArgumentExpression(key, value) => key.toUpperCase(Locale.ROOT) -> value }.toMap
    val input = named.get("INPUT").orElse(args.headOption.filterNot(_.isInstanceOf[NamedArgumentExpression]))
    val unsupported = named.keySet.intersect(Set("PATH", "OUTER", "RECURSIVE")).filter {
      // OUTER => FALSE and RECURSIVE => FALSE are the defaults and change nothing
      case option @ ("OUTER" | "RECURSIVE") => named(option) != Literal(false, BooleanType)
      case _ => true
    }
    input match {
      case Some(array) if unsupported.isEmpty => TableAlias(TableFunction(PosExplode(array)), alias)
      case _ =>
        UnresolvedRelation(
          "FLATTEN",
          s"FLATTEN with ${if (input.isEmpty) "no INPUT" else unsupported.toSeq.sorted.mkString(", ")} is not supported",
          "tableFunction",
          Some("FLATTEN"),
          UnsupportedStatus.Untranslatable)
    }
  }
}
