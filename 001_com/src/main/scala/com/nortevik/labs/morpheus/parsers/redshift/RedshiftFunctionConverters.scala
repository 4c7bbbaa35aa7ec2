/*
 * Supplies a conversion strategy that turns a call into a call of one fixed canonical function,
 * keeping its arguments unchanged.
 */
package com.nortevik.labs.morpheus.parsers.redshift

import com.nortevik.labs.morpheus.intermediate.{CallFunction, Expression}
import com.nortevik.labs.morpheus.parsers.ConversionStrategy

object RedshiftFunctionConverters {
  case class SynonymOf(canonicalName: String) extends ConversionStrategy {
    /**
     * The irName passed in is ignored, so SynonymOf("ABS") turns any call into ABS with the same
     * arguments.
     */
    override def convert(irName: String, args: Seq[Expression]): Expression = CallFunction(canonicalName, args)
  }

}
