/*
 * expr COLLATE collation, reporting the dataType of expr unchanged.
 */
package com.nortevik.labs.morpheus.intermediate

case class Collate(expr: Expression, collation: String) extends Expression {
  override def dataType: DataType = expr.dataType
}
