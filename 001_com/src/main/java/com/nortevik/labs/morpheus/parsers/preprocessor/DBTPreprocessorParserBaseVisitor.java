/*
 * Gives every preprocessor rule a visit method that only descends into its children, so a subclass
 * overrides just the rules whose results it needs. Each method delegates to visitChildren from
 * AbstractParseTreeVisitor. That method visits the children in order, starts from a null result
 * and by default keeps only the last child's result.
 */
package com.nortevik.labs.morpheus.parsers.preprocessor;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

public class DBTPreprocessorParserBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements DBTPreprocessorParserVisitor<T> {
    /**
     * Unless a subclass overrides it, the value returned for the root is whatever the last visited
     * descendant produced, for example null when the last child is a token.
     */
    @Override
    public T visitMainText(DBTPreprocessorParser.MainTextContext ctx) { return visitChildren(ctx); }

    @Override
    public T visitTextElement(DBTPreprocessorParser.TextElementContext ctx) { return visitChildren(ctx); }

    @Override
    public T visitBodyPart(DBTPreprocessorParser.BodyPartContext ctx) { return visitChildren(ctx); }

    @Override
    public T visitComment(DBTPreprocessorParser.CommentContext ctx) { return visitChildren(ctx); }

    @Override
    public T visitFor(DBTPreprocessorParser.ForContext ctx) { return visitChildren(ctx); }

    @Override
    public T visitIf(DBTPreprocessorParser.IfContext ctx) { return visitChildren(ctx); }

    @Override
    public T visitElseClause(DBTPreprocessorParser.ElseClauseContext ctx) { return visitChildren(ctx); }

    @Override
    public T visitElif(DBTPreprocessorParser.ElifContext ctx) { return visitChildren(ctx); }

    @Override
    public T visitEmbeddedBody(DBTPreprocessorParser.EmbeddedBodyContext ctx) { return visitChildren(ctx); }

    @Override
    public T visitConfig(DBTPreprocessorParser.ConfigContext ctx) { return visitChildren(ctx); }

    @Override
    public T visitConfigElement(DBTPreprocessorParser.ConfigElementContext ctx) { return visitChildren(ctx); }

    @Override
    public T visitConfigValue(DBTPreprocessorParser.ConfigValueContext ctx) { return visitChildren(ctx); }

    @Override
    public T visitJinjaMacro(DBTPreprocessorParser.JinjaMacroContext ctx) { return visitChildren(ctx); }

    @Override
    public T visitBody(DBTPreprocessorParser.BodyContext ctx) { return visitChildren(ctx); }

    @Override
    public T visitExpression(DBTPreprocessorParser.ExpressionContext ctx) { return visitChildren(ctx); }

    /**
     * An override that does not call visitChildren stops the walk from descending below statement
     * nodes.
     */
    @Override
    public T visitStatement(DBTPreprocessorParser.StatementContext ctx) { return visitChildren(ctx); }
}
