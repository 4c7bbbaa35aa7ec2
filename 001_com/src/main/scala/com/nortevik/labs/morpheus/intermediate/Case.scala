package com.nortevik.labs.morpheus.intermediate

/**
 * CASE [expression] WHEN condition THEN value ... [ELSE otherwise] END
 */
case class Case(expression: Option[Expression], branches: Seq[WhenBranch], otherwise: Option[Expression])
    extends Expression

case class WhenBranch(condition: Expression, value: Expression) extends Expression
