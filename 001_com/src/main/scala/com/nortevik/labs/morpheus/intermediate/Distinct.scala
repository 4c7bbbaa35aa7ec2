package com.nortevik.labs.morpheus.intermediate

/** DISTINCT before a function argument, as in COUNT(DISTINCT x). */
case class Distinct(expression: Expression) extends Expression {
  override def dataType: DataType = expression.dataType
}
