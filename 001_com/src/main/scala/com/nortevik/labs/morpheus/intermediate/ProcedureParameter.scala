/*
 * Trait for procedure parameters, which each report whether they are output parameters.
 */
package com.nortevik.labs.morpheus.intermediate

trait ProcedureParameter {
  def isOutput: Boolean
}
