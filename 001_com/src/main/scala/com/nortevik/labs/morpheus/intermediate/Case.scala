package com.nortevik.labs.morpheus.intermediate

/** CASE [expression] WHEN ... THEN ... [ELSE otherwise] END. */
case class Case(expression: Option[Expression], branches: Seq[WhenBranch], otherwise: Option[Expression]) extends Expression

case class WhenBranch(condition: Expression, expression: Expression) extends Expression
