package com.nortevik.labs.morpheus.parsers

/**
 * How many arguments a function takes (maxArgs None: no upper bound) and how a call of it is built.
 */
case class FunctionDefinition(minArgs: Int, maxArgs: Option[Int], conversionStrategy: Option[ConversionStrategy] = None) {
  def accepts(argc: Int): Boolean = argc >= minArgs && maxArgs.forall(argc <= _)
  def withConversionStrategy(strategy: ConversionStrategy): FunctionDefinition =
    copy(conversionStrategy = Some(strategy))
}

object FunctionDefinition {
  def standard(arity: Int): FunctionDefinition = FunctionDefinition(arity, Some(arity))
  def standard(minArgs: Int, maxArgs: Int): FunctionDefinition = FunctionDefinition(minArgs, Some(maxArgs))
  def variadic(minArgs: Int): FunctionDefinition = FunctionDefinition(minArgs, None)
}
