package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate.{Expression, LogicalPlan}

/**
 * The EXCEPTION part of a block: the first handler whose conditions match runs, or whenOtherThen if none does.
 */
case class HandleException(handlers: Seq[ExceptionHandler], whenOtherThen: Seq[LogicalPlan]) extends Statement {
  override def children: Seq[LogicalPlan] = handlers ++ whenOtherThen
}

/**
 * WHEN conditions THEN statements
 */
case class ExceptionHandler(conditions: Seq[Expression], statements: Seq[LogicalPlan]) extends LogicalPlan {
  override def children: Seq[LogicalPlan] = statements
}
