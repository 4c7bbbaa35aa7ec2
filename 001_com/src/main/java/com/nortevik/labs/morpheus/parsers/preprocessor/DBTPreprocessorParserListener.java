/*
 * Declares one enter callback and one exit callback for each preprocessor parser rule. It extends
 * ANTLR's ParseTreeListener, which adds the generic per-rule, token and error-node events. A
 * ParseTreeWalker makes these calls in depth-first order, and every enter call is matched by its
 * exit call.
 */
package com.nortevik.labs.morpheus.parsers.preprocessor;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * Implementing this interface directly means writing all thirty-two methods plus the four
 * inherited ones, and extending the empty base listener avoids that.
 */
public interface DBTPreprocessorParserListener extends ParseTreeListener {
    /**
     * The enter and exit calls for one node receive the same context object, so data attached on
     * enter can be read back on exit.
     */
    void enterMainText(DBTPreprocessorParser.MainTextContext ctx);
    void exitMainText(DBTPreprocessorParser.MainTextContext ctx);
    void enterTextElement(DBTPreprocessorParser.TextElementContext ctx);
    void exitTextElement(DBTPreprocessorParser.TextElementContext ctx);
    void enterBodyPart(DBTPreprocessorParser.BodyPartContext ctx);
    void exitBodyPart(DBTPreprocessorParser.BodyPartContext ctx);
    void enterComment(DBTPreprocessorParser.CommentContext ctx);
    void exitComment(DBTPreprocessorParser.CommentContext ctx);
    void enterFor(DBTPreprocessorParser.ForContext ctx);
    void exitFor(DBTPreprocessorParser.ForContext ctx);
    void enterIf(DBTPreprocessorParser.IfContext ctx);
    void exitIf(DBTPreprocessorParser.IfContext ctx);
    void enterElseClause(DBTPreprocessorParser.ElseClauseContext ctx);
    void exitElseClause(DBTPreprocessorParser.ElseClauseContext ctx);
    void enterElif(DBTPreprocessorParser.ElifContext ctx);
    void exitElif(DBTPreprocessorParser.ElifContext ctx);
    void enterEmbeddedBody(DBTPreprocessorParser.EmbeddedBodyContext ctx);
    void exitEmbeddedBody(DBTPreprocessorParser.EmbeddedBodyContext ctx);
    void enterConfig(DBTPreprocessorParser.ConfigContext ctx);
    void exitConfig(DBTPreprocessorParser.ConfigContext ctx);
    void enterConfigElement(DBTPreprocessorParser.ConfigElementContext ctx);
    void exitConfigElement(DBTPreprocessorParser.ConfigElementContext ctx);
    void enterConfigValue(DBTPreprocessorParser.ConfigValueContext ctx);
    void exitConfigValue(DBTPreprocessorParser.ConfigValueContext ctx);
    void enterJinjaMacro(DBTPreprocessorParser.JinjaMacroContext ctx);
    void exitJinjaMacro(DBTPreprocessorParser.JinjaMacroContext ctx);
    void enterBody(DBTPreprocessorParser.BodyContext ctx);
    void exitBody(DBTPreprocessorParser.BodyContext ctx);
    void enterExpression(DBTPreprocessorParser.ExpressionContext ctx);
    void exitExpression(DBTPreprocessorParser.ExpressionContext ctx);
    void enterStatement(DBTPreprocessorParser.StatementContext ctx);
    void exitStatement(DBTPreprocessorParser.StatementContext ctx);
}
