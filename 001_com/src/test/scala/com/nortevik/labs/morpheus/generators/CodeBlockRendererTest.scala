/*
 * Checks how CodeBlockRenderer turns statement trees into text: each test builds Statement values
 * from clauses and tokens, renders them at 40 columns with four-space indentation, and compares
 * the exact text and the errors returned.
 */
package com.nortevik.labs.morpheus.generators

import com.nortevik.labs.morpheus.errors.SimpleError
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class CodeBlockRendererTest {

  private val renderer = new CodeBlockRenderer(FormatConfig(40, "    "))

  private def select(columns: Seq[String], table: String): Statement =
    Statement(
      Seq(
        Clause(Token("SELECT"), TokenList.commaSeparated(columns.map(Token(_)))),
        Clause(Token("FROM"), Token(table))))

  @Test
  def statementsAreTerminatedAndBrokenAtTheWidth(): Unit = {
    val short = select(Seq("a", "b"), "t")
    val long = select(Seq("first_column", "second_column", "third_column"), "some_table")
    // The short statement fits in 40 columns and stays on one line, while the long one breaks
    // after SELECT with one indented column per line.
    val (code, errors) = renderer.render(StatementList(Seq(short, long)))
    assertEquals(
      """SELECT a, b FROM t;
        |
        |SELECT
        |    first_column,
        |    second_column,
        |    third_column
        |FROM some_table;""".stripMargin,
      code)
    assertTrue(errors.isEmpty)
  }

  @Test
  def commentsAndFixmeLinesSurroundTheirBlock(): Unit = {
    val failed = Token("/* MERGE t */")
      .addError(SimpleError("MERGE is not supported"))
      .addCommentBefore("before")
      .addCommentAfter("after")
    val (code, errors) = renderer.render(StatementList(Seq(Statement(Seq(Token("SELECT 1"))), Statement(Seq(failed)))))
    assertEquals(
      """SELECT 1;
        |
        |-- before
        |/* MERGE t */;
        |-- FIXME: MERGE is not supported
        |-- after""".stripMargin,
      code)
    assertEquals(Seq("MERGE is not supported"), errors.map(_.msg))
    assertEquals(CodeRange(Position(3, 0), Position(3, 13)), errors.head.range)
  }
}
