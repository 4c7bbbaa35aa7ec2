package com.nortevik.labs.morpheus.parsers

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.parsers.usql.USqlParser._
import org.antlr.v4.runtime.ParserRuleContext
import org.antlr.v4.runtime.tree.{ParseTreeVisitor, TerminalNode}

/**
 * What the DML, DDL and statement builders share beyond ParserCommon: names, tables, the keywords of a command and
 * the hand-over of its expressions, queries and nested statements to the builders that own them.
 */
trait CommandBuilderSupport extends ParserCommon {

  /** A rule that only chooses among commands: the chosen command as the builder makes it. */
  protected def dispatch(
      ctx: ParserRuleContext,
      builder: ParseTreeVisitor[LogicalPlan],
      incomplete: String = "incomplete command"): LogicalPlan =
    ruleKids(ctx).headOption.map(_.accept(builder)).getOrElse(unresolvedStatement(ctx, incomplete))

  /** Whether the words follow one another among the tokens directly under ctx. */
  protected def hasSeq(ctx: ParserRuleContext, ws: String*): Boolean = words(ctx).containsSlice(ws)

  protected def hasAny(ctx: ParserRuleContext, ws: String*): Boolean = words(ctx).exists(ws.contains)

  /** CREATE OR REPLACE, or T-SQL CREATE OR ALTER. */
  protected def orReplace(ctx: ParserRuleContext): Boolean = hasSeq(ctx, "OR", "REPLACE") || hasSeq(ctx, "OR", "ALTER")

  protected def ifNotExists(ctx: ParserRuleContext): Boolean = hasSeq(ctx, "IF", "NOT", "EXISTS")

  protected def ifExists(ctx: ParserRuleContext): Boolean = hasSeq(ctx, "IF", "EXISTS")

  /** The tokens directly under ctx of the given symbolic name, such as LOCAL_ID. */
  protected def tokens(ctx: ParserRuleContext, symbolicName: String): Seq[TerminalNode] =
    childNodes(ctx).collect { case t: TerminalNode if vc.tokenName(t.getSymbol) == symbolicName => t }

  /** A name as written: quotes or brackets are removed and mark it as quoted. */
  protected def buildId(text: String): Id = vc.expressionBuilder.idFromText(text)

  protected def buildId(ctx: ParserRuleContext): Id = buildId(ctx.getText)

  /**
   * A possibly qualified name (dotIdentifier, id, a fullColumnName or a rule holding one of them): its parts joined
   * with Dot from the left. A template marker among the parts stays a JinjaMarkerAsExpression.
   */
  protected def buildName(ctx: ParserRuleContext): Expression = ctx match {
    case id: IdContext => buildId(id)
    case d: DotIdentifierContext =>
      val parts = childNodes(d).collect {
        case id: IdContext => buildId(id)
        case t: TerminalNode if vc.tokenName(t.getSymbol) == "JINJA_REF" => JinjaMarkerAsExpression(t.getText)
      }
      parts.reduceLeftOption[Expression](Dot).getOrElse(buildId(d.getText))
    case c =>
      val parts = childNodes(c).collect {
        case d: DotIdentifierContext => buildName(d)
        case id: IdContext => buildId(id)
        case t: TerminalNode if vc.tokenName(t.getSymbol) == "JINJA_REF" => JinjaMarkerAsExpression(t.getText)
        case t: TerminalNode if Set("LOCAL_ID", "DOLLAR_IDENTITY", "DOLLAR_ROWGUID", "INSERTED", "DELETED")
              .contains(vc.tokenName(t.getSymbol)) =>
          buildId(t.getText)
      }
      parts.reduceLeftOption[Expression](Dot).getOrElse(buildId(c.getText))
  }

  protected def buildNames(ctx: Option[ParserRuleContext]): Seq[Expression] = ctx.toSeq.flatMap(c => ruleKids(c).map(buildName))

  /** A table named by tableRef, ddlObject or dotIdentifier. */
  protected def namedTable(ctx: ParserRuleContext): LogicalPlan = NamedTable(buildName(ctx))

  /** The table with its alias, if the command gives one. */
  protected def aliased(ctx: ParserRuleContext, table: LogicalPlan): LogicalPlan =
    kid(ctx, classOf[TableAliasContext]).fold(table) { alias =>
      val names = descendants(alias, classOf[IdContext]).map(buildId)
      TableAlias(table, names.head, names.tail)
    }

  protected def buildExpression(ctx: ParserRuleContext): Expression = ctx.accept(vc.expressionBuilder)

  /** A query, or a table source, as a plan. */
  protected def buildRelation(ctx: ParserRuleContext): LogicalPlan = ctx.accept(vc.relationBuilder)

  /** A statement nested in a block, a procedure or another command: a `sql` context. */
  protected def buildStatement(ctx: ParserRuleContext): LogicalPlan = vc.astBuilder.buildCommand(ctx)

  /** The statements of a scripting block, in order. */
  protected def buildStatements(block: Option[ScriptingBlockContext]): Seq[LogicalPlan] =
    block.toSeq.flatMap(b => kids(b, classOf[SqlContext])).map(buildStatement)

  /** The text of a string literal without its quotes or dollar quotes. */
  protected def stringValue(ctx: ParserRuleContext): String = childNodes(ctx).map(_.getText).map(unquote).mkString

  protected def unquote(text: String): String =
    if (text.length >= 4 && text.startsWith("$$") && text.endsWith("$$")) {
      text.substring(2, text.length - 2)
    } else if (text.length >= 2 && text.startsWith("'") && text.endsWith("'")) {
      text.substring(1, text.length - 1).replace("''", "'")
    } else if (text.length >= 3 && text.toUpperCase.startsWith("N'") && text.endsWith("'")) {
      text.substring(2, text.length - 1).replace("''", "'")
    } else {
      text
    }

  protected def unresolvedExpression(ctx: ParserRuleContext, message: String): UnresolvedExpression =
    UnresolvedExpression(
      contextText(ctx),
      message,
      vc.ruleName(ctx),
      Option(ctx.start).flatMap(t => Option(vc.tokenName(t))),
      ruleStatus = UnsupportedStatus.Untranslatable)
}
