package com.nortevik.labs.morpheus.parsers

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.parsers.usql.USqlParserBaseVisitor
import org.antlr.v4.runtime.ParserRuleContext
import org.antlr.v4.runtime.tree.RuleNode

/**
 * Builds queries: SELECT, set operations and common table expressions.
 */
class USqlRelationBuilder(protected val vc: VisitorCoordinator) extends USqlParserBaseVisitor[LogicalPlan] with ParserCommon {
  override def visitChildren(node: RuleNode): LogicalPlan = {
    val ctx = node.asInstanceOf[ParserRuleContext]
    UnresolvedRelation(contextText(ctx), "query not translated yet", vc.ruleName(ctx), None, UnsupportedStatus.Unknown)
  }
}
