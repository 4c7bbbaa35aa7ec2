package com.nortevik.labs.morpheus.intermediate

/**
 * expression BETWEEN lower AND upper
 */
case class Between(expression: Expression, lower: Expression, upper: Expression) extends Expression
