package com.nortevik.labs.morpheus.intermediate

/** left RLIKE right: right is a regular expression. */
case class RLike(left: Expression, right: Expression) extends Expression {
  override def dataType: DataType = BooleanType
}
