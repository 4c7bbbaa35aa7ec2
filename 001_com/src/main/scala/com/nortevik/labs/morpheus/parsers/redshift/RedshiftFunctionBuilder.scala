package com.nortevik.labs.morpheus.parsers.redshift

import com.nortevik.labs.morpheus.intermediate.{CallFunction, Expression}
import com.nortevik.labs.morpheus.parsers.{FunctionBuilder, FunctionDefinition}

class RedshiftFunctionBuilder extends FunctionBuilder {

  /**
   * Tried before commonFunctionsPf, so a name listed here shadows the common definition. Keys must
   * be uppercase.
   */
  private val RedshiftFunctionDefinitionPf: PartialFunction[String, FunctionDefinition] = {
    // Add specific function definitions here as we need to override the default ones in CommonFunctions
    // format: off
    case "ABS"                          => FunctionDefinition.standard(1)
    // format: on
  }

  // Function Name to definition of arity and optional conversion strategy
  override def functionDefinition(name: String): Option[FunctionDefinition] = {
    // Convert function name to uppercase to ensure case-insensitive matching
    // The pattern match must then be uppercase all alpha characters
    (RedshiftFunctionDefinitionPf orElse commonFunctionsPf)
      .lift(name.toUpperCase())
  }

  /**
   * With no strategy, the call keeps irName and its arguments unchanged.
   */
  override def applyConversionStrategy(
    functionArity: FunctionDefinition,
    args: Seq[Expression],
    irName: String): Expression = functionArity.conversionStrategy match {
    case Some(strategy) => strategy.convert(irName, args)
    case _ => CallFunction(irName, args)
  }
}
