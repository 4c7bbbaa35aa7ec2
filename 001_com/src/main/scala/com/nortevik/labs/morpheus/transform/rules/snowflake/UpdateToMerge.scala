package com.nortevik.labs.morpheus.transform.rules.snowflake

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.parsers.usql.Dialects
import com.nortevik.labs.morpheus.transform.rules.statementText
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

/**
 * `UPDATE t SET c = s.v FROM s WHERE t.id = s.id` becomes `MERGE INTO t USING s ON t.id = s.id WHEN MATCHED THEN
 * UPDATE SET c = s.v`: the WHERE condition both joins the tables and picks the rows, as ON does. An UPDATE ... FROM
 * without WHERE joins every row of t to every row of s, which MERGE cannot express, so it is left unresolved. An
 * UPDATE without FROM is already valid Databricks SQL.
 */
case class UpdateToMerge() extends Rule[LogicalPlan] with TransformationConstructors {
  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = tree transformDown {
    case UpdateTable(target, Some(source), set, Some(condition)) if set.forall(_.isInstanceOf[Assign]) =>
      ok(MergeIntoTable(target, source, condition, Seq(UpdateAction(None, set.collect { case a: Assign => a }))))
    case update @ UpdateTable(_, Some(_), _, _) =>
      // The statement's text, as the generator writes it, is kept in the comment.
      statementText(update).map(text =>
        UnresolvedRelation(
          text,
          s"${Dialects.SNOWFLAKE.name}: UPDATE ... FROM needs a WHERE condition and plain assignments to become MERGE",
          "updateStatement",
          Some("UPDATE FROM"),
          UnsupportedStatus.Untranslatable))
  }
}
