/*
 * Adapts the shared visitor coordinator to Redshift by passing its constructor arguments straight
 * through and replacing the inherited data-type and function builders with Redshift ones.
 */
package com.nortevik.labs.morpheus.parsers.redshift

import com.nortevik.labs.morpheus.parsers.VisitorCoordinator
import com.nortevik.labs.morpheus.parsers.usql.RecognizerConfiguration
import org.antlr.v4.runtime.Vocabulary

class RedshiftVisitorCoordinator(
  config: RecognizerConfiguration,
  parserVocab: Vocabulary,
  ruleNames: Array[String])
    extends VisitorCoordinator(config, parserVocab, ruleNames) {

  /**
   * These vals stay null while VisitorCoordinator's constructor builds its own builders.
   */
  override val dataTypeBuilder = new RedshiftDataTypeBuilder

  /**
   * Same initialization order as above: parent constructor code reading functionBuilder sees null.
   */
  override val functionBuilder = new RedshiftFunctionBuilder
}
