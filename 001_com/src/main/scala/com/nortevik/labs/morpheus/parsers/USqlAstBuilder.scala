package com.nortevik.labs.morpheus.parsers

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.parsers.usql.USqlParser._
import com.nortevik.labs.morpheus.parsers.usql.USqlParserBaseVisitor
import org.antlr.v4.runtime.{ParserRuleContext, Token}
import org.antlr.v4.runtime.tree.{ParseTree, TerminalNode}

import scala.util.control.NonFatal

/**
 * Turns the roots the transpiler parses (a whole file, a template fragment or a procedure body) into plans, handing
 * each top-level command to the builder that owns it. A command no builder translates becomes an UnresolvedStatement
 * with its text and the reason; none is dropped, and no builder's failure escapes.
 */
class USqlAstBuilder(protected val vc: VisitorCoordinator) extends USqlParserBaseVisitor[LogicalPlan] with ParserCommon {

  /**
   * A Batch of the file's statements; with T-SQL GO separators, a Batch of one Batch per GO batch.
   */
  override def visitSqlFile(ctx: SqlFileContext): LogicalPlan = {
    val batches = topLevel(ctx).foldLeft(Vector(Vector.empty[LogicalPlan])) {
      case (done, _: GoStatementContext) => done :+ Vector.empty
      case (done, command) =>
        (done.last.lastOption, buildCommand(command)) match {
          // A template written right after a statement, with no semicolon between them, belongs to that statement.
          case (Some(prev), marker: JinjaMarkerAsStatement) if !prev.isInstanceOf[JinjaMarkerAsStatement] &&
              followsStatement(command) =>
            val parts = prev match {
              case PartialBatch(joined) => joined
              case statement => Seq(statement)
            }
            done.init :+ (done.last.init :+ PartialBatch(parts :+ marker))
          case (_, plan) => done.init :+ (done.last :+ plan)
        }
    }
    batches.filter(_.nonEmpty) match {
      case Seq() => Batch(Seq.empty)
      case Seq(single) if !batches.init.exists(_.nonEmpty) => Batch(single)
      case several => Batch(several.map(Batch))
    }
  }

  private def followsStatement(ctx: ParserRuleContext): Boolean = {
    val siblings = ctx.getParent.children
    val at = siblings.indexOf(ctx)
    at > 0 && siblings.get(at - 1).isInstanceOf[SqlContext]
  }

  /**
   * A template body: fragments separated by semicolons, each of one kind of the grammar. Statements are built as in
   * a file (several of them make a Batch); a set operation is its keywords and query; a lone marker a marker; any
   * other fragment (select-list items, a clause, conditions, joins ...) a PartialFragment of its keywords and
   * punctuation (FragmentText) and the expressions between them.
   */
  override def visitJinjaPartial(ctx: JinjaPartialContext): LogicalPlan = {
    val elements = kids(ctx, classOf[JinjaElementContext]).map(element)
    elements match {
      case Seq(single) => single
      case several if several.forall(!_.isInstanceOf[PartialFragment]) => Batch(several)
      case several => PartialBatch(several)
    }
  }

  private def element(ctx: JinjaElementContext): LogicalPlan = ruleKids(ctx) match {
    case Seq(t: JinjaTemplateContext) => JinjaMarkerAsStatement(contextText(t))
    case Seq(union: JinjaUnionContext) =>
      PartialBatch(Seq(PartialFragment(words(union).map(FragmentText)), union.accept(vc.relationBuilder)))
    case commands @ (_: SqlContext) +: _ =>
      commands.collect { case sql: SqlContext => buildCommand(sql) } match {
        case Seq(single) => single
        case several => Batch(several)
      }
    case _ => PartialFragment(fragments(ctx))
  }

  private def fragments(ctx: ParserRuleContext): Seq[Expression] = childNodes(ctx).flatMap {
    case t: TerminalNode => if (t.getSymbol.getType == Token.EOF) Nil else Seq(FragmentText(t.getText))
    case e @ (_: ExpressionContext | _: SearchConditionContext | _: IdContext | _: StringLiteralContext) =>
      Seq(vc.expressionBuilder.build(e.asInstanceOf[ParserRuleContext]))
    case d: DotIdentifierContext => Seq(vc.expressionBuilder.buildDotIdentifier(d))
    case e: SelectListElemContext => Seq(vc.relationBuilder.selectElement(e))
    case q: QueryStatementContext => Seq(ScalarSubquery(q.accept(vc.relationBuilder)))
    case w: SwitchSectionContext =>
      Seq(
        WhenBranch(
          vc.expressionBuilder.build(kid(w, classOf[SearchConditionContext]).orNull),
          vc.expressionBuilder.build(kid(w, classOf[ExpressionContext]).orNull)))
    case other: ParserRuleContext => fragments(other)
    case _ => Nil
  }

  /**
   * The body of a Snowflake SQL procedure, handed to the statement builder.
   */
  override def visitSnowflakeProcedureDefinition(ctx: SnowflakeProcedureDefinitionContext): LogicalPlan =
    ruleKids(ctx) match {
      case Seq(single) => buildCommand(single)
      case several => Batch(several.map(buildCommand))
    }

  override def visitSql(ctx: SqlContext): LogicalPlan = buildCommand(ctx)

  private def isQuery(ctx: ParserRuleContext): Boolean = ctx match {
    case _: QueryStatementContext | _: SelectStatementStandaloneContext | _: SelectStatementContext |
        _: QueryExpressionContext | _: WithExpressionContext =>
      true
    case _ => false
  }

  private def isJinja(ctx: ParserRuleContext): Boolean = vc.ruleName(ctx).startsWith("jinja")

  private def isCommand(ctx: ParserRuleContext): Boolean = ctx match {
    case _: SqlContext | _: DmlCommandsContext | _: DdlCommandsContext | _: GoStatementContext => true
    case c => isQuery(c) || isJinja(c)
  }

  /**
   * The commands and GO separators below ctx, looking through the rules that only group them.
   */
  private def topLevel(ctx: ParseTree): Seq[ParserRuleContext] = ruleKids(ctx).flatMap {
    case c: SqlCommandsContext => topLevel(c)
    case c if isCommand(c) => Seq(c)
    case c => topLevel(c)
  }

  /**
   * The plan of one command, from the builder that owns its kind.
   */
  def buildCommand(ctx: ParserRuleContext): LogicalPlan = {
    val plan =
      try {
        dispatch(ctx)
      } catch {
        case NonFatal(e) => unresolvedStatement(ctx, s"${vc.ruleName(ctx)} could not be built: $e")
      }
    Option(plan).getOrElse(unresolvedStatement(ctx, s"no translation for ${vc.ruleName(ctx)}"))
  }

  private def dispatch(ctx: ParserRuleContext): LogicalPlan = ctx match {
    case c: SqlContext =>
      ruleKids(c).headOption.map(dispatch).getOrElse(unresolvedStatement(c, "unrecognised command"))
    case c: DmlCommandsContext =>
      ruleKids(c) match {
        case Seq(query) if isQuery(query) => query.accept(vc.relationBuilder)
        case _ => c.accept(vc.dmlBuilder)
      }
    case c: DdlCommandsContext => c.accept(vc.ddlBuilder)
    case c if isQuery(c) => c.accept(vc.relationBuilder)
    case c if isJinja(c) => JinjaMarkerAsStatement(contextText(c))
    case c => c.accept(vc.statementBuilder)
  }
}
