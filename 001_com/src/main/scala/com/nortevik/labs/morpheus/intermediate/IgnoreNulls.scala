package com.nortevik.labs.morpheus.intermediate

/** A window or aggregate function call followed by IGNORE NULLS. */
case class IgnoreNulls(expr: Expression) extends Expression {
  override def dataType: DataType = expr.dataType
}
