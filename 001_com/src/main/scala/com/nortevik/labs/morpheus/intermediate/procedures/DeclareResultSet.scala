package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate._

/**
 * Snowflake name RESULTSET [DEFAULT (query)], in a DECLARE section or a LET.
 */
case class DeclareResultSet(name: Id, query: Option[LogicalPlan]) extends Statement {
  override def children: Seq[LogicalPlan] = query.toSeq
}
