/*
 * Holds immutable state for generating text: indent depth, the indent at which the current
 * sub-query opened, a line/column cursor advanced by the appended text, and annotations waiting
 * for the next new line. Every method returns a changed copy, so callers must pass the returned
 * context on. CodeRange cuts the text lying between two such positions.
 */
package com.nortevik.labs.morpheus.generators

import scala.collection.JavaConverters._

case class Position(line: Int = 0, column: Int = 0)
// inclusive
case class CodeRange(start: Position, endInclusive: Position) {
  /**
   * The last line keeps its first endInclusive.column characters and the first line then drops
   * start.column characters, so "abcdef" with (0,1) to (0,4) gives "bcd".
   */
  def in(text: String): Option[String] = {
    val lines = text.split("\n").toSeq
    val linesOfInterest = lines.slice(start.line, endInclusive.line + 1)

    // yields None when the range lies outside the text
    linesOfInterest.lastOption
      .flatMap { lastLine =>
        val snippedEnd = lastLine.take(endInclusive.column)
        val linesOfInterestSnippedEnd = linesOfInterest.take(linesOfInterest.size - 1) :+ snippedEnd

        linesOfInterestSnippedEnd.headOption.map { firstLine =>
          val snippedBeginning = firstLine.drop(start.column)
          snippedBeginning +: linesOfInterestSnippedEnd.tail
        }
      }
      .map(_.mkString("\n"))
  }
}

case class GeneratorContext(
    indent: Int = 0,
    currentQueryLevel: Int = 0,
    whitespacesByIndentLevel: Int = 2,
    cursor: Position = Position(),
    annotationsAtNextNewLine: Seq[String] = Nil) {

  def nest: GeneratorContext = copy(indent = indent + 1)

  def unnest: GeneratorContext =
    copy(indent = Math.max(0, indent - 1))

  def ws: String = " " * whitespacesByIndentLevel * indent

  def enterSubQuery: GeneratorContext = {
    // The new level comes from indent rather than the old level, so a sub-query opens one deeper
    // than the current nesting.
    val newQueryLevel = indent + 1
    copy(indent = newQueryLevel, currentQueryLevel = newQueryLevel)
  }

  def exitSubQuery: GeneratorContext = {
    // Indent is reset to the lowered level, which drops any nesting made inside the sub-query.
    val newQueryLevel = Math.max(0, currentQueryLevel - 1)
    copy(indent = newQueryLevel, currentQueryLevel = newQueryLevel)
  }

  def moveCursorForward(appendedText: String): GeneratorContext = {
    val lines = appendedText.lines().iterator().asScala.toSeq
    // lines() yields no trailing empty line, so "ab\n" gives one line; adding "" moves the cursor
    // to column 0 of the next line.
    val linesAndMaybeNewLine = if (appendedText.lastOption.contains('\n')) lines :+ "" else lines

    if (linesAndMaybeNewLine.size <= 1) {
      copy(cursor = Position(cursor.line, cursor.column + appendedText.length))
    } else {
      copy(cursor = Position(cursor.line + linesAndMaybeNewLine.size - 1, linesAndMaybeNewLine.last.length))
    }
  }

  def annotate(annotation: String): GeneratorContext =
    // A repeated annotation is ignored, so each one is written once, in first-added order.
    if (!annotationsAtNextNewLine.contains(annotation)) {
      copy(annotationsAtNextNewLine = annotationsAtNextNewLine :+ annotation)
    } else {
      this
    }

  def annotationWritten: GeneratorContext =
    copy(annotationsAtNextNewLine = Nil)
}
