/*
 * Procedure parameter for a table, never output, whose type is given as an expression.
 */
package com.nortevik.labs.morpheus.intermediate

case class TableParameter(name: Id, tableType: Expression) extends ProcedureParameter {
  override def isOutput: Boolean = false
}
