package com.nortevik.labs.morpheus.parsers

import com.nortevik.labs.morpheus.errors.ParsingError
import org.antlr.v4.runtime.{BaseErrorListener, RecognitionException, Recognizer, Token}

/**
 * Turns each syntax error ANTLR reports into a ParsingError in errorSink. The width is that of the offending
 * token; at the end of the input, or where there is no token (a lexer error), it is 0.
 */
class ErrorConverter(val errorSink: ParsingErrorCollector) extends BaseErrorListener {

  override def syntaxError(
      recognizer: Recognizer[_, _],
      offendingSymbol: Any,
      line: Int,
      charPositionInLine: Int,
      msg: String,
      e: RecognitionException): Unit = {
    val (width, text) = offendingSymbol match {
      case t: Token if t.getType != Token.EOF => (t.getStopIndex - t.getStartIndex + 1, t.getText)
      case _ => (0, "")
    }
    errorSink.add(ParsingError(line, charPositionInLine, msg, width, text))
  }
}
