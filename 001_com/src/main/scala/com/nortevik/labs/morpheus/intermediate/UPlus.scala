/*
 * Unary expression node whose data type is its operand's data type.
 */
package com.nortevik.labs.morpheus.intermediate

case class UPlus(expression: Expression) extends Expression {
  override def dataType: DataType = expression.dataType
}
