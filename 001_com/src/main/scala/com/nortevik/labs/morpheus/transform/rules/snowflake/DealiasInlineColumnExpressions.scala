package com.nortevik.labs.morpheus.transform.rules.snowflake

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

import java.util.Locale

/**
 * Snowflake lets the WHERE clause use the aliases of its SELECT list (`SELECT a + 1 AS x FROM t WHERE x > 1`);
 * Databricks does not, so each such alias in the condition is replaced by the expression it names (`WHERE a + 1 >
 * 1`). Qualified names and subqueries are left alone, and so is an alias whose expression uses its own name, where
 * the name is also a column of the source. An alias of an aggregate or a window function cannot be evaluated in WHERE
 * and is left unresolved. The queries of subqueries are dealiased on their own.
 */
case class DealiasInlineColumnExpressions() extends Rule[LogicalPlan] with TransformationConstructors {

  private val aggregates =
    Set("COUNT", "SUM", "AVG", "MIN", "MAX", "ARRAY_AGG", "LISTAGG", "COUNT_IF", "MEDIAN", "ANY_VALUE")

  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = dealias(tree).flatMap(_.transformSubqueries(apply))

  private def dealias(tree: LogicalPlan): Transformation[LogicalPlan] = tree transformDown {
    case p @ Project(f @ Filter(_, condition), columns, _) =>
      val aliases = columns.collect {
        case Alias(e, name: Id) if e.find { case id: Id => LocalName.sameAs(id, name); case _ => false }.isEmpty =>
          name -> e
      }
      if (aliases.isEmpty) ok(p) else inline(condition, aliases).map(c => p.copy(input = f.copy(condition = c)))
  }

  private def inline(e: Expression, aliases: Seq[(Id, Expression)]): Transformation[Expression] = e match {
    case id: Id =>
      aliases.collectFirst { case (name, value) if LocalName.sameAs(name, id) => value } match {
        case Some(value) if value.find(isAggregateOrWindow).isDefined =>
          ok(
            UnresolvedExpression(
              id.id,
              s"WHERE uses alias ${id.id}, an aggregate or window function that WHERE cannot evaluate",
              ruleStatus = UnsupportedStatus.Untranslatable))
        case Some(value) => ok(value)
        case None => ok(id)
      }
    case _: Dot | _: ScalarSubquery | _: Exists => ok(e)
    case _ => e.mapChildren(inline(_, aliases))
  }

  private def isAggregateOrWindow(e: Expression): Boolean = e match {
    case _: Window => true
    case CallFunction(name, _) => aggregates.contains(name.toUpperCase(Locale.ROOT))
    case _ => false
  }
}
