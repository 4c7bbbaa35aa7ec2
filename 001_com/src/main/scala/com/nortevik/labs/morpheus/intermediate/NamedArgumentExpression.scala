package com.nortevik.labs.morpheus.intermediate

/** A function argument passed by name, as in Snowflake `FLATTEN(INPUT => x)`. */
case class NamedArgumentExpression(key: String, value: Expression) extends Expression {
  override def dataType: DataType = value.dataType
}
