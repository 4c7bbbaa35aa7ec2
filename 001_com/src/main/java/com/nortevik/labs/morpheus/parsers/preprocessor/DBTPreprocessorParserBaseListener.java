/*
 * Supplies an empty body for every callback of the preprocessor listener interface, so a subclass
 * overrides only the events it needs and ignores the rest. When an ANTLR ParseTreeWalker walks a
 * tree, it calls enterEveryRule and then the rule-specific enter method on the way down into each
 * rule node. On the way back up it calls the rule-specific exit method and then exitEveryRule.
 * Tokens go to visitTerminal and error nodes go to visitErrorNode. The class holds no state, so
 * one instance can be reused across walks.
 */
package com.nortevik.labs.morpheus.parsers.preprocessor;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Because every method is empty, deleting an override in a subclass silently drops that event
 * rather than failing to compile.
 */
public class DBTPreprocessorParserBaseListener implements DBTPreprocessorParserListener {
    @Override
    public void enterMainText(DBTPreprocessorParser.MainTextContext ctx) {}

    @Override
    public void exitMainText(DBTPreprocessorParser.MainTextContext ctx) {}

    @Override
    public void enterTextElement(DBTPreprocessorParser.TextElementContext ctx) {}

    @Override
    public void exitTextElement(DBTPreprocessorParser.TextElementContext ctx) {}

    @Override
    public void enterBodyPart(DBTPreprocessorParser.BodyPartContext ctx) {}

    @Override
    public void exitBodyPart(DBTPreprocessorParser.BodyPartContext ctx) {}

    @Override
    public void enterComment(DBTPreprocessorParser.CommentContext ctx) {}

    @Override
    public void exitComment(DBTPreprocessorParser.CommentContext ctx) {}

    /**
     * Called before any node beneath the loop is walked, with exitFor called after all of them, so
     * state pushed here can be popped in exitFor.
     */
    @Override
    public void enterFor(DBTPreprocessorParser.ForContext ctx) {}

    @Override
    public void exitFor(DBTPreprocessorParser.ForContext ctx) {}

    /**
     * Pairing enterIf with exitIf brackets every event fired for the nodes beneath this if node.
     */
    @Override
    public void enterIf(DBTPreprocessorParser.IfContext ctx) {}

    @Override
    public void exitIf(DBTPreprocessorParser.IfContext ctx) {}

    @Override
    public void enterElseClause(DBTPreprocessorParser.ElseClauseContext ctx) {}

    @Override
    public void exitElseClause(DBTPreprocessorParser.ElseClauseContext ctx) {}

    @Override
    public void enterElif(DBTPreprocessorParser.ElifContext ctx) {}

    @Override
    public void exitElif(DBTPreprocessorParser.ElifContext ctx) {}

    @Override
    public void enterEmbeddedBody(DBTPreprocessorParser.EmbeddedBodyContext ctx) {}

    @Override
    public void exitEmbeddedBody(DBTPreprocessorParser.EmbeddedBodyContext ctx) {}

    @Override
    public void enterConfig(DBTPreprocessorParser.ConfigContext ctx) {}

    @Override
    public void exitConfig(DBTPreprocessorParser.ConfigContext ctx) {}

    @Override
    public void enterConfigElement(DBTPreprocessorParser.ConfigElementContext ctx) {}

    @Override
    public void exitConfigElement(DBTPreprocessorParser.ConfigElementContext ctx) {}

    @Override
    public void enterConfigValue(DBTPreprocessorParser.ConfigValueContext ctx) {}

    @Override
    public void exitConfigValue(DBTPreprocessorParser.ConfigValueContext ctx) {}

    @Override
    public void enterJinjaMacro(DBTPreprocessorParser.JinjaMacroContext ctx) {}

    @Override
    public void exitJinjaMacro(DBTPreprocessorParser.JinjaMacroContext ctx) {}

    @Override
    public void enterBody(DBTPreprocessorParser.BodyContext ctx) {}

    @Override
    public void exitBody(DBTPreprocessorParser.BodyContext ctx) {}

    @Override
    public void enterExpression(DBTPreprocessorParser.ExpressionContext ctx) {}

    @Override
    public void exitExpression(DBTPreprocessorParser.ExpressionContext ctx) {}

    @Override
    public void enterStatement(DBTPreprocessorParser.StatementContext ctx) {}

    @Override
    public void exitStatement(DBTPreprocessorParser.StatementContext ctx) {}

    /**
     * Fires for every rule node of any type, just before the rule-specific enter method, which
     * makes it a single place to track depth.
     */
    @Override
    public void enterEveryRule(ParserRuleContext ctx) {}

    @Override
    public void exitEveryRule(ParserRuleContext ctx) {}

    /**
     * Tokens arrive here rather than at the rule callbacks, and error nodes created during parser
     * recovery go to visitErrorNode instead.
     */
    @Override
    public void visitTerminal(TerminalNode node) {}

    @Override
    public void visitErrorNode(ErrorNode node) {}
}
