package com.nortevik.labs.morpheus.intermediate

/** `column = value` in the SET list of an UPDATE or of a MERGE update action. */
case class Assign(column: Expression, value: Expression) extends Expression {
  override def dataType: DataType = value.dataType
}
