package com.nortevik.labs.morpheus.parsers.usql

import org.antlr.v4.runtime.misc.IntervalSet
import org.antlr.v4.runtime.{DefaultErrorStrategy, InputMismatchException, NoViableAltException, Parser, Token}

/**
 * Recovers like the default strategy, so the parse always completes and the caller can retry or fall back on
 * the error count, and reports each error through the parser's listeners as the default does. Two things
 * differ. Between statements, input that starts no statement is skipped up to the next token that can start
 * one, so one bad statement does not swallow the rest of the file. And where the expected tokens are many (any
 * keyword can be an identifier, so they usually are), the message names the offending input instead of
 * listing hundreds of tokens.
 */
class USqlErrorStrategy extends DefaultErrorStrategy {

  private val maxListed = 8

  private def expecting(recognizer: Parser, expected: IntervalSet): String =
    if (expected.size() <= maxListed) s" expecting ${expected.toString(recognizer.getVocabulary)}" else ""

  override def sync(recognizer: Parser): Unit = recognizer.getContext match {
    case _: USqlParser.SqlCommandsContext =>
      val atn = recognizer.getInterpreter.atn
      val next = atn.nextTokens(atn.states.get(recognizer.getState))
      val la = recognizer.getInputStream.LA(1)
      if (la != Token.EOF && !next.contains(la)) {
        reportUnwantedToken(recognizer)
        // An identifier can start a statement (an assignment, a label) but is no safe place to resume.
        val resume = next.subtract(atn.nextTokens(atn.ruleToStartState(USqlParser.RULE_id)))
        resume.add(Token.EOF)
        consumeUntil(recognizer, resume)
      }
    case _ => super.sync(recognizer)
  }

  override def reportNoViableAlternative(recognizer: Parser, e: NoViableAltException): Unit = {
    val tokens = recognizer.getInputStream
    val input =
      if (e.getStartToken.getType == Token.EOF) "<EOF>"
      else tokens.getText(e.getStartToken, e.getOffendingToken)
    recognizer.notifyErrorListeners(e.getOffendingToken, s"unexpected input ${escapeWSAndQuote(input)}", e)
  }

  override def reportInputMismatch(recognizer: Parser, e: InputMismatchException): Unit = {
    val msg = s"unexpected ${getTokenErrorDisplay(e.getOffendingToken)}${expecting(recognizer, e.getExpectedTokens)}"
    recognizer.notifyErrorListeners(e.getOffendingToken, msg, e)
  }

  override def reportUnwantedToken(recognizer: Parser): Unit = {
    if (!inErrorRecoveryMode(recognizer)) {
      beginErrorCondition(recognizer)
      val t = recognizer.getCurrentToken
      val msg = s"extraneous input ${getTokenErrorDisplay(t)}${expecting(recognizer, getExpectedTokens(recognizer))}"
      recognizer.notifyErrorListeners(t, msg, null)
    }
  }

  override def reportMissingToken(recognizer: Parser): Unit = {
    if (!inErrorRecoveryMode(recognizer)) {
      beginErrorCondition(recognizer)
      val t = recognizer.getCurrentToken
      val expected = getExpectedTokens(recognizer)
      val msg = s"missing ${expected.toString(recognizer.getVocabulary)} at ${getTokenErrorDisplay(t)}"
      recognizer.notifyErrorListeners(t, msg, null)
    }
  }
}
