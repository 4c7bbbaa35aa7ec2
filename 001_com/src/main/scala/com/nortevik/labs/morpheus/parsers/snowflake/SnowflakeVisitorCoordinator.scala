/*
 * Builds the Snowflake parse coordinator: the shared VisitorCoordinator with its data type and
 * function builders replaced by the Snowflake ones, plus a companion apply that only forwards its
 * three arguments to the constructor.
 */
package com.nortevik.labs.morpheus.parsers.snowflake

import com.nortevik.labs.morpheus.parsers.VisitorCoordinator
import com.nortevik.labs.morpheus.parsers.usql.RecognizerConfiguration
import org.antlr.v4.runtime.Vocabulary

class SnowflakeVisitorCoordinator(
  config: RecognizerConfiguration,
  parserVocab: Vocabulary,
  ruleNames: Array[String])
    extends VisitorCoordinator(config, parserVocab, ruleNames) {

  override val dataTypeBuilder = new SnowflakeDataTypeBuilder

  override val functionBuilder = new SnowflakeFunctionBuilder
}

object SnowflakeVisitorCoordinator {
  def apply(config: RecognizerConfiguration, parserVocab: Vocabulary, ruleNames: Array[String]): SnowflakeVisitorCoordinator =
    new SnowflakeVisitorCoordinator(config, parserVocab, ruleNames)
}
