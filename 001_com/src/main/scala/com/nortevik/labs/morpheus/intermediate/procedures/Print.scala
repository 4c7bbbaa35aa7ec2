package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate._

/**
 * T-SQL PRINT expression
 */
case class Print(expression: Expression) extends LeafStatement
