package com.nortevik.labs.morpheus.errors

import com.nortevik.labs.morpheus.generators.{CodeRange, Position}
import com.nortevik.labs.morpheus.intermediate.UnsupportedStatus
import com.nortevik.labs.morpheus.transpilers.TranspilationStatus

/**
 * Every error is either a SingleError or a MultipleErrors holding single ones, so groups never nest.
 */
sealed trait MorpheusError {
  def msg: String
  def severity: TranspilationStatus
}

object MorpheusError {

  /**
   * Joins two errors into one flat group, keeping their order.
   */
  def merge(first: MorpheusError, second: MorpheusError): MorpheusError =
    RemorphErrors(flatten(first) ++ flatten(second))

  private def flatten(error: MorpheusError): Seq[SingleError] = error match {
    case m: MultipleErrors => m.errors
    case s: SingleError => Seq(s)
  }
}

sealed trait SingleError extends MorpheusError {
  def range: CodeRange
  def relocate(r: CodeRange): SingleError
}

sealed trait MultipleErrors extends MorpheusError {
  def errors: Seq[SingleError]
  override def msg: String = errors.map(_.msg).mkString("\n")
  override def severity: TranspilationStatus = TranspilationStatus.fromErrors(errors)
}

/**
 * An error at a place in the input, reported as a warning so that the rest of the result still reaches the user.
 */
sealed trait InputError extends SingleError {
  def lineOneBased: Int
  def charPositionInLine: Int
  def message: String
  override def msg: String = s"line $lineOneBased:$charPositionInLine $message"
  override def severity: TranspilationStatus = TranspilationStatus.Warning
}

/**
 * A syntax error in the input. Lines count from 1 and columns from 0, as ANTLR reports them.
 */
case class ParsingError(
    lineOneBased: Int,
    charPositionInLine: Int,
    message: String,
    offendingTokenWidth: Int,
    offendingTokenText: String = "",
    override val range: CodeRange = CodeRange(Position(), Position()))
    extends InputError {
  override def relocate(r: CodeRange): ParsingError = copy(range = r)
}

/**
 * A problem found in the input before it is parsed.
 */
case class PreParsingError(
    lineOneBased: Int,
    charPositionInLine: Int,
    offendingTokenText: String,
    message: String,
    override val range: CodeRange = CodeRange(Position(), Position()))
    extends InputError {
  override def relocate(r: CodeRange): PreParsingError = copy(range = r)
}

case class SimpleError(
    msg: String,
    severity: TranspilationStatus = TranspilationStatus.Warning,
    range: CodeRange = CodeRange(Position(), Position()),
    unsupportedStatus: UnsupportedStatus = UnsupportedStatus.Unknown)
    extends SingleError {
  override def relocate(r: CodeRange): SimpleError = copy(range = r)
}

case class ParsingErrors(errors: Seq[ParsingError]) extends MultipleErrors

case class RemorphErrors(errors: Seq[SingleError]) extends MultipleErrors
