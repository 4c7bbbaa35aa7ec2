package com.nortevik.labs.morpheus.transform.rules.tsql

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.parsers.usql.Dialects
import com.nortevik.labs.morpheus.transform.rules.statementText
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

/**
 * `SELECT TOP (p) PERCENT ... ` keeps the first CEILING(rows * p / 100) rows of its query, so it becomes a LIMIT whose
 * count is computed by a subquery that counts the query's rows: `... LIMIT (SELECT CEILING(COUNT(1) * p / 100) FROM
 * (query))`. WITH TIES also keeps the rows that tie with the last one, which no LIMIT can express, so that form is
 * left unresolved.
 */
case class TopPercentToLimitSubquery() extends Rule[LogicalPlan] with TransformationConstructors {
  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = tree transformUp {
    case TopPercent(child, percentage, false) =>
      val rowCount = CallFunction("COUNT", Seq(Literal(1)))
      val limit = CallFunction("CEILING", Seq(Divide(Multiply(rowCount, percentage), Literal(100))))
      ok(Limit(child, ScalarSubquery(Project(child, Seq(limit)))))
    case top: TopPercent =>
      statementText(top).map(text =>
        UnresolvedRelation(
          text,
          s"${Dialects.TSQL.name}: TOP ... PERCENT WITH TIES is not supported",
          "topClause",
          Some("TOP PERCENT WITH TIES"),
          UnsupportedStatus.Untranslatable))
  }
}
