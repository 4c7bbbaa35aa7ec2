/*
 * Pairs a condition expression with logical plans exposed as its children.
 */
package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate.{Expression, LogicalPlan}

case class WhenClause(condition: Expression, override val children: Seq[LogicalPlan]) extends Statement
