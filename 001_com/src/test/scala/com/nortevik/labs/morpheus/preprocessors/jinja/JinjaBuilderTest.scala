/*
 * Checks the JinjaBuilder visitor. It turns a model parsed by the preprocessor grammar into SQL
 * text in which each template is replaced by a numbered _!Jinja marker. Each template is
 * registered in a TemplateManager under its marker, together with the whitespace that was before
 * and after it. Single templates and blocks without SQL text of their own are stored whole. If and
 * for blocks around SQL become complex elements whose bodies stay as raw text. Those bodies are
 * preprocessed later with the same manager, so their markers continue the numbering.
 */
package com.nortevik.labs.morpheus.preprocessors.jinja

import com.nortevik.labs.morpheus.intermediate.UnparsedLogicalPlan
import com.nortevik.labs.morpheus.parsers.preprocessor.{DBTPreprocessorLexer, DBTPreprocessorParser}
import com.nortevik.labs.morpheus.parsers.usql.USqlLexer
import org.antlr.v4.runtime.{CharStreams, CommonTokenStream}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import scala.jdk.CollectionConverters._

class JinjaBuilderTest {

  private def preprocess(model: String, manager: TemplateManager = new TemplateManager): (String, TemplateManager) = {
    // The builder is given the parser's token stream as well as the tree. Passing in an existing
    // manager continues that manager's numbering.
    val parser = new DBTPreprocessorParser(new CommonTokenStream(new DBTPreprocessorLexer(CharStreams.fromString(model))))
    (parser.mainText().accept(new JinjaBuilder(manager, parser.getTokenStream)), manager)
  }

  @Test
  def expressionTemplatesBecomeMarkersWithTheirWhitespace(): Unit = {
    val (text, manager) = preprocess("select a + {{ var('offset') }} as b\nfrom {{ ref('x') }}\nwhere c > 0")
    // Markers take the templates' places while the surrounding whitespace stays in the text.
    assertEquals("select a + _!Jinja0001 as b\nfrom _!Jinja0002\nwhere c > 0", text)
    // The lead-in and trailer are the whitespace just before and after each template. The var call
    // has a space on both sides; the ref has a space before it and a newline after.
    assertEquals(
      Map(
        "_!Jinja0001" -> SimpleTemplateElement("{{ var('offset') }}", " ", " "),
        "_!Jinja0002" -> SimpleTemplateElement("{{ ref('x') }}", " ", "\n")),
      manager.templates.toMap)
    // The marker regex finds exactly the inserted markers, in order.
    assertEquals(Seq("_!Jinja0001", "_!Jinja0002"), TemplateMarker.templateMarkerRegex.findAllIn(text).toSeq)
    // The USql lexer takes each marker as one token.
    val markerTokens = new USqlLexer(CharStreams.fromString(text)).getAllTokens.asScala
      .filter(_.getType == USqlLexer.JINJA_REF)
      .map(_.getText)
    assertEquals(Seq("_!Jinja0001", "_!Jinja0002"), markerTokens.toSeq)
  }

  @Test
  def configAndCommentAtTheTopShareNoWhitespace(): Unit = {
    val (text, manager) =
      preprocess("{{ config(materialized='table', tags=['a']) }}\n\n{# the orders #}\nselect 1")
    // Nothing precedes the config, so its lead-in is empty. The blank lines after it form its
    // trailer, and the comment then gets an empty lead-in instead of sharing those newlines.
    assertEquals("_!Jinja0001\n\n_!Jinja0002\nselect 1", text)
    assertEquals(
      Seq(
        SimpleTemplateElement("{{ config(materialized='table', tags=['a']) }}", "", "\n\n"),
        SimpleTemplateElement("{# the orders #}", "", "\n")),
      manager.templates.values.toSeq)
  }

  @Test
  def templatesInsideStringsAndIdentifiersTakeNoWhitespace(): Unit = {
    val (text, manager) = preprocess(
      "select * from t_{{ suffix }} where name like '{{ prefix }} %' and d = 'it''s {% if a %}x{% endif %} '")
    // The doubled quote in 'it''s' stays inside the string, and all three templates become markers
    // in place.
    assertEquals("select * from t__!Jinja0001 where name like '_!Jinja0002 %' and d = 'it''s _!Jinja0003 '", text)
    // A template glued to an identifier keeps only the space after it. Templates inside string
    // literals, including a whole if block, are built from their text alone, even with a space
    // beside them.
    assertEquals(
      Seq(
        SimpleTemplateElement("{{ suffix }}", "", " "),
        SimpleTemplateElement("{{ prefix }}"),
        SimpleTemplateElement("{% if a %}x{% endif %}")),
      manager.templates.values.toSeq)
  }

  @Test
  def ifBlockAroundAConditionKeepsItsBodiesUnparsed(): Unit = {
    val (text, manager) = preprocess(
      "select * from t\nwhere {% if is_incremental() %}d > {{ this }}{% elif full %}d > 0{% else %}1 = 1{% endif %}\n" +
        "{% if x %}{{ y }}{% endif %}")
    // Only two markers appear: the condition block, and the if block around a lone template.
    assertEquals("select * from t\nwhere _!Jinja0001\n_!Jinja0002", text)
    // The template in the body is registered only once the body itself is preprocessed.
    assertEquals(2, manager.templates.size)
    // Tags and bodies are held apart. Each body is an UnparsedLogicalPlan of the raw SQL between
    // tags, elif tags and bodies sit in parallel sequences, and the else branch is optional.
    manager.templates("_!Jinja0001") match {
      case ie: IfElement =>
        assertEquals("{% if is_incremental() %}", ie.opening)
        assertEquals(UnparsedLogicalPlan("d > {{ this }}"), ie.body)
        assertEquals(Seq("{% elif full %}"), ie.elseIfTags)
        assertEquals(Seq(UnparsedLogicalPlan("d > 0")), ie.elseIfs)
        assertEquals("{% else %}", ie.elseTag)
        assertEquals(Some(UnparsedLogicalPlan("1 = 1")), ie.elseBranch)
        assertEquals("{% endif %}", ie.closing)
        assertEquals((" ", "\n"), (ie.templateLeadIn, ie.templateTrailer))
      case other => fail(s"expected an IfElement, got $other")
    }
    // A block with no SQL text of its own is kept whole.
    assertEquals(SimpleTemplateElement("{% if x %}{{ y }}{% endif %}"), manager.templates("_!Jinja0002"))
  }

  @Test
  def forBlockOverAColumnListIsComplexAndItsBodyGetsTheNextMarkers(): Unit = {
    val model = "select\n{%- for c in ['a', 'b'] %}\n  sum({{ c }}) as {{ c }}_total,\n{%- endfor %}\n  1 as n\nfrom t"
    val (text, manager) = preprocess(model)
    // The whole for block, whitespace-control dashes included, becomes one marker. The newlines
    // around it also stay in the text.
    assertEquals("select\n_!Jinja0001\n  1 as n\nfrom t", text)
    val body = manager.templates("_!Jinja0001") match {
      case fe: ComplexTemplateElement =>
        // A for block is stored as a ComplexTemplateElement that is not an IfElement.
        assertFalse(fe.isInstanceOf[IfElement])
        assertEquals("{%- for c in ['a', 'b'] %}", fe.opening)
        assertEquals("{%- endfor %}", fe.closing)
        // The lead-in is the newline before the block; the trailer is the newline and indent after
        // it.
        assertEquals(("\n", "\n  "), (fe.templateLeadIn, fe.templateTrailer))
        fe.body
      case other => fail(s"expected a ComplexTemplateElement, got $other")
    }
    // The body is the raw text between the tags, including its newlines at both ends.
    val UnparsedLogicalPlan(raw) = body
    assertEquals("\n  sum({{ c }}) as {{ c }}_total,\n", raw)
    // Preprocessing the body with the same manager numbers its two templates 0002 and 0003, after
    // the block's own marker.
    assertEquals("\n  sum(_!Jinja0002) as _!Jinja0003_total,\n", preprocess(raw, manager)._1)
    // This {{ c }} touches the "_total" that follows it, so only its leading space is kept.
    assertEquals(SimpleTemplateElement("{{ c }}", " ", ""), manager.templates("_!Jinja0003"))
  }
}
