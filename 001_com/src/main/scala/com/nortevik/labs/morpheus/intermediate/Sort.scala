package com.nortevik.labs.morpheus.intermediate

/**
 * input ORDER BY order
 */
case class Sort(input: LogicalPlan, order: Seq[SortOrder]) extends UnaryNode {
  override def child: LogicalPlan = input
}

/**
 * expression ASC|DESC [NULLS FIRST|LAST]; with no nullsFirst, the target's default.
 */
case class SortOrder(expression: Expression, ascending: Boolean = true, nullsFirst: Option[Boolean] = None)
    extends Expression
