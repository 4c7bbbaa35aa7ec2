/*
 * Builds the T-SQL parse coordinator: the shared VisitorCoordinator with the T-SQL data type and
 * function builders in place of the base ones, plus a companion apply that forwards its arguments
 * to the constructor.
 */
package com.nortevik.labs.morpheus.parsers.tsql

import com.nortevik.labs.morpheus.parsers.VisitorCoordinator
import com.nortevik.labs.morpheus.parsers.usql.RecognizerConfiguration
import org.antlr.v4.runtime.Vocabulary

class TSqlVisitorCoordinator(
  config: RecognizerConfiguration,
  parserVocab: Vocabulary,
  ruleNames: Array[String])
    extends VisitorCoordinator(config, parserVocab, ruleNames) {

  override val dataTypeBuilder = new TSqlDataTypeBuilder

  override val functionBuilder = new TSqlFunctionBuilder
}

object TSqlVisitorCoordinator {
  def apply(config: RecognizerConfiguration, parserVocab: Vocabulary, ruleNames: Array[String]): TSqlVisitorCoordinator =
    new TSqlVisitorCoordinator(config, parserVocab, ruleNames)
}
