package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate._

/**
 * DECLARE name CURSOR FOR query; with no query the cursor is bound later, as in a Snowflake DECLARE c CURSOR FOR rs.
 */
case class DeclareCursor(name: Id, query: Option[LogicalPlan], source: Option[Expression] = None, options: Seq[String] = Seq.empty)
    extends Statement {
  override def children: Seq[LogicalPlan] = query.toSeq
}
