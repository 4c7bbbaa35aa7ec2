package com.nortevik.labs.morpheus.intermediate

/**
 * A command with options that have no place of their own in its node, such as the WITH options of a T-SQL
 * statement or the properties of a Snowflake table.
 */
case class WithOptions(input: LogicalPlan, options: Seq[Expression]) extends LogicalPlan {
  override def children: Seq[LogicalPlan] = Seq(input)
}
