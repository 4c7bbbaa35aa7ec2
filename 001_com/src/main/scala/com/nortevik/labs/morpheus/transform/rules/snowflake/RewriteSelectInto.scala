package com.nortevik.labs.morpheus.transform.rules.snowflake

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.intermediate.procedures.SetVariable
import com.nortevik.labs.morpheus.parsers.usql.Dialects
import com.nortevik.labs.morpheus.transform.rules.statementText
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

/**
 * In Snowflake scripting `SELECT a, b INTO :x, :y FROM t` assigns the columns of the query's one row to variables.
 * One variable becomes `SET VAR x = (SELECT a FROM t)`, several `SET VAR (x, y) = (SELECT a, b FROM t)`. Targets that
 * are not variable names, or fewer or more of them than the query's columns, are left unresolved.
 */
object RewriteSelectInto extends Rule[LogicalPlan] with TransformationConstructors {
  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = tree transformDown {
    case into @ SelectInto(query, targets) =>
      val names = targets.collect { case n: LocalName => n }
      val columns = query match {
        case Project(_, cs, _) => Some(cs.size)
        case _ => None
      }
      if (names.size != targets.size) {
        unsupported(into, "SELECT INTO targets must be variable names")
      } else if (columns.exists(_ != names.size)) {
        unsupported(into, s"SELECT INTO assigns ${columns.get} columns to ${names.size} variables")
      } else {
        names match {
          case Seq(name) => ok(SetVariable(ProcedureScalarVariable(name, None, Some(ScalarSubquery(query)))))
          case _ => ok(SetVariables(names, query))
        }
      }
  }

  private def unsupported(into: SelectInto, message: String): Transformation[LogicalPlan] =
    statementText(into).map(text =>
      UnresolvedRelation(
        text,
        s"${Dialects.SNOWFLAKE.name}: $message",
        "intoClause",
        Some("SELECT INTO"),
        UnsupportedStatus.Untranslatable))
}
