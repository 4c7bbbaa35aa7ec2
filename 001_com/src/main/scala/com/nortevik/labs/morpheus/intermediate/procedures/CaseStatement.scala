package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate.{Expression, LogicalPlan}

/**
 * CASE [expression] WHEN ... THEN statements ... [ELSE elseStatements] END CASE
 */
case class CaseStatement(expression: Option[Expression], whenClauses: Seq[WhenClause], elseStatements: Seq[LogicalPlan])
    extends Statement {
  override def children: Seq[LogicalPlan] = whenClauses ++ elseStatements
}
