/*
 * Leaf statement that wraps a single procedure variable and nothing else.
 */
package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate.ProcedureVariable

case class SetVariable(variable: ProcedureVariable) extends LeafStatement
