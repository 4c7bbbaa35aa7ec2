package com.nortevik.labs.morpheus.intermediate

/** An expression given a name in a SELECT list: `expr AS name`. */
case class Alias(expr: Expression, name: Id) extends Expression {
  override def dataType: DataType = expr.dataType
}
