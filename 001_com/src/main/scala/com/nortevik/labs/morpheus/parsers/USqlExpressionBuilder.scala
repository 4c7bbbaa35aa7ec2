package com.nortevik.labs.morpheus.parsers

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.parsers.usql.USqlParserBaseVisitor
import org.antlr.v4.runtime.ParserRuleContext
import org.antlr.v4.runtime.tree.RuleNode

/**
 * Builds expressions.
 */
class USqlExpressionBuilder(protected val vc: VisitorCoordinator) extends USqlParserBaseVisitor[Expression] with ParserCommon {
  override def visitChildren(node: RuleNode): Expression = {
    val ctx = node.asInstanceOf[ParserRuleContext]
    UnresolvedExpression(contextText(ctx), "expression not translated yet", vc.ruleName(ctx), None, UnsupportedStatus.Unknown)
  }
}
