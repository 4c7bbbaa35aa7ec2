package com.nortevik.labs.morpheus.statistics

import com.nortevik.labs.morpheus.intermediate.{LogicalPlan, TreeNode, Unresolved, UnresolvedFunction}
import com.nortevik.labs.morpheus.parsers.usql.USqlParser
import org.antlr.v4.runtime.ParserRuleContext

import scala.jdk.CollectionConverters._

/**
 * Counts the statements of a parse tree by type and category. A statement is a sql context; its category is
 * the rule of the command inside it (dmlCommands, ddlCommands, scriptingCommands ...) and its type the rule inside
 * that one (insertStatement, createTable ...), or the category again when there is none. The untranslated elements
 * of a built plan are counted too.
 */
class Statistics {

  /**
   * Each call counts only the tree it is given, whatever the root (sqlFile, jinjaPartial or a procedure body).
   */
  def gather(tree: ParserRuleContext): Tracking = count(tree, Tracking())

  /**
   * Adds the unknown function calls (UnresolvedFunction) and the other untranslated elements of a built plan, those
   * nested in expressions and subqueries included.
   */
  def gather(plan: LogicalPlan, tracking: Tracking): Tracking = {
    val unresolved = unresolvedIn(plan)
    val unknownFunctions = unresolved.count(_.isInstanceOf[UnresolvedFunction])
    tracking
      .incrementUnknownFunctionCount(unknownFunctions)
      .incrementUnsupportedElementCount(unresolved.size - unknownFunctions)
  }

  private def unresolvedIn(value: Any): Seq[Unresolved[_]] = value match {
    case node: TreeNode[_] =>
      Seq(node).collect { case u: Unresolved[_] => u } ++ node.productIterator.flatMap(unresolvedIn)
    case values: IterableOnce[_] => values.iterator.flatMap(unresolvedIn).toSeq
    case _ => Nil
  }

  private def count(ctx: ParserRuleContext, tracking: Tracking): Tracking = {
    val here = ctx match {
      case c: USqlParser.SqlContext =>
        firstRuleChild(c) match {
          case Some(command) =>
            val category = ruleName(command)
            val statementType = firstRuleChild(command).map(ruleName).getOrElse(category)
            tracking.incrementStatementCount().updateStatementCategoryCount(category).updateStatementTypeCount(statementType)
          case None => tracking.incrementStatementCount()
        }
      case _ => tracking
    }
    children(ctx).foldLeft(here)((t, child) => count(child, t))
  }

  private def children(ctx: ParserRuleContext): Seq[ParserRuleContext] =
    Option(ctx.children).map(_.asScala.toSeq).getOrElse(Nil).collect { case c: ParserRuleContext => c }

  private def firstRuleChild(ctx: ParserRuleContext): Option[ParserRuleContext] = children(ctx).headOption

  private def ruleName(ctx: ParserRuleContext): String = USqlParser.ruleNames(ctx.getRuleIndex)
}
