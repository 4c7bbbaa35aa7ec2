package com.nortevik.labs.morpheus.parsers

import com.nortevik.labs.morpheus.parsers.usql._
import org.antlr.v4.runtime.{ParserRuleContext, Vocabulary}
import org.antlr.v4.runtime.Token

/**
 * The Morpheus Coordinator is responsible for contextually integrating specific parsers into the underlying flow.
 */
abstract class VisitorCoordinator(
    val config: RecognizerConfiguration,
    val parserVocab: Vocabulary,
    val ruleNames: Array[String]) {

  // Define the contextual visitors for various syntactic features.
  // Those that involve expressions can access all other visitors via
  // the reference back to this coordinator. Note that the
  // language-specific builders are abstract and must be
  // implemented in the target dialect directory. However the
  // generic builders can be altered and overridden in the
  // same way for convenience, if it is ever required.

  val astBuilder = new USqlAstBuilder(this)
  /**
   * These builders receive this before a subclass has set its own vals, so their constructors must
   * not yet read dataTypeBuilder or functionBuilder.
   */
  val relationBuilder = new USqlRelationBuilder(this)
  val expressionBuilder = new USqlExpressionBuilder(this)
  def dataTypeBuilder: DataTypeBuilder
  val dmlBuilder = new USqlDMLBuilder(this)
  val ddlBuilder = new USqlDDLBuilder(this)
  val statementBuilder = new USqlStatementBuilder(this)
  def functionBuilder: FunctionBuilder
  val optionBuilder = new OptionBuilder(this)

  /**
   * ruleNames must be the parser's rule names in rule-index order, or the lookup returns the wrong
   * name or goes out of bounds.
   */
  def ruleName(ctx: ParserRuleContext): String = ruleNames(ctx.getRuleIndex)
  /**
   * Tokens with only a literal name have no symbolic name, so this can be null.
   */
  def tokenName(tok: Token): String = parserVocab.getSymbolicName(tok.getType)
}
