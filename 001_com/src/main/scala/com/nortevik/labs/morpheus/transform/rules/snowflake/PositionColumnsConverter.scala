package com.nortevik.labs.morpheus.transform.rules.snowflake

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

/**
 * Snowflake's positional column references (`$1` is Position(1), counted from 1) become the names of the columns
 * they point at in the query's source: `colN` for a VALUES list (the names Databricks gives its columns), the
 * column names of an alias, or the output names of a subquery. A reference into a source whose columns are not
 * known here (a table, a staged file) or past its last column is left unresolved.
 */
case class PositionColumnsConverter() extends Rule[LogicalPlan] with TransformationConstructors {
  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = tree transformDown {
    case p: Project => p.transformExpressionsUp(resolve(columnsOf(p.input)))
    case f: Filter => f.transformExpressionsUp(resolve(columnsOf(f.input)))
  }

  private def resolve(columns: Option[Seq[Id]]): PartialFunction[Expression, Transformation[Expression]] = {
    case Position(index) =>
      columns.filter(cs => index >= 1 && index <= cs.size) match {
        case Some(cs) => ok(cs(index - 1))
        case None =>
          ok(
            UnresolvedExpression(
              s"$$$index",
              s"Positional column $$$index: the columns of its source are not known",
              ruleStatus = UnsupportedStatus.Untranslatable))
      }
  }

  /** The names of the columns a plan yields, in order, when they can be told from the plan alone. */
  private def columnsOf(plan: LogicalPlan): Option[Seq[Id]] = plan match {
    case Values(rows) => rows.headOption.map(row => (1 to row.size).map(i => Id(s"col$i")))
    case TableAlias(child, _, columns) => if (columns.nonEmpty) Some(columns) else columnsOf(child)
    case SubqueryAlias(child, _, columns) => if (columns.nonEmpty) Some(columns) else columnsOf(child)
    case Project(_, columns, _) =>
      val names = columns.map {
        case Alias(_, name: Id) => Some(name)
        case id: Id => Some(id)
        case Dot(_, id: Id) => Some(id)
        case _ => None
      }
      if (names.forall(_.isDefined)) Some(names.flatten) else None
    case Filter(input, _) => columnsOf(input)
    case Limit(child, _) => columnsOf(child)
    case Offset(child, _) => columnsOf(child)
    case _ => None
  }
}
