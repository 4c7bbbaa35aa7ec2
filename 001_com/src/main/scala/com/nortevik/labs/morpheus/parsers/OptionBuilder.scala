package com.nortevik.labs.morpheus.parsers

import com.nortevik.labs.morpheus.intermediate.{Expression, UnresolvedExpression, UnsupportedStatus}
import com.nortevik.labs.morpheus.parsers.usql.USqlParserBaseVisitor
import org.antlr.v4.runtime.ParserRuleContext
import org.antlr.v4.runtime.tree.RuleNode

/**
 * Builds OPTION clauses, table hints and the generic option lists. Every option is for now kept untranslated.
 */
class OptionBuilder(protected val vc: VisitorCoordinator) extends USqlParserBaseVisitor[Expression] with ParserCommon {
  override def visitChildren(node: RuleNode): Expression = {
    val ctx = node.asInstanceOf[ParserRuleContext]
    UnresolvedExpression(
      contextText(ctx),
      "option not translated yet",
      vc.ruleName(ctx),
      None,
      UnsupportedStatus.Untranslatable)
  }
}
