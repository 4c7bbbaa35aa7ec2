package com.nortevik.labs.morpheus.intermediate

case class Between(exp: Expression, lower: Expression, upper: Expression) extends Expression {
  override def dataType: DataType = BooleanType
}
