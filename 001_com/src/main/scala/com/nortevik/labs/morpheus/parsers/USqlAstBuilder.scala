package com.nortevik.labs.morpheus.parsers

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.parsers.usql.USqlParser._
import com.nortevik.labs.morpheus.parsers.usql.USqlParserBaseVisitor
import org.antlr.v4.runtime.ParserRuleContext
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
      case (done, command) => done.init :+ (done.last :+ buildCommand(command))
    }
    batches.filter(_.nonEmpty) match {
      case Seq() => Batch(Seq.empty)
      case Seq(single) if !batches.init.exists(_.nonEmpty) => Batch(single)
      case several => Batch(several.map(Batch))
    }
  }

  /**
   * A template body: its one element, or the elements in a PartialBatch. Statements are built as in a file; a set
   * operation as its keywords and query; select-list items, conditions and the other pieces as a PartialFragment.
   */
  override def visitJinjaPartial(ctx: JinjaPartialContext): LogicalPlan = {
    val elements = kids(ctx, classOf[JinjaElementContext]).flatMap(ruleKids(_).headOption).map {
      case sql: SqlContext => buildCommand(sql)
      case t: JinjaTemplateContext => JinjaMarkerAsStatement(contextText(t))
      case union: JinjaUnionContext =>
        PartialBatch(Seq(PartialFragment(words(union).map(FragmentText)), union.accept(vc.relationBuilder)))
      case join: JinjaJoinContext => unresolvedStatement(join, "a template body of joins is not translated")
      case other => fragment(other)
    }
    elements match {
      case Seq(single) => single
      case several => PartialBatch(several)
    }
  }

  private def fragment(ctx: ParserRuleContext): LogicalPlan = PartialFragment(childNodes(ctx).map {
    case t: TerminalNode => FragmentText(t.getText)
    case e: SelectListElemContext => vc.relationBuilder.selectElement(e)
    case w: SwitchSectionContext =>
      WhenBranch(
        vc.expressionBuilder.build(kid(w, classOf[SearchConditionContext]).orNull),
        vc.expressionBuilder.build(kid(w, classOf[ExpressionContext]).orNull))
    case c: ParserRuleContext => vc.expressionBuilder.build(c)
  })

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
