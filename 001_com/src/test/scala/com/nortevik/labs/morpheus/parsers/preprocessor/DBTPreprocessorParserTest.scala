/*
 * Checks that the template preprocessor grammar splits a dbt model into alternating plain text and
 * Jinja elements with no syntax errors. The model is lexed and parsed from mainText. Each
 * textElement is then named by the context class of its bodyPart's first child, or "Text" when it
 * has no bodyPart, and the resulting sequence is compared in source order.
 */
package com.nortevik.labs.morpheus.parsers.preprocessor

import org.antlr.v4.runtime.{CharStreams, CommonTokenStream}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import scala.jdk.CollectionConverters._

class DBTPreprocessorParserTest {

  @Test
  def modelSplitsIntoTextAndTemplateElements(): Unit = {
    // The model holds one of each element kind: config, comment, set statement, for loop,
    // expression, if with elif and else, and macro, with SQL text between them.
    val model =
      """{{ config(materialized='table', tags=['a', 'b']) }}
        |{# a comment #}
        |{% set cols = ['x', 'y'] %}
        |SELECT {% for c in cols %}{{ c }},{% endfor %} id
        |FROM {{ ref('orders') }} WHERE a = '{' AND b < 1
        |{% if var('full') %} AND full {% elif x %} AND part {% else %} AND none {% endif %}
        |{% macro m(a) %}{{ a }}{% endmacro %}
        |""".stripMargin
    val tokens = new CommonTokenStream(new DBTPreprocessorLexer(CharStreams.fromString(model)))
    val parser = new DBTPreprocessorParser(tokens)
    val tree = parser.mainText()
    // A syntax error anywhere fails the test before the element kinds are compared.
    assertEquals(0, parser.getNumberOfSyntaxErrors)
    val kinds = tree.textElement().asScala.map { te =>
      // An element without a bodyPart is plain SQL text. The text after the ref expression comes
      // out as three Text elements, and the next template element is the IfContext, so the quoted
      // '{' does not start a template.
      Option(te.bodyPart()).map(_.getChild(0).getClass.getSimpleName).getOrElse("Text")
    }
    assertEquals(
      Seq("ConfigContext", "Text", "CommentContext", "Text", "StatementContext", "Text", "ForContext", "Text",
        "ExpressionContext", "Text", "Text", "Text", "IfContext", "Text", "JinjaMacroContext", "Text"),
      kinds)
    // Index 12 is the IfContext in the expected list; its one elif and its else clause are both
    // reached from that single element.
    val ifElement = tree.textElement(12).bodyPart().if_()
    assertEquals(1, ifElement.elif().size)
    assertNotNull(ifElement.elseClause())
    // The text between the elements is kept exactly.
    assertEquals(model, tokens.getText)
  }
}
