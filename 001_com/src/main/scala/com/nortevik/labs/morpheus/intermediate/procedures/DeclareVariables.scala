/*
 * Statement holding the ProcedureVariable values of one declaration, in order.
 */
package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate.ProcedureVariable

case class DeclareVariables(variables: Seq[ProcedureVariable]) extends LeafStatement
