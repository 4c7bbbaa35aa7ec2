package com.nortevik.labs.morpheus.transform.rules.snowflake

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.intermediate.procedures._
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

/**
 * Databricks SQL scripting loops with FOR only over a query. A counting loop `FOR i IN lo TO hi DO ... END FOR`
 * becomes `FOR (SELECT id AS i FROM RANGE(lo, hi + 1)) DO ... END FOR`, whose column i the body reads as before;
 * with REVERSE the range counts down from hi to lo. The label stays. A loop over a cursor needs the cursor's query,
 * which the loop does not hold, so it is left unresolved.
 */
class TranslateForStatements extends Rule[LogicalPlan] with TransformationConstructors {
  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = tree transformDown {
    case ForInRange(variable, lower, upper, statements, isReverse, label) =>
      val range =
        if (isReverse) CallFunction("RANGE", Seq(upper, Subtract(lower, Literal(1)), Literal(-1)))
        else CallFunction("RANGE", Seq(lower, Add(upper, Literal(1))))
      ok(ForStatement(None, Project(TableFunction(range), Seq(Alias(Id("id"), variable))), statements, label))
    case ForInCursor(variable, cursor, _, _) =>
      ok(
        UnresolvedStatement(
          s"FOR ${variable.id} IN ${cursor.id}",
          s"FOR over cursor ${cursor.id}: the cursor's query is not known here",
          ruleStatus = UnsupportedStatus.Untranslatable))
  }
}
