package com.nortevik.labs.morpheus.intermediate

trait ProcedureParameter {
  def isOutput: Boolean
}

/**
 * How a procedure definition treats an existing procedure of the same name.
 */
trait DefineProcedureMode
