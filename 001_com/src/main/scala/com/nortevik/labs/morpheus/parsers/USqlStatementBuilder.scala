package com.nortevik.labs.morpheus.parsers

import com.nortevik.labs.morpheus.intermediate.LogicalPlan
import com.nortevik.labs.morpheus.parsers.usql.USqlParserBaseVisitor
import org.antlr.v4.runtime.ParserRuleContext
import org.antlr.v4.runtime.tree.RuleNode

/**
 * Builds the scripting, declaration, permission and other commands. Every command is for now kept untranslated with its text.
 */
class USqlStatementBuilder(protected val vc: VisitorCoordinator) extends USqlParserBaseVisitor[LogicalPlan] with ParserCommon {
  override def visitChildren(node: RuleNode): LogicalPlan =
    unresolvedStatement(node.asInstanceOf[ParserRuleContext], "Command not translated yet")
}
