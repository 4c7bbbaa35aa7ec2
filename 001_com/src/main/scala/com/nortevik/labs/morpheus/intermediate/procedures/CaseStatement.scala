package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate._

/**
 * CASE [subject] WHEN ... THEN statements ... [ELSE statements] END CASE: with a subject each WhenClause condition
 * is a value compared with it, without one a condition of its own.
 */
case class CaseStatement(subject: Option[Expression], whenClauses: Seq[WhenClause], elseStatements: Seq[LogicalPlan] = Seq.empty)
    extends Statement {
  override def children: Seq[LogicalPlan] = whenClauses ++ elseStatements
}
