package com.nortevik.labs.morpheus.parsers

import com.nortevik.labs.morpheus.intermediate.LogicalPlan
import com.nortevik.labs.morpheus.parsers.usql.USqlParserBaseVisitor
import org.antlr.v4.runtime.ParserRuleContext
import org.antlr.v4.runtime.tree.RuleNode

/**
 * Builds CREATE, ALTER, DROP and the other DDL commands. Every command is for now kept untranslated with its text.
 */
class USqlDDLBuilder(protected val vc: VisitorCoordinator) extends USqlParserBaseVisitor[LogicalPlan] with ParserCommon {
  override def visitChildren(node: RuleNode): LogicalPlan =
    unresolvedStatement(node.asInstanceOf[ParserRuleContext], "DDL command not translated yet")
}
