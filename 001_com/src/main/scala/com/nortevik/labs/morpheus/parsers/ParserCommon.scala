package com.nortevik.labs.morpheus.parsers

import com.nortevik.labs.morpheus.intermediate.{UnresolvedStatement, UnsupportedStatus}
import org.antlr.v4.runtime.ParserRuleContext
import org.antlr.v4.runtime.misc.Interval
import org.antlr.v4.runtime.tree.{ParseTree, TerminalNode}

import scala.jdk.CollectionConverters._

/**
 * What every builder needs of the parse tree: the source text of a context, its children by type and its keywords.
 * Error-recovered trees can lack children, so every lookup takes null and yields nothing for it.
 */
trait ParserCommon {
  protected def vc: VisitorCoordinator

  /**
   * The input text from the first to the last token of ctx, with its blanks and comments as written.
   */
  def contextText(ctx: ParserRuleContext): String = ParserCommon.textOf(ctx)

  /**
   * A command with no translation, kept with its text so that the generator can print it as a FIXME comment.
   */
  def unresolvedStatement(ctx: ParserRuleContext, message: String): UnresolvedStatement =
    UnresolvedStatement(
      contextText(ctx),
      message,
      Option(ctx).map(vc.ruleName).getOrElse(""),
      Option(ctx).flatMap(c => Option(c.start)).flatMap(t => Option(vc.tokenName(t))),
      UnsupportedStatus.Untranslatable)

  protected def childNodes(ctx: ParseTree): Seq[ParseTree] =
    if (ctx == null) Nil else (0 until ctx.getChildCount).map(ctx.getChild)

  /** The direct child contexts of ctx. */
  protected def ruleKids(ctx: ParseTree): Seq[ParserRuleContext] =
    childNodes(ctx).collect { case c: ParserRuleContext => c }

  /** The direct child contexts of ctx of the given type, in order. */
  protected def kids[T <: ParserRuleContext](ctx: ParserRuleContext, cls: Class[T]): Seq[T] =
    if (ctx == null) Nil else ctx.getRuleContexts(cls).asScala.toSeq

  protected def kid[T <: ParserRuleContext](ctx: ParserRuleContext, cls: Class[T]): Option[T] =
    kids(ctx, cls).headOption

  /** The contexts of the given type below ctx, not looking inside those found. */
  protected def descendants[T <: ParserRuleContext](ctx: ParseTree, cls: Class[T]): Seq[T] =
    ruleKids(ctx).flatMap { c => if (cls.isInstance(c)) Seq(cls.cast(c)) else descendants(c, cls) }

  protected def descendant[T <: ParserRuleContext](ctx: ParseTree, cls: Class[T]): Option[T] =
    descendants(ctx, cls).headOption

  /** The upper-cased text of the direct token children of ctx, in order. */
  protected def words(ctx: ParseTree): Seq[String] =
    childNodes(ctx).collect { case t: TerminalNode => t.getText.toUpperCase }

  protected def hasWord(ctx: ParseTree, word: String): Boolean = words(ctx).contains(word)
}

object ParserCommon {
  def textOf(ctx: ParserRuleContext): String =
    if (ctx == null || ctx.start == null || ctx.stop == null || ctx.stop.getStopIndex < ctx.start.getStartIndex) {
      Option(ctx).map(_.getText).getOrElse("")
    } else {
      ctx.start.getInputStream.getText(Interval.of(ctx.start.getStartIndex, ctx.stop.getStopIndex))
    }
}
