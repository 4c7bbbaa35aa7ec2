/*
 * Procedure parameter that names a cursor and is always treated as output.
 */
package com.nortevik.labs.morpheus.intermediate

case class CursorParameter(name: Id) extends ProcedureParameter {
  override def isOutput: Boolean = true
}
