package com.nortevik.labs.morpheus.parsers

import com.nortevik.labs.morpheus.intermediate.Expression

/**
 * Builds the node for a call whose definition says it is not a plain CallFunction.
 */
trait ConversionStrategy {
  def convert(irName: String, args: Seq[Expression]): Expression
}
