package com.nortevik.labs.morpheus.preprocessors.jinja

import com.nortevik.labs.morpheus.intermediate.UnparsedLogicalPlan
import com.nortevik.labs.morpheus.parsers.preprocessor.DBTPreprocessorParser._
import com.nortevik.labs.morpheus.parsers.preprocessor.DBTPreprocessorParserBaseVisitor
import org.antlr.v4.runtime.{ParserRuleContext, TokenStream}

import scala.jdk.CollectionConverters._

/**
 * Builds the text the USql parser reads from a dbt model: plain text passes through unchanged and every template
 * element is replaced by a marker (see TemplateMarker) under which the template is registered in `templateManager`.
 *
 * The whitespace before a template becomes its lead-in and the whitespace after it its trailer; whitespace that
 * stands only between two templates is the trailer of the first. The whitespace also stays in the text around the
 * marker, so the marker stays a token of its own. A template inside a string literal gets neither, since its
 * lead-in and trailer are the text of the string around it.
 *
 * `{% if %}` and `{% for %}` blocks whose bodies hold SQL text become IfElement and ComplexTemplateElement, with each
 * body kept as the UnparsedLogicalPlan of its source text: the templates inside a body are registered when the body
 * itself is preprocessed. Other blocks, and blocks inside a string literal, whose bodies are text of the string, are
 * registered whole as SimpleTemplateElement.
 */
class JinjaBuilder(templateManager: TemplateManager, tokens: TokenStream)
    extends DBTPreprocessorParserBaseVisitor[String] {

  // The lead-in and trailer of the template being visited, and whether it stands inside a string literal; set by
  // visitMainText.
  private var leadIn = ""
  private var trailer = ""
  private var inString = false

  override def visitMainText(ctx: MainTextContext): String = {
    // Adjacent TEXT tokens are joined (a lone `{` is a token of its own); templates stay apart.
    val pieces = ctx.textElement().asScala.foldLeft(List.empty[Either[String, BodyPartContext]]) {
      case (Left(text) :: rest, element) if element.TEXT() != null => Left(text + element.TEXT().getText) :: rest
      case (rest, element) if element.TEXT() != null => Left(element.TEXT().getText) :: rest
      case (rest, element) => Right(element.bodyPart()) :: rest
    }.reverse.toIndexedSeq

    val result = new StringBuilder
    // An odd number of quotes in the text so far puts a template inside a string literal.
    var quotes = 0
    pieces.indices.foreach { i =>
      pieces(i) match {
        case Left(text) =>
          quotes += text.count(_ == '\'')
          result.append(text)
        case Right(bodyPart) =>
          inString = quotes % 2 == 1
          leadIn = pieces.lift(i - 1) match {
            case Some(Left(text)) if !inString && !(i > 1 && text.isBlank) => text.drop(text.stripTrailing().length)
            case _ => ""
          }
          trailer = pieces.lift(i + 1) match {
            case Some(Left(text)) if !inString => text.take(text.length - text.stripLeading().length)
            case _ => ""
          }
          result.append(bodyPart.accept(this))
      }
    }
    result.toString
  }

  override def visitComment(ctx: CommentContext): String = simple(ctx)

  override def visitConfig(ctx: ConfigContext): String = simple(ctx)

  override def visitJinjaMacro(ctx: JinjaMacroContext): String = simple(ctx)

  override def visitExpression(ctx: ExpressionContext): String = simple(ctx)

  override def visitStatement(ctx: StatementContext): String = simple(ctx)

  override def visitFor(ctx: ForContext): String =
    if (!inString && holdsSql(ctx.body().textElement().asScala)) {
      templateManager.add(
        new ComplexTemplateElement(
          tokens.getText(ctx.start, ctx.STATEMENT_END(0).getSymbol),
          UnparsedLogicalPlan(tokens.getText(ctx.body())),
          tokens.getText(ctx.STATEMENT_START(1).getSymbol, ctx.stop),
          leadIn,
          trailer))
    } else {
      simple(ctx)
    }

  override def visitIf(ctx: IfContext): String = {
    val elifs = ctx.elif().asScala.toSeq
    val elseClause = Option(ctx.elseClause())
    val bodies = ctx.embeddedBody() +: (elifs.map(_.embeddedBody()) ++ elseClause.map(_.embeddedBody()))
    if (!inString && bodies.exists(body => holdsSql(body.textElement().asScala))) {
      templateManager.add(
        IfElement(
          tokens.getText(ctx.start, ctx.STATEMENT_END(0).getSymbol),
          UnparsedLogicalPlan(tokens.getText(ctx.embeddedBody())),
          elifs.map(elif => tokens.getText(elif.start, elif.STATEMENT_END(0).getSymbol)),
          elifs.map(elif => UnparsedLogicalPlan(tokens.getText(elif.embeddedBody()))),
          elseClause.map(clause => tokens.getText(clause.start, clause.STATEMENT_END().getSymbol)).getOrElse(""),
          elseClause.map(clause => UnparsedLogicalPlan(tokens.getText(clause.embeddedBody()))),
          tokens.getText(ctx.STATEMENT_START(1).getSymbol, ctx.stop),
          leadIn,
          trailer))
    } else {
      simple(ctx)
    }
  }

  private def simple(ctx: ParserRuleContext): String =
    templateManager.add(SimpleTemplateElement(tokens.getText(ctx), leadIn, trailer))

  // A body holds SQL when some of its own plain text, outside the templates in it, is not blank.
  private def holdsSql(elements: Iterable[TextElementContext]): Boolean =
    elements.exists(element => element.TEXT() != null && !element.TEXT().getText.isBlank)
}
