package com.nortevik.labs.morpheus.intermediate

/** A window or aggregate function call followed by RESPECT NULLS. */
case class RespectNulls(expr: Expression) extends Expression {
  override def dataType: DataType = expr.dataType
}
