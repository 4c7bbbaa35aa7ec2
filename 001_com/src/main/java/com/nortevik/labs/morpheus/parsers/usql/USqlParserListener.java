/*
 * Declares the callbacks for walking a USqlParser parse tree as pairs of enter and exit methods,
 * one pair for each USqlParser context type named here, each taking that node as its only
 * argument. When an implementation is passed to ANTLR's ParseTreeWalker, the walker calls a node's
 * enter method, walks its children depth-first in source order, then calls its exit method, so the
 * calls for any subtree sit wholly inside the pair of its parent. None of these methods has a body
 * or returns a value, so an implementation keeps whatever it builds in its own state, most often a
 * stack pushed in enter and popped in exit. The inherited ParseTreeListener methods
 * enterEveryRule, exitEveryRule, visitTerminal and visitErrorNode fire alongside these typed
 * callbacks.
 */
package com.nortevik.labs.morpheus.parsers.usql;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * Every declaration below is implicitly public and abstract with no default body, so a concrete
 * class must implement all of them plus the four ParseTreeListener methods. Adding a pair here
 * breaks every existing implementer until it adds that pair too. A class that needs only a few
 * callbacks must still write empty bodies for the rest, or extend an abstract class that supplies
 * them.
 */
public interface USqlParserListener extends ParseTreeListener{
    /**
     * If a walk starts at a SqlFileContext, enterSqlFile is the first typed callback and
     * exitSqlFile the last. That makes the enter side the place for per-walk setup, such as
     * clearing stacks and counters left over from an earlier walk, and the exit side the place for
     * final checks, such as asserting that every stack pushed during the walk is empty again.
     */
    void enterSqlFile(USqlParser.SqlFileContext ctx);
    void exitSqlFile(USqlParser.SqlFileContext ctx);
    /**
     * When a SqlCommandsContext holds more specific statement nodes, their pairs run strictly
     * between enterSqlCommands and exitSqlCommands. A flag set on enter and cleared on exit is
     * therefore visible to every callback for the nodes inside it, and to no callback outside it.
     */
    void enterSqlCommands(USqlParser.SqlCommandsContext ctx);
    void exitSqlCommands(USqlParser.SqlCommandsContext ctx);
    /**
     * DmlCommands and DdlCommands are separate context types with separate pairs, so code that
     * must see every statement group has to hook both. An empty body in either silently drops that
     * group, because the walker keeps descending into its children whatever the method does.
     */
    void enterDmlCommands(USqlParser.DmlCommandsContext ctx);
    void exitDmlCommands(USqlParser.DmlCommandsContext ctx);
    void enterDdlCommands(USqlParser.DdlCommandsContext ctx);
    void exitDdlCommands(USqlParser.DdlCommandsContext ctx);
    /**
     * The ctx passed to exitSql is the same object that was passed to enterSql for that node, so
     * an implementation can carry data from enter to exit in an IdentityHashMap keyed on ctx.
     * Removing the entry in exit keeps the map from growing with the number of statements walked.
     */
    void enterSql(USqlParser.SqlContext ctx);
    void exitSql(USqlParser.SqlContext ctx);
    /**
     * FunctionCall, NiladicFunctions, StandardFunction and the call-shaped pairs that follow are
     * distinct types with no shared method here, so code that treats every call form alike has to
     * hook each pair or branch on the runtime class of ctx in enterEveryRule. Argument nodes are
     * walked after enterFunctionCall and before exitFunctionCall, so a value built from the
     * arguments is complete only in the exit method.
     */
    void enterFunctionCall(USqlParser.FunctionCallContext ctx);
    void exitFunctionCall(USqlParser.FunctionCallContext ctx);
    void enterNiladicFunctions(USqlParser.NiladicFunctionsContext ctx);
    void exitNiladicFunctions(USqlParser.NiladicFunctionsContext ctx);
    void enterStandardFunction(USqlParser.StandardFunctionContext ctx);
    void exitStandardFunction(USqlParser.StandardFunctionContext ctx);
    /**
     * FuncIdContext and AssocIdContext reach this interface as nodes of their own; when one is a
     * child of a call node, its pair runs inside the call's pair, so a name captured in exitFuncId
     * can be stored on the frame the enclosing call pushed and read back in that call's exit
     * method.
     */
    void enterFuncId(USqlParser.FuncIdContext ctx);
    void exitFuncId(USqlParser.FuncIdContext ctx);
    void enterAssocId(USqlParser.AssocIdContext ctx);
    void exitAssocId(USqlParser.AssocIdContext ctx);
    /**
     * NextValueForContext has its own pair; the ctx reference is valid only during the walk's use
     * of the tree, and anything an implementation needs later, such as ctx.getText(), should be
     * copied out in one of these two methods rather than kept as a live reference whose tree may
     * be discarded.
     */
    void enterNextValueFor(USqlParser.NextValueForContext ctx);
    void exitNextValueFor(USqlParser.NextValueForContext ctx);
    /**
     * If a JsonArrayContext sits inside a JsonObjectContext, the calls run enterJsonObject,
     * enterJsonArray, exitJsonArray, exitJsonObject, so a builder that keeps a single
     * current-object field loses the outer object once the inner one is entered. Push a new
     * container in each enter and pop it in the matching exit so that, after exitJsonArray, the
     * object is on top again.
     */
    void enterJsonArray(USqlParser.JsonArrayContext ctx);
    void exitJsonArray(USqlParser.JsonArrayContext ctx);
    void enterJsonObject(USqlParser.JsonObjectContext ctx);
    void exitJsonObject(USqlParser.JsonObjectContext ctx);
    /**
     * BuiltinExtract and BuiltinConvert are not reported through enterFunctionCall; each arrives
     * only through its own pair, so a call counter that increments only in enterFunctionCall
     * undercounts any input that uses these forms.
     */
    void enterBuiltinExtract(USqlParser.BuiltinExtractContext ctx);
    void exitBuiltinExtract(USqlParser.BuiltinExtractContext ctx);
    void enterBuiltinConvert(USqlParser.BuiltinConvertContext ctx);
    void exitBuiltinConvert(USqlParser.BuiltinConvertContext ctx);
    /**
     * JsonKeyValue and JsonNullClause pairs run inside whichever node holds them. When several
     * key-value nodes share a parent, their pairs arrive in source order, so appending in
     * exitJsonKeyValue preserves the order the keys were written in.
     */
    void enterJsonKeyValue(USqlParser.JsonKeyValueContext ctx);
    void exitJsonKeyValue(USqlParser.JsonKeyValueContext ctx);
    void enterJsonNullClause(USqlParser.JsonNullClauseContext ctx);
    void exitJsonNullClause(USqlParser.JsonNullClauseContext ctx);
    /**
     * AggFuncListContext gets its pair like any node. The walker offers no way to stop early:
     * returning from enterAggFuncList does not skip the children, and an exception thrown here
     * propagates out of ParseTreeWalker.walk and ends the whole walk.
     */
    void enterAggFuncList(USqlParser.AggFuncListContext ctx);
    void exitAggFuncList(USqlParser.AggFuncListContext ctx);
    /**
     * The window pairs from OverClause to WindowFrameBound fire only for nodes present in the
     * tree; an optional part absent from the text produces no call at all. An implementation must
     * therefore not assume that exitOverClause was preceded by enterWindowSpec or
     * enterRowOrRangeClause, and should give frame settings defaults in enterOverClause that later
     * callbacks may overwrite.
     */
    void enterOverClause(USqlParser.OverClauseContext ctx);
    void exitOverClause(USqlParser.OverClauseContext ctx);
    void enterWindowClause(USqlParser.WindowClauseContext ctx);
    void exitWindowClause(USqlParser.WindowClauseContext ctx);
    void enterNamedWindow(USqlParser.NamedWindowContext ctx);
    void exitNamedWindow(USqlParser.NamedWindowContext ctx);
    void enterWindowSpec(USqlParser.WindowSpecContext ctx);
    void exitWindowSpec(USqlParser.WindowSpecContext ctx);
    /**
     * When a WindowFrameExtentContext holds two WindowFrameBoundContext children, their pairs
     * arrive in source order, so the first exitWindowFrameBound gives the start bound and the
     * second the end bound. A list reset in enterWindowFrameExtent then has size 1 or 2 at
     * exitWindowFrameExtent, and a size of 1 means only one bound was written.
     */
    void enterRowOrRangeClause(USqlParser.RowOrRangeClauseContext ctx);
    void exitRowOrRangeClause(USqlParser.RowOrRangeClauseContext ctx);
    void enterWindowFrameExtent(USqlParser.WindowFrameExtentContext ctx);
    void exitWindowFrameExtent(USqlParser.WindowFrameExtentContext ctx);
    void enterWindowFrameBound(USqlParser.WindowFrameBoundContext ctx);
    void exitWindowFrameBound(USqlParser.WindowFrameBoundContext ctx);
    /**
     * Call, RowsetFunction, HierarchyidStaticMethod and the Freetext pairs each take their own
     * context type. Reading ctx.getText() in any of them concatenates the token text of the
     * subtree without whitespace on hidden channels, so two inputs differing only in spacing give
     * the same string, while inputs with different spacing inside string tokens do not.
     */
    void enterCall(USqlParser.CallContext ctx);
    void exitCall(USqlParser.CallContext ctx);
    void enterRowsetFunction(USqlParser.RowsetFunctionContext ctx);
    void exitRowsetFunction(USqlParser.RowsetFunctionContext ctx);
    void enterHierarchyidStaticMethod(USqlParser.HierarchyidStaticMethodContext ctx);
    void exitHierarchyidStaticMethod(USqlParser.HierarchyidStaticMethodContext ctx);
    void enterFreetextFunction(USqlParser.FreetextFunctionContext ctx);
    void exitFreetextFunction(USqlParser.FreetextFunctionContext ctx);
    void enterFreetextPredicate(USqlParser.FreetextPredicateContext ctx);
    void exitFreetextPredicate(USqlParser.FreetextPredicateContext ctx);
    /**
     * If a DataTypeListContext has DataTypeContext children, their pairs arrive in source order
     * between enterDataTypeList and exitDataTypeList. Appending in exitDataType to a list created
     * in enterDataTypeList therefore yields the types left to right; for three listed types the
     * list holds three entries when exitDataTypeList runs.
     */
    void enterDataType(USqlParser.DataTypeContext ctx);
    void exitDataType(USqlParser.DataTypeContext ctx);
    void enterDataTypeList(USqlParser.DataTypeListContext ctx);
    void exitDataTypeList(USqlParser.DataTypeListContext ctx);
    /**
     * DataTypeIdentityContext is separate from DataTypeContext, so a type collector that hooks
     * only the DataType pair misses anything recorded under this node unless it also handles this
     * pair.
     */
    void enterDataTypeIdentity(USqlParser.DataTypeIdentityContext ctx);
    void exitDataTypeIdentity(USqlParser.DataTypeIdentityContext ctx);
    /**
     * The walker always descends into a node's children whatever the enter method does; a listener
     * cannot skip a subtree. To ignore everything under a Discard or ObjectField node, raise a
     * depth counter in enter, lower it in exit, and have other callbacks return at once while the
     * counter is above zero.
     */
    void enterDiscard(USqlParser.DiscardContext ctx);
    void exitDiscard(USqlParser.DiscardContext ctx);
    void enterObjectField(USqlParser.ObjectFieldContext ctx);
    void exitObjectField(USqlParser.ObjectFieldContext ctx);
    /**
     * QsWith and QsSelect are distinct context types, so a listener reacting to the start of a
     * query needs both pairs. The WithExpression, CteTable, CteColumn and CteJinja pairs run
     * inside whatever outer pair holds them, so names collected in exitCteTable are already
     * available when the enclosing exit method runs.
     */
    void enterQsWith(USqlParser.QsWithContext ctx);
    void exitQsWith(USqlParser.QsWithContext ctx);
    void enterQsSelect(USqlParser.QsSelectContext ctx);
    void exitQsSelect(USqlParser.QsSelectContext ctx);
    void enterWithExpression(USqlParser.WithExpressionContext ctx);
    void exitWithExpression(USqlParser.WithExpressionContext ctx);
    /**
     * If a SelectStatementContext contains another SelectStatementContext, enterSelectStatement is
     * called a second time before the first exitSelectStatement, giving enter, enter, exit, exit.
     * Per-statement state must live on a stack: a single field overwritten in the inner enter
     * would still hold the inner statement's data after the inner exit, when the outer one
     * resumes.
     */
    void enterSelectStatementStandalone(USqlParser.SelectStatementStandaloneContext ctx);
    void exitSelectStatementStandalone(USqlParser.SelectStatementStandaloneContext ctx);
    /**
     * SelectStatementStandalone and SelectStatement are separate pairs; when one node wraps the
     * other, both pairs fire, outer first, so logic placed in both would run twice for the same
     * text unless it checks which pair it is in.
     */
    void enterSelectStatement(USqlParser.SelectStatementContext ctx);
    void exitSelectStatement(USqlParser.SelectStatementContext ctx);
    void enterCteTable(USqlParser.CteTableContext ctx);
    void exitCteTable(USqlParser.CteTableContext ctx);
    void enterCteColumn(USqlParser.CteColumnContext ctx);
    void exitCteColumn(USqlParser.CteColumnContext ctx);
    void enterCteJinja(USqlParser.CteJinjaContext ctx);
    void exitCteJinja(USqlParser.CteJinjaContext ctx);
    /**
     * The query pairs nest as the tree does. If a QueryUnionContext has two QuerySimpleContext
     * children, the calls are enterQueryUnion, enterQuerySimple, exitQuerySimple,
     * enterQuerySimple, exitQuerySimple, exitQueryUnion; an evaluator that pushes one result in
     * each exitQuerySimple finds exactly two results to combine in exitQueryUnion, the left one
     * deeper on the stack.
     */
    void enterQuerySimple(USqlParser.QuerySimpleContext ctx);
    void exitQuerySimple(USqlParser.QuerySimpleContext ctx);
    void enterQueryInParenthesis(USqlParser.QueryInParenthesisContext ctx);
    void exitQueryInParenthesis(USqlParser.QueryInParenthesisContext ctx);
    /**
     * QueryUnion and QueryIntersect have separate pairs even where their children look alike, so a
     * combiner must know which exit method it is in to choose the operation; a shared helper
     * should take that choice as a parameter rather than guess it from the children.
     */
    void enterQueryUnion(USqlParser.QueryUnionContext ctx);
    void exitQueryUnion(USqlParser.QueryUnionContext ctx);
    void enterQueryIntersect(USqlParser.QueryIntersectContext ctx);
    void exitQueryIntersect(USqlParser.QueryIntersectContext ctx);
    /**
     * Clause nodes under a QuerySpecificationContext are walked in source order, so a clause
     * written earlier has its pairs earlier. A check that needs data from several clauses at once
     * belongs in exitQuerySpecification, after every child has been walked, and not in any single
     * clause's exit method.
     */
    void enterQuerySpecification(USqlParser.QuerySpecificationContext ctx);
    void exitQuerySpecification(USqlParser.QuerySpecificationContext ctx);
    void enterSelectOptionalClauses(USqlParser.SelectOptionalClausesContext ctx);
    void exitSelectOptionalClauses(USqlParser.SelectOptionalClausesContext ctx);
    /**
     * SelectList, SelectElemTempl, ExpressionElem and SelectListElem bracket the items of a select
     * list. A counter raised in an element's enter method also counts items of nested subqueries
     * under it, unless the counter is saved on a stack in enterSelectList and restored in
     * exitSelectList.
     */
    void enterSelectList(USqlParser.SelectListContext ctx);
    void exitSelectList(USqlParser.SelectListContext ctx);
    void enterSelectElemTempl(USqlParser.SelectElemTemplContext ctx);
    void exitSelectElemTempl(USqlParser.SelectElemTemplContext ctx);
    void enterExpressionElem(USqlParser.ExpressionElemContext ctx);
    void exitExpressionElem(USqlParser.ExpressionElemContext ctx);
    void enterSelectListElem(USqlParser.SelectListElemContext ctx);
    void exitSelectListElem(USqlParser.SelectListElemContext ctx);
    /**
     * Each TableSource child is walked in order within TableSources, and aliases, hints and joins
     * that are children of a source have their pairs before exitTableSource. The exit method is
     * therefore where a complete description of one source can be assembled and appended to a list
     * opened in enterTableSources.
     */
    void enterTableSources(USqlParser.TableSourcesContext ctx);
    void exitTableSources(USqlParser.TableSourcesContext ctx);
    void enterTableSource(USqlParser.TableSourceContext ctx);
    void exitTableSource(USqlParser.TableSourceContext ctx);
    /**
     * The Ts pairs from TsXmlFunctionCall to TsExpression are separate context types with no
     * common method here. Code that must handle any table-source form has to implement each pair
     * or branch on the runtime class of ctx in enterEveryRule; a form left with an empty body is
     * skipped without any error.
     */
    void enterTsXmlFunctionCall(USqlParser.TsXmlFunctionCallContext ctx);
    void exitTsXmlFunctionCall(USqlParser.TsXmlFunctionCallContext ctx);
    void enterTsTableHints(USqlParser.TsTableHintsContext ctx);
    void exitTsTableHints(USqlParser.TsTableHintsContext ctx);
    void enterTsRowsetFunction(USqlParser.TsRowsetFunctionContext ctx);
    void exitTsRowsetFunction(USqlParser.TsRowsetFunctionContext ctx);
    void enterTsParenthesis(USqlParser.TsParenthesisContext ctx);
    void exitTsParenthesis(USqlParser.TsParenthesisContext ctx);
    /**
     * TsDotId, TsAlias and TsSample take distinct context types; when more than one of them
     * decorates the same source, each fires as its own pair in the order the walker reaches it, so
     * a source description should accumulate attributes rather than assume one arrives last.
     */
    void enterTsDotId(USqlParser.TsDotIdContext ctx);
    void exitTsDotId(USqlParser.TsDotIdContext ctx);
    void enterTsAlias(USqlParser.TsAliasContext ctx);
    void exitTsAlias(USqlParser.TsAliasContext ctx);
    void enterTsSample(USqlParser.TsSampleContext ctx);
    void exitTsSample(USqlParser.TsSampleContext ctx);
    void enterTsChanges(USqlParser.TsChangesContext ctx);
    void exitTsChanges(USqlParser.TsChangesContext ctx);
    void enterTsLocalId(USqlParser.TsLocalIdContext ctx);
    void exitTsLocalId(USqlParser.TsLocalIdContext ctx);
    void enterTsPivot(USqlParser.TsPivotContext ctx);
    void exitTsPivot(USqlParser.TsPivotContext ctx);
    /**
     * If a TsDerivedTableContext or TsSubqueryContext holds a nested query node, that query's
     * whole walk runs between these enter and exit calls. A name resolver should push a fresh
     * scope in enter and pop it in exit, or names declared in the inner query stay visible to the
     * outer one.
     */
    void enterTsDerivedTable(USqlParser.TsDerivedTableContext ctx);
    void exitTsDerivedTable(USqlParser.TsDerivedTableContext ctx);
    void enterTsSubquery(USqlParser.TsSubqueryContext ctx);
    void exitTsSubquery(USqlParser.TsSubqueryContext ctx);
    void enterTsStartWith(USqlParser.TsStartWithContext ctx);
    void exitTsStartWith(USqlParser.TsStartWithContext ctx);
    void enterTsTable(USqlParser.TsTableContext ctx);
    void exitTsTable(USqlParser.TsTableContext ctx);
    void enterTsAtBefore(USqlParser.TsAtBeforeContext ctx);
    void exitTsAtBefore(USqlParser.TsAtBeforeContext ctx);
    /**
     * TsJinja and TsJinjaExtend pairs fire like any other table-source pair; their ctx.getText()
     * is the raw matched token text, so an implementation that treats them as opaque should copy
     * that text rather than try to walk meaning out of their children.
     */
    void enterTsJinja(USqlParser.TsJinjaContext ctx);
    void exitTsJinja(USqlParser.TsJinjaContext ctx);
    void enterTsDoubleColonFunctionCall(USqlParser.TsDoubleColonFunctionCallContext ctx);
    void exitTsDoubleColonFunctionCall(USqlParser.TsDoubleColonFunctionCallContext ctx);
    void enterTsJinjaExtend(USqlParser.TsJinjaExtendContext ctx);
    void exitTsJinjaExtend(USqlParser.TsJinjaExtendContext ctx);
    /**
     * TsOpenJson, TsFunction, TsOpenXml, TsMatch, TsValues and TsExpression each need their own
     * handling; when any of them contains a query or expression node, those inner pairs complete
     * before its exit method, so results built from the contents are read there.
     */
    void enterTsOpenJson(USqlParser.TsOpenJsonContext ctx);
    void exitTsOpenJson(USqlParser.TsOpenJsonContext ctx);
    void enterTsFunction(USqlParser.TsFunctionContext ctx);
    void exitTsFunction(USqlParser.TsFunctionContext ctx);
    void enterTsOpenXml(USqlParser.TsOpenXmlContext ctx);
    void exitTsOpenXml(USqlParser.TsOpenXmlContext ctx);
    void enterTsMatch(USqlParser.TsMatchContext ctx);
    void exitTsMatch(USqlParser.TsMatchContext ctx);
    void enterTsValues(USqlParser.TsValuesContext ctx);
    void exitTsValues(USqlParser.TsValuesContext ctx);
    void enterTsExpression(USqlParser.TsExpressionContext ctx);
    void exitTsExpression(USqlParser.TsExpressionContext ctx);
    /**
     * TableAlias and AsTableAlias are two context types, so an alias map filled in only one of
     * them misses aliases that reach the tree as the other. The alias text is best read in exit,
     * by which time any child tokens have already passed through visitTerminal.
     */
    void enterTableAlias(USqlParser.TableAliasContext ctx);
    void exitTableAlias(USqlParser.TableAliasContext ctx);
    void enterAsTableAlias(USqlParser.AsTableAliasContext ctx);
    void exitAsTableAlias(USqlParser.AsTableAliasContext ctx);
    /**
     * Sample, SampleMethod and SampleSeed run as nested pairs when the tree nests them; SampleSeed
     * and SampleMethod values read from ctx.getText() are strings, so numeric use needs parsing
     * and handling of text that is not a valid number.
     */
    void enterSample(USqlParser.SampleContext ctx);
    void exitSample(USqlParser.SampleContext ctx);
    void enterSampleMethod(USqlParser.SampleMethodContext ctx);
    void exitSampleMethod(USqlParser.SampleMethodContext ctx);
    void enterSampleSeed(USqlParser.SampleSeedContext ctx);
    void exitSampleSeed(USqlParser.SampleSeedContext ctx);
    /**
     * OpenJson, JsonDeclaration, JsonColumnDeclaration and ColumnDeclaration may all hold column
     * definitions; when a declaration node is a child of another, both pairs fire, so a column
     * list should be appended to only once, in the innermost pair that owns the column.
     */
    void enterOpenJson(USqlParser.OpenJsonContext ctx);
    void exitOpenJson(USqlParser.OpenJsonContext ctx);
    void enterJsonDeclaration(USqlParser.JsonDeclarationContext ctx);
    void exitJsonDeclaration(USqlParser.JsonDeclarationContext ctx);
    void enterJsonColumnDeclaration(USqlParser.JsonColumnDeclarationContext ctx);
    void exitJsonColumnDeclaration(USqlParser.JsonColumnDeclarationContext ctx);
    void enterColumnDeclaration(USqlParser.ColumnDeclarationContext ctx);
    void exitColumnDeclaration(USqlParser.ColumnDeclarationContext ctx);
    /**
     * PriorList and PriorItem, Changes and DefaultAppendOnly take their own context types. When
     * PriorItem nodes share a PriorListContext parent, their pairs arrive in source order, so item
     * positions can be numbered from 0 by a counter reset in enterPriorList.
     */
    void enterPriorList(USqlParser.PriorListContext ctx);
    void exitPriorList(USqlParser.PriorListContext ctx);
    void enterPriorItem(USqlParser.PriorItemContext ctx);
    void exitPriorItem(USqlParser.PriorItemContext ctx);
    void enterChanges(USqlParser.ChangesContext ctx);
    void exitChanges(USqlParser.ChangesContext ctx);
    void enterDefaultAppendOnly(USqlParser.DefaultAppendOnlyContext ctx);
    void exitDefaultAppendOnly(USqlParser.DefaultAppendOnlyContext ctx);
    /**
     * MatchRecognize and the pairs after it through Measures fire only for parts present in the
     * tree. When those parts are children of a MatchRecognizeContext, every one of their pairs
     * runs before exitMatchRecognize, so checks that combine several parts belong in that exit
     * method.
     */
    void enterMatchRecognize(USqlParser.MatchRecognizeContext ctx);
    void exitMatchRecognize(USqlParser.MatchRecognizeContext ctx);
    void enterLimitDuration(USqlParser.LimitDurationContext ctx);
    void exitLimitDuration(USqlParser.LimitDurationContext ctx);
    void enterMatchOpts(USqlParser.MatchOptsContext ctx);
    void exitMatchOpts(USqlParser.MatchOptsContext ctx);
    void enterRowMatch(USqlParser.RowMatchContext ctx);
    void exitRowMatch(USqlParser.RowMatchContext ctx);
    void enterAfterMatch(USqlParser.AfterMatchContext ctx);
    void exitAfterMatch(USqlParser.AfterMatchContext ctx);
    /**
     * If a PatternsContext has PatternContext children, each child's pair completes before the
     * next child's enter, so a pattern collector appending in exitPattern produces one entry per
     * PatternContext, in the order written.
     */
    void enterPatterns(USqlParser.PatternsContext ctx);
    void exitPatterns(USqlParser.PatternsContext ctx);
    void enterPattern(USqlParser.PatternContext ctx);
    void exitPattern(USqlParser.PatternContext ctx);
    void enterSymbolList(USqlParser.SymbolListContext ctx);
    void exitSymbolList(USqlParser.SymbolListContext ctx);
    /**
     * Define, PartitionBy, ExprAliasList and Measures each carry expression nodes underneath;
     * those expression pairs run inside these pairs, so an evaluator that pushes expression
     * results must pop them all in the matching exit method or the stack grows by one entry per
     * leftover result.
     */
    void enterDefine(USqlParser.DefineContext ctx);
    void exitDefine(USqlParser.DefineContext ctx);
    void enterPartitionBy(USqlParser.PartitionByContext ctx);
    void exitPartitionBy(USqlParser.PartitionByContext ctx);
    void enterExprAliasList(USqlParser.ExprAliasListContext ctx);
    void exitExprAliasList(USqlParser.ExprAliasListContext ctx);
    void enterMeasures(USqlParser.MeasuresContext ctx);
    void exitMeasures(USqlParser.MeasuresContext ctx);
    /**
     * AtBefore and End are separate context types; the End pair takes EndContext only and does not
     * mark the end of the walk, which is signalled instead by the outermost exit method of the
     * tree passed to the walker.
     */
    void enterAtBefore(USqlParser.AtBeforeContext ctx);
    void exitAtBefore(USqlParser.AtBeforeContext ctx);
    void enterEnd(USqlParser.EndContext ctx);
    void exitEnd(USqlParser.EndContext ctx);
    /**
     * PivotUnpivot and ValuesTable nodes are handled only through these pairs; a table-source
     * handler that covers the Ts pairs will not see them unless it also implements these.
     */
    void enterPivotUnpivot(USqlParser.PivotUnpivotContext ctx);
    void exitPivotUnpivot(USqlParser.PivotUnpivotContext ctx);
    void enterValuesTable(USqlParser.ValuesTableContext ctx);
    void exitValuesTable(USqlParser.ValuesTableContext ctx);
    /**
     * OuterJoin, JoinType, JoinHint and JoinClause pairs fire for each node present. When JoinType
     * and JoinHint are children of a JoinClauseContext, their pairs run before exitJoinClause, so
     * the join kind and hints should be recorded there, with defaults set in enterJoinClause for
     * inputs that write neither.
     */
    void enterOuterJoin(USqlParser.OuterJoinContext ctx);
    void exitOuterJoin(USqlParser.OuterJoinContext ctx);
    void enterJoinType(USqlParser.JoinTypeContext ctx);
    void exitJoinType(USqlParser.JoinTypeContext ctx);
    void enterJoinHint(USqlParser.JoinHintContext ctx);
    void exitJoinHint(USqlParser.JoinHintContext ctx);
    void enterJoinClause(USqlParser.JoinClauseContext ctx);
    void exitJoinClause(USqlParser.JoinClauseContext ctx);
    /**
     * WhereClause, GroupByClause, GroupingSetsItem, IntoClause, FromClause, HavingClause and
     * QualifyClause are walked in the order their nodes appear under the parent. Because the
     * walker follows the tree and not any logical evaluation order, an implementation must not
     * assume exitFromClause has run before enterWhereClause unless the tree puts the FROM node
     * first.
     */
    void enterWhereClause(USqlParser.WhereClauseContext ctx);
    void exitWhereClause(USqlParser.WhereClauseContext ctx);
    void enterGroupByClause(USqlParser.GroupByClauseContext ctx);
    void exitGroupByClause(USqlParser.GroupByClauseContext ctx);
    void enterGroupingSetsItem(USqlParser.GroupingSetsItemContext ctx);
    void exitGroupingSetsItem(USqlParser.GroupingSetsItemContext ctx);
    void enterIntoClause(USqlParser.IntoClauseContext ctx);
    void exitIntoClause(USqlParser.IntoClauseContext ctx);
    void enterFromClause(USqlParser.FromClauseContext ctx);
    void exitFromClause(USqlParser.FromClauseContext ctx);
    void enterHavingClause(USqlParser.HavingClauseContext ctx);
    void exitHavingClause(USqlParser.HavingClauseContext ctx);
    void enterQualifyClause(USqlParser.QualifyClauseContext ctx);
    void exitQualifyClause(USqlParser.QualifyClauseContext ctx);
    /**
     * LimitClause, OrderByClause, SelectOrderByClause, OrderByExpression, TopClause and ForClause
     * each arrive separately. When OrderByExpression nodes share a parent, their pairs arrive in
     * source order, so the first one recorded is the primary sort key; for three keys, an index
     * counter reset on the parent's enter ends at 3.
     */
    void enterLimitClause(USqlParser.LimitClauseContext ctx);
    void exitLimitClause(USqlParser.LimitClauseContext ctx);
    void enterOrderByClause(USqlParser.OrderByClauseContext ctx);
    void exitOrderByClause(USqlParser.OrderByClauseContext ctx);
    void enterSelectOrderByClause(USqlParser.SelectOrderByClauseContext ctx);
    void exitSelectOrderByClause(USqlParser.SelectOrderByClauseContext ctx);
    void enterOrderByExpression(USqlParser.OrderByExpressionContext ctx);
    void exitOrderByExpression(USqlParser.OrderByExpressionContext ctx);
    void enterTopClause(USqlParser.TopClauseContext ctx);
    void exitTopClause(USqlParser.TopClauseContext ctx);
    void enterForClause(USqlParser.ForClauseContext ctx);
    void exitForClause(USqlParser.ForClauseContext ctx);
    /**
     * When a token is a direct child of a KeywordContext, it reaches visitTerminal after
     * enterKeyword and before exitKeyword, so token-level logic can tell keyword tokens apart from
     * others by a flag raised in enterKeyword and lowered in exitKeyword.
     */
    void enterKeyword(USqlParser.KeywordContext ctx);
    void exitKeyword(USqlParser.KeywordContext ctx);
    /**
     * DropXmlSchemaCollection, SchemaDeclaration, CreateXmlSchemaCollection and the Xml pairs
     * after it each take their own context; none of them reports through any general create or
     * drop pair unless the tree also wraps them in such a node.
     */
    void enterDropXmlSchemaCollection(USqlParser.DropXmlSchemaCollectionContext ctx);
    void exitDropXmlSchemaCollection(USqlParser.DropXmlSchemaCollectionContext ctx);
    void enterSchemaDeclaration(USqlParser.SchemaDeclarationContext ctx);
    void exitSchemaDeclaration(USqlParser.SchemaDeclarationContext ctx);
    void enterCreateXmlSchemaCollection(USqlParser.CreateXmlSchemaCollectionContext ctx);
    void exitCreateXmlSchemaCollection(USqlParser.CreateXmlSchemaCollectionContext ctx);
    void enterOpenXml(USqlParser.OpenXmlContext ctx);
    void exitOpenXml(USqlParser.OpenXmlContext ctx);
    void enterXmlNamespaces(USqlParser.XmlNamespacesContext ctx);
    void exitXmlNamespaces(USqlParser.XmlNamespacesContext ctx);
    void enterXmlDeclaration(USqlParser.XmlDeclarationContext ctx);
    void exitXmlDeclaration(USqlParser.XmlDeclarationContext ctx);
    void enterXmlTypeDefinition(USqlParser.XmlTypeDefinitionContext ctx);
    void exitXmlTypeDefinition(USqlParser.XmlTypeDefinitionContext ctx);
    void enterXmlSchemaCollection(USqlParser.XmlSchemaCollectionContext ctx);
    void exitXmlSchemaCollection(USqlParser.XmlSchemaCollectionContext ctx);
    /**
     * CreateXmlIndex, XmlIndexOptions and XmlIndexOption nest when the tree nests them; if an
     * XmlIndexOptionsContext has several XmlIndexOption children, each option's pair completes
     * before the next begins, so options collect in written order.
     */
    void enterCreateXmlIndex(USqlParser.CreateXmlIndexContext ctx);
    void exitCreateXmlIndex(USqlParser.CreateXmlIndexContext ctx);
    void enterXmlIndexOptions(USqlParser.XmlIndexOptionsContext ctx);
    void exitXmlIndexOptions(USqlParser.XmlIndexOptionsContext ctx);
    void enterXmlIndexOption(USqlParser.XmlIndexOptionContext ctx);
    void exitXmlIndexOption(USqlParser.XmlIndexOptionContext ctx);
    void enterXmlCommonDirectives(USqlParser.XmlCommonDirectivesContext ctx);
    void exitXmlCommonDirectives(USqlParser.XmlCommonDirectivesContext ctx);
    /**
     * FullColumnNameList, FullColumnName, ColumnAlias and AsAlias can each appear under many
     * different parents, so a handler that records column names should attach them to whatever
     * frame the implementation's stack has on top when the pair fires, not to a single global
     * list.
     */
    void enterFullColumnNameList(USqlParser.FullColumnNameListContext ctx);
    void exitFullColumnNameList(USqlParser.FullColumnNameListContext ctx);
    void enterFullColumnName(USqlParser.FullColumnNameContext ctx);
    void exitFullColumnName(USqlParser.FullColumnNameContext ctx);
    void enterColumnAlias(USqlParser.ColumnAliasContext ctx);
    void exitColumnAlias(USqlParser.ColumnAliasContext ctx);
    void enterAsAlias(USqlParser.AsAliasContext ctx);
    void exitAsAlias(USqlParser.AsAliasContext ctx);
    /**
     * DotIdentifierList, DotIdentifier, ColumnWithComment, ColumnListWithComment and
     * DotIdentifierOrIdent are separate types. When DotIdentifier nodes share a list parent, their
     * pairs arrive in source order, so names joined in exitDotIdentifierList keep their written
     * order.
     */
    void enterDotIdentifierList(USqlParser.DotIdentifierListContext ctx);
    void exitDotIdentifierList(USqlParser.DotIdentifierListContext ctx);
    void enterDotIdentifier(USqlParser.DotIdentifierContext ctx);
    void exitDotIdentifier(USqlParser.DotIdentifierContext ctx);
    void enterColumnWithComment(USqlParser.ColumnWithCommentContext ctx);
    void exitColumnWithComment(USqlParser.ColumnWithCommentContext ctx);
    void enterColumnListWithComment(USqlParser.ColumnListWithCommentContext ctx);
    void exitColumnListWithComment(USqlParser.ColumnListWithCommentContext ctx);
    void enterDotIdentifierOrIdent(USqlParser.DotIdentifierOrIdentContext ctx);
    void exitDotIdentifierOrIdent(USqlParser.DotIdentifierOrIdentContext ctx);
    /**
     * InlineConstraint, ConstraintProperty and OutOfLineConstraint nodes each fire their own pair;
     * a constraint collector that hooks only one of the inline or out-of-line forms misses
     * constraints written the other way.
     */
    void enterInlineConstraint(USqlParser.InlineConstraintContext ctx);
    void exitInlineConstraint(USqlParser.InlineConstraintContext ctx);
    void enterConstraintProperty(USqlParser.ConstraintPropertyContext ctx);
    void exitConstraintProperty(USqlParser.ConstraintPropertyContext ctx);
    void enterOutOfLineConstraint(USqlParser.OutOfLineConstraintContext ctx);
    void exitOutOfLineConstraint(USqlParser.OutOfLineConstraintContext ctx);
    /**
     * ParenColumnDeclItemList, ColumnDeclItem and ExtTableColumnAction are walked as the tree
     * nests them; if a ParenColumnDeclItemListContext has four ColumnDeclItem children,
     * exitColumnDeclItem runs four times before exitParenColumnDeclItemList.
     */
    void enterParenColumnDeclItemList(USqlParser.ParenColumnDeclItemListContext ctx);
    void exitParenColumnDeclItemList(USqlParser.ParenColumnDeclItemListContext ctx);
    void enterColumnDeclItem(USqlParser.ColumnDeclItemContext ctx);
    void exitColumnDeclItem(USqlParser.ColumnDeclItemContext ctx);
    void enterExtTableColumnAction(USqlParser.ExtTableColumnActionContext ctx);
    void exitExtTableColumnAction(USqlParser.ExtTableColumnActionContext ctx);
    /**
     * AlterColumnDeclList, AlterColumnDecl and AlterColumnOpts pairs nest when the tree nests
     * them, so options collected in exitAlterColumnOpts belong to the AlterColumnDecl whose pair
     * is still open, which is the top frame if one was pushed in enterAlterColumnDecl.
     */
    void enterAlterColumnDeclList(USqlParser.AlterColumnDeclListContext ctx);
    void exitAlterColumnDeclList(USqlParser.AlterColumnDeclListContext ctx);
    void enterAlterColumnDecl(USqlParser.AlterColumnDeclContext ctx);
    void exitAlterColumnDecl(USqlParser.AlterColumnDeclContext ctx);
    void enterAlterColumnOpts(USqlParser.AlterColumnOptsContext ctx);
    void exitAlterColumnOpts(USqlParser.AlterColumnOptsContext ctx);
    /**
     * Table, FullColDecl, VirtualColumnDecl and ColDecl take separate context types; a column
     * collector must hook every form that can hold a column, because an empty body for one of them
     * silently drops those columns.
     */
    void enterTable(USqlParser.TableContext ctx);
    void exitTable(USqlParser.TableContext ctx);
    void enterFullColDecl(USqlParser.FullColDeclContext ctx);
    void exitFullColDecl(USqlParser.FullColDeclContext ctx);
    void enterVirtualColumnDecl(USqlParser.VirtualColumnDeclContext ctx);
    void exitVirtualColumnDecl(USqlParser.VirtualColumnDeclContext ctx);
    void enterColDecl(USqlParser.ColDeclContext ctx);
    void exitColDecl(USqlParser.ColDeclContext ctx);
    /**
     * TsqlColumnDefTableConstraints and ColumnDefTableConstraint pairs fire for each node present;
     * where a ColumnDefTableConstraint node is a child of the other, its pair sits inside the
     * outer one, so per-item work belongs in the inner pair and list-level work in the outer.
     */
    void enterTsqlColumnDefTableConstraints(USqlParser.TsqlColumnDefTableConstraintsContext ctx);
    void exitTsqlColumnDefTableConstraints(USqlParser.TsqlColumnDefTableConstraintsContext ctx);
    void enterColumnDefTableConstraint(USqlParser.ColumnDefTableConstraintContext ctx);
    void exitColumnDefTableConstraint(USqlParser.ColumnDefTableConstraintContext ctx);
    /**
     * ComputedColumnDefinition, ColumnDefinition, ColumnDefinitionElement, GeneratedAs,
     * IdentityColumn, DefaultValueConstraint, ColumnConstraint, ColumnIndex and
     * OnPartitionOrFilegroup each arrive separately. When the element nodes are children of a
     * ColumnDefinitionContext, all their pairs complete before exitColumnDefinition, the point at
     * which one column's full definition is known.
     */
    void enterComputedColumnDefinition(USqlParser.ComputedColumnDefinitionContext ctx);
    void exitComputedColumnDefinition(USqlParser.ComputedColumnDefinitionContext ctx);
    void enterColumnDefinition(USqlParser.ColumnDefinitionContext ctx);
    void exitColumnDefinition(USqlParser.ColumnDefinitionContext ctx);
    void enterColumnDefinitionElement(USqlParser.ColumnDefinitionElementContext ctx);
    void exitColumnDefinitionElement(USqlParser.ColumnDefinitionElementContext ctx);
    void enterGeneratedAs(USqlParser.GeneratedAsContext ctx);
    void exitGeneratedAs(USqlParser.GeneratedAsContext ctx);
    void enterIdentityColumn(USqlParser.IdentityColumnContext ctx);
    void exitIdentityColumn(USqlParser.IdentityColumnContext ctx);
    void enterDefaultValueConstraint(USqlParser.DefaultValueConstraintContext ctx);
    void exitDefaultValueConstraint(USqlParser.DefaultValueConstraintContext ctx);
    void enterColumnConstraint(USqlParser.ColumnConstraintContext ctx);
    void exitColumnConstraint(USqlParser.ColumnConstraintContext ctx);
    void enterColumnIndex(USqlParser.ColumnIndexContext ctx);
    void exitColumnIndex(USqlParser.ColumnIndexContext ctx);
    void enterOnPartitionOrFilegroup(USqlParser.OnPartitionOrFilegroupContext ctx);
    void exitOnPartitionOrFilegroup(USqlParser.OnPartitionOrFilegroupContext ctx);
    /**
     * TableTypeDefinition, TableTypeIndices, DotIdentifierListWithOrder and Diwo are separate
     * pairs; when Diwo nodes share a DotIdentifierListWithOrderContext parent, their pairs arrive
     * in source order, keeping any ordering the text gave the listed names.
     */
    void enterTableTypeDefinition(USqlParser.TableTypeDefinitionContext ctx);
    void exitTableTypeDefinition(USqlParser.TableTypeDefinitionContext ctx);
    void enterTableTypeIndices(USqlParser.TableTypeIndicesContext ctx);
    void exitTableTypeIndices(USqlParser.TableTypeIndicesContext ctx);
    void enterDotIdentifierListWithOrder(USqlParser.DotIdentifierListWithOrderContext ctx);
    void exitDotIdentifierListWithOrder(USqlParser.DotIdentifierListWithOrderContext ctx);
    void enterDiwo(USqlParser.DiwoContext ctx);
    void exitDiwo(USqlParser.DiwoContext ctx);
    /**
     * TableConstraint, TableValueConstructor and TableValueRow pairs fire per node. If a
     * TableValueConstructorContext has two TableValueRow children, each with three value nodes,
     * exitTableValueRow runs twice, and a row list built there holds two rows of three values at
     * exitTableValueConstructor.
     */
    void enterTableConstraint(USqlParser.TableConstraintContext ctx);
    void exitTableConstraint(USqlParser.TableConstraintContext ctx);
    void enterTableValueConstructor(USqlParser.TableValueConstructorContext ctx);
    void exitTableValueConstructor(USqlParser.TableValueConstructorContext ctx);
    void enterTableValueRow(USqlParser.TableValueRowContext ctx);
    void exitTableValueRow(USqlParser.TableValueRowContext ctx);
    /**
     * WithTableHints, TableHint, ConnectionNode and TableTypes each take their own context; when
     * TableHint nodes share a WithTableHintsContext parent, their pairs arrive in written order,
     * so later hints can be checked against earlier ones in exitTableHint.
     */
    void enterWithTableHints(USqlParser.WithTableHintsContext ctx);
    void exitWithTableHints(USqlParser.WithTableHintsContext ctx);
    void enterTableHint(USqlParser.TableHintContext ctx);
    void exitTableHint(USqlParser.TableHintContext ctx);
    void enterConnectionNode(USqlParser.ConnectionNodeContext ctx);
    void exitConnectionNode(USqlParser.ConnectionNodeContext ctx);
    void enterTableTypes(USqlParser.TableTypesContext ctx);
    void exitTableTypes(USqlParser.TableTypesContext ctx);
    /**
     * OptionClause, ParenOptionList, GenericOptionList and GenericOption nest as the tree does. If
     * a GenericOptionListContext holds two GenericOption children with the same text, both pairs
     * fire; this interface does nothing about duplicates, so a map keyed on option name keeps
     * whichever the implementation writes last.
     */
    void enterOptionClause(USqlParser.OptionClauseContext ctx);
    void exitOptionClause(USqlParser.OptionClauseContext ctx);
    void enterParenOptionList(USqlParser.ParenOptionListContext ctx);
    void exitParenOptionList(USqlParser.ParenOptionListContext ctx);
    void enterGenericOptionList(USqlParser.GenericOptionListContext ctx);
    void exitGenericOptionList(USqlParser.GenericOptionListContext ctx);
    void enterGenericOption(USqlParser.GenericOptionContext ctx);
    void exitGenericOption(USqlParser.GenericOptionContext ctx);
    /**
     * SetTags, TagDeclList and UnsetTags are separate pairs; tags collected in a list opened in
     * enterTagDeclList and closed in exitTagDeclList stay scoped to that list even when a
     * statement holds more than one.
     */
    void enterSetTags(USqlParser.SetTagsContext ctx);
    void exitSetTags(USqlParser.SetTagsContext ctx);
    void enterTagDeclList(USqlParser.TagDeclListContext ctx);
    void exitTagDeclList(USqlParser.TagDeclListContext ctx);
    void enterUnsetTags(USqlParser.UnsetTagsContext ctx);
    void exitUnsetTags(USqlParser.UnsetTagsContext ctx);
    /**
     * The Show pairs from ShowCommands to ShowWarehouses each take their own context type. When a
     * ShowCommandsContext wraps a more specific show node, enterShowCommands runs first and
     * exitShowCommands last, so a dispatcher can record the command kind in the specific enter
     * method and act once in exitShowCommands.
     */
    void enterShowCommands(USqlParser.ShowCommandsContext ctx);
    void exitShowCommands(USqlParser.ShowCommandsContext ctx);
    void enterShowAlerts(USqlParser.ShowAlertsContext ctx);
    void exitShowAlerts(USqlParser.ShowAlertsContext ctx);
    void enterShowChannels(USqlParser.ShowChannelsContext ctx);
    void exitShowChannels(USqlParser.ShowChannelsContext ctx);
    void enterShowColumns(USqlParser.ShowColumnsContext ctx);
    void exitShowColumns(USqlParser.ShowColumnsContext ctx);
    void enterShowConnections(USqlParser.ShowConnectionsContext ctx);
    void exitShowConnections(USqlParser.ShowConnectionsContext ctx);
    void enterShowDatabases(USqlParser.ShowDatabasesContext ctx);
    void exitShowDatabases(USqlParser.ShowDatabasesContext ctx);
    void enterShowDelegatedAuthorizations(USqlParser.ShowDelegatedAuthorizationsContext ctx);
    void exitShowDelegatedAuthorizations(USqlParser.ShowDelegatedAuthorizationsContext ctx);
    void enterShowDynamicTables(USqlParser.ShowDynamicTablesContext ctx);
    void exitShowDynamicTables(USqlParser.ShowDynamicTablesContext ctx);
    void enterShowEventTables(USqlParser.ShowEventTablesContext ctx);
    void exitShowEventTables(USqlParser.ShowEventTablesContext ctx);
    void enterShowExternalFunctions(USqlParser.ShowExternalFunctionsContext ctx);
    void exitShowExternalFunctions(USqlParser.ShowExternalFunctionsContext ctx);
    void enterShowExternalTables(USqlParser.ShowExternalTablesContext ctx);
    void exitShowExternalTables(USqlParser.ShowExternalTablesContext ctx);
    void enterShowFailoverGroups(USqlParser.ShowFailoverGroupsContext ctx);
    void exitShowFailoverGroups(USqlParser.ShowFailoverGroupsContext ctx);
    void enterShowFileFormats(USqlParser.ShowFileFormatsContext ctx);
    void exitShowFileFormats(USqlParser.ShowFileFormatsContext ctx);
    void enterShowFunctions(USqlParser.ShowFunctionsContext ctx);
    void exitShowFunctions(USqlParser.ShowFunctionsContext ctx);
    void enterShowGlobalAccounts(USqlParser.ShowGlobalAccountsContext ctx);
    void exitShowGlobalAccounts(USqlParser.ShowGlobalAccountsContext ctx);
    /**
     * ShowGrants and ShowGrantsOpts are separate pairs; when the options node is a child of the
     * grants node, its pair completes before exitShowGrants, so the options are already known
     * there.
     */
    void enterShowGrants(USqlParser.ShowGrantsContext ctx);
    void exitShowGrants(USqlParser.ShowGrantsContext ctx);
    void enterShowGrantsOpts(USqlParser.ShowGrantsOptsContext ctx);
    void exitShowGrantsOpts(USqlParser.ShowGrantsOptsContext ctx);
    void enterShowIntegrations(USqlParser.ShowIntegrationsContext ctx);
    void exitShowIntegrations(USqlParser.ShowIntegrationsContext ctx);
    void enterShowLocks(USqlParser.ShowLocksContext ctx);
    void exitShowLocks(USqlParser.ShowLocksContext ctx);
    void enterShowManagedAccounts(USqlParser.ShowManagedAccountsContext ctx);
    void exitShowManagedAccounts(USqlParser.ShowManagedAccountsContext ctx);
    void enterShowMaskingPolicies(USqlParser.ShowMaskingPoliciesContext ctx);
    void exitShowMaskingPolicies(USqlParser.ShowMaskingPoliciesContext ctx);
    void enterShowMaterializedViews(USqlParser.ShowMaterializedViewsContext ctx);
    void exitShowMaterializedViews(USqlParser.ShowMaterializedViewsContext ctx);
    void enterShowNetworkPolicies(USqlParser.ShowNetworkPoliciesContext ctx);
    void exitShowNetworkPolicies(USqlParser.ShowNetworkPoliciesContext ctx);
    void enterShowObjects(USqlParser.ShowObjectsContext ctx);
    void exitShowObjects(USqlParser.ShowObjectsContext ctx);
    void enterShowOrganizationAccounts(USqlParser.ShowOrganizationAccountsContext ctx);
    void exitShowOrganizationAccounts(USqlParser.ShowOrganizationAccountsContext ctx);
    void enterShowParameters(USqlParser.ShowParametersContext ctx);
    void exitShowParameters(USqlParser.ShowParametersContext ctx);
    void enterShowPipes(USqlParser.ShowPipesContext ctx);
    void exitShowPipes(USqlParser.ShowPipesContext ctx);
    void enterShowPrimaryKeys(USqlParser.ShowPrimaryKeysContext ctx);
    void exitShowPrimaryKeys(USqlParser.ShowPrimaryKeysContext ctx);
    void enterShowProcedures(USqlParser.ShowProceduresContext ctx);
    void exitShowProcedures(USqlParser.ShowProceduresContext ctx);
    void enterShowRegions(USqlParser.ShowRegionsContext ctx);
    void exitShowRegions(USqlParser.ShowRegionsContext ctx);
    void enterShowReplicationAccounts(USqlParser.ShowReplicationAccountsContext ctx);
    void exitShowReplicationAccounts(USqlParser.ShowReplicationAccountsContext ctx);
    void enterShowReplicationDatabases(USqlParser.ShowReplicationDatabasesContext ctx);
    void exitShowReplicationDatabases(USqlParser.ShowReplicationDatabasesContext ctx);
    void enterShowReplicationGroups(USqlParser.ShowReplicationGroupsContext ctx);
    void exitShowReplicationGroups(USqlParser.ShowReplicationGroupsContext ctx);
    void enterShowResourceMonitors(USqlParser.ShowResourceMonitorsContext ctx);
    void exitShowResourceMonitors(USqlParser.ShowResourceMonitorsContext ctx);
    void enterShowRoles(USqlParser.ShowRolesContext ctx);
    void exitShowRoles(USqlParser.ShowRolesContext ctx);
    void enterShowRowAccessPolicies(USqlParser.ShowRowAccessPoliciesContext ctx);
    void exitShowRowAccessPolicies(USqlParser.ShowRowAccessPoliciesContext ctx);
    void enterShowSchemas(USqlParser.ShowSchemasContext ctx);
    void exitShowSchemas(USqlParser.ShowSchemasContext ctx);
    void enterShowSequences(USqlParser.ShowSequencesContext ctx);
    void exitShowSequences(USqlParser.ShowSequencesContext ctx);
    void enterShowSessionPolicies(USqlParser.ShowSessionPoliciesContext ctx);
    void exitShowSessionPolicies(USqlParser.ShowSessionPoliciesContext ctx);
    void enterShowShares(USqlParser.ShowSharesContext ctx);
    void exitShowShares(USqlParser.ShowSharesContext ctx);
    void enterShowSharesInFailoverGroup(USqlParser.ShowSharesInFailoverGroupContext ctx);
    void exitShowSharesInFailoverGroup(USqlParser.ShowSharesInFailoverGroupContext ctx);
    void enterShowStages(USqlParser.ShowStagesContext ctx);
    void exitShowStages(USqlParser.ShowStagesContext ctx);
    void enterShowStreams(USqlParser.ShowStreamsContext ctx);
    void exitShowStreams(USqlParser.ShowStreamsContext ctx);
    void enterShowTables(USqlParser.ShowTablesContext ctx);
    void exitShowTables(USqlParser.ShowTablesContext ctx);
    void enterShowTags(USqlParser.ShowTagsContext ctx);
    void exitShowTags(USqlParser.ShowTagsContext ctx);
    void enterShowTasks(USqlParser.ShowTasksContext ctx);
    void exitShowTasks(USqlParser.ShowTasksContext ctx);
    void enterShowTransactions(USqlParser.ShowTransactionsContext ctx);
    void exitShowTransactions(USqlParser.ShowTransactionsContext ctx);
    void enterShowUserFunctions(USqlParser.ShowUserFunctionsContext ctx);
    void exitShowUserFunctions(USqlParser.ShowUserFunctionsContext ctx);
    void enterShowUsers(USqlParser.ShowUsersContext ctx);
    void exitShowUsers(USqlParser.ShowUsersContext ctx);
    void enterShowVariables(USqlParser.ShowVariablesContext ctx);
    void exitShowVariables(USqlParser.ShowVariablesContext ctx);
    void enterShowViews(USqlParser.ShowViewsContext ctx);
    void exitShowViews(USqlParser.ShowViewsContext ctx);
    void enterShowWarehouses(USqlParser.ShowWarehousesContext ctx);
    void exitShowWarehouses(USqlParser.ShowWarehousesContext ctx);
    /**
     * LikePattern, StartsWith, LimitRows, InObj and ObjectType take their own contexts. Their
     * position in this interface carries no meaning; where one is a child of another node, its
     * pair runs inside that node's pair, so filters collected here should be attached to whatever
     * frame is on top of the implementation's stack at that moment.
     */
    void enterLikePattern(USqlParser.LikePatternContext ctx);
    void exitLikePattern(USqlParser.LikePatternContext ctx);
    void enterStartsWith(USqlParser.StartsWithContext ctx);
    void exitStartsWith(USqlParser.StartsWithContext ctx);
    void enterLimitRows(USqlParser.LimitRowsContext ctx);
    void exitLimitRows(USqlParser.LimitRowsContext ctx);
    void enterInObj(USqlParser.InObjContext ctx);
    void exitInObj(USqlParser.InObjContext ctx);
    void enterObjectType(USqlParser.ObjectTypeContext ctx);
    void exitObjectType(USqlParser.ObjectTypeContext ctx);
    /**
     * DescribeCommands and UseCommands are separate pairs; an implementation that tracks a current
     * database or schema across statements must update it in exitUseCommands, after the name's
     * child tokens have been walked, so that later statements in the same walk see the new value.
     */
    void enterDescribeCommands(USqlParser.DescribeCommandsContext ctx);
    void exitDescribeCommands(USqlParser.DescribeCommandsContext ctx);
    void enterUseCommands(USqlParser.UseCommandsContext ctx);
    void exitUseCommands(USqlParser.UseCommandsContext ctx);
    /**
     * InsertStatement, InsertMultiTableStatement and IntoClause2 take distinct context types;
     * IntoClause2Context is not an IntoClauseContext, so a handler hooked only on enterIntoClause
     * never sees these nodes.
     */
    void enterInsertStatement(USqlParser.InsertStatementContext ctx);
    void exitInsertStatement(USqlParser.InsertStatementContext ctx);
    void enterInsertMultiTableStatement(USqlParser.InsertMultiTableStatementContext ctx);
    void exitInsertMultiTableStatement(USqlParser.InsertMultiTableStatementContext ctx);
    void enterIntoClause2(USqlParser.IntoClause2Context ctx);
    void exitIntoClause2(USqlParser.IntoClause2Context ctx);
    /**
     * For a ValuesListContext whose children are three ValueItemContext nodes, the calls are
     * enterValuesList, then three enterValueItem and exitValueItem pairs in source order, then
     * exitValuesList; an index counter reset in enterValuesList and raised in exitValueItem ends
     * at 3.
     */
    void enterValuesList(USqlParser.ValuesListContext ctx);
    void exitValuesList(USqlParser.ValuesListContext ctx);
    void enterValueItem(USqlParser.ValueItemContext ctx);
    void exitValueItem(USqlParser.ValueItemContext ctx);
    /**
     * MergeStatement and UpdateStatement pairs bracket everything inside those statements,
     * including any nested query pairs, so statement-level state pushed in enter must be popped in
     * exit even when nested callbacks have pushed and popped their own frames meanwhile.
     */
    void enterMergeStatement(USqlParser.MergeStatementContext ctx);
    void exitMergeStatement(USqlParser.MergeStatementContext ctx);
    void enterUpdateStatement(USqlParser.UpdateStatementContext ctx);
    void exitUpdateStatement(USqlParser.UpdateStatementContext ctx);
    /**
     * UpdateElemCol and UpdateElemUdt are two forms with separate pairs; an assignment collector
     * must handle both, or updates written in the form it ignores leave no trace in its results.
     */
    void enterUpdateElemCol(USqlParser.UpdateElemColContext ctx);
    void exitUpdateElemCol(USqlParser.UpdateElemColContext ctx);
    void enterUpdateElemUdt(USqlParser.UpdateElemUdtContext ctx);
    void exitUpdateElemUdt(USqlParser.UpdateElemUdtContext ctx);
    /**
     * TableRef, TableOrQuery and TablesOrQueries nest when the tree nests them; a TableOrQuery
     * node holding a query runs that query's full walk inside its pair, so a name resolver should
     * treat it as a new scope.
     */
    void enterTableRef(USqlParser.TableRefContext ctx);
    void exitTableRef(USqlParser.TableRefContext ctx);
    void enterTableOrQuery(USqlParser.TableOrQueryContext ctx);
    void exitTableOrQuery(USqlParser.TableOrQueryContext ctx);
    void enterTablesOrQueries(USqlParser.TablesOrQueriesContext ctx);
    void exitTablesOrQueries(USqlParser.TablesOrQueriesContext ctx);
    /**
     * DeleteStatement and DdlObject take their own contexts; DdlObjectContext fires only this pair
     * and not the DdlCommands pair unless the tree also wraps it in a DdlCommandsContext.
     */
    void enterDeleteStatement(USqlParser.DeleteStatementContext ctx);
    void exitDeleteStatement(USqlParser.DeleteStatementContext ctx);
    void enterDdlObject(USqlParser.DdlObjectContext ctx);
    void exitDdlObject(USqlParser.DdlObjectContext ctx);
    /**
     * WhenMatch, MergeAction, UpdateWhereClause and DerivedTable pairs fire per node present. If a
     * MergeStatementContext has two WhenMatch children, their pairs arrive in written order, so a
     * branch list built in exitWhenMatch keeps the order the branches were written in.
     */
    void enterWhenMatch(USqlParser.WhenMatchContext ctx);
    void exitWhenMatch(USqlParser.WhenMatchContext ctx);
    void enterMergeAction(USqlParser.MergeActionContext ctx);
    void exitMergeAction(USqlParser.MergeActionContext ctx);
    void enterUpdateWhereClause(USqlParser.UpdateWhereClauseContext ctx);
    void exitUpdateWhereClause(USqlParser.UpdateWhereClauseContext ctx);
    void enterDerivedTable(USqlParser.DerivedTableContext ctx);
    void exitDerivedTable(USqlParser.DerivedTableContext ctx);
    /**
     * PrimaryKeyOptions, ForeignKeyOptions, CheckConstraint, OnDelete and OnUpdate each take
     * separate contexts; when OnDelete and OnUpdate are both children of one key-options node,
     * they arrive in the order written, which is not necessarily delete first.
     */
    void enterPrimaryKeyOptions(USqlParser.PrimaryKeyOptionsContext ctx);
    void exitPrimaryKeyOptions(USqlParser.PrimaryKeyOptionsContext ctx);
    void enterForeignKeyOptions(USqlParser.ForeignKeyOptionsContext ctx);
    void exitForeignKeyOptions(USqlParser.ForeignKeyOptionsContext ctx);
    void enterCheckConstraint(USqlParser.CheckConstraintContext ctx);
    void exitCheckConstraint(USqlParser.CheckConstraintContext ctx);
    void enterOnDelete(USqlParser.OnDeleteContext ctx);
    void exitOnDelete(USqlParser.OnDeleteContext ctx);
    void enterOnUpdate(USqlParser.OnUpdateContext ctx);
    void exitOnUpdate(USqlParser.OnUpdateContext ctx);
    /**
     * AlterTableIndexOptions and AlterTableIndexOption nest when the tree nests them; options
     * collected in exitAlterTableIndexOption belong to the options node still open, whose exit
     * comes after every one of its option children.
     */
    void enterAlterTableIndexOptions(USqlParser.AlterTableIndexOptionsContext ctx);
    void exitAlterTableIndexOptions(USqlParser.AlterTableIndexOptionsContext ctx);
    void enterAlterTableIndexOption(USqlParser.AlterTableIndexOptionContext ctx);
    void exitAlterTableIndexOption(USqlParser.AlterTableIndexOptionContext ctx);
    /**
     * DeclareCursor, OutputClause, OutputDmlListElem and OnPartitions are separate pairs;
     * OutputDmlListElem nodes under one OutputClauseContext arrive in source order, so column
     * positions in the output follow the written order.
     */
    void enterDeclareCursor(USqlParser.DeclareCursorContext ctx);
    void exitDeclareCursor(USqlParser.DeclareCursorContext ctx);
    void enterOutputClause(USqlParser.OutputClauseContext ctx);
    void exitOutputClause(USqlParser.OutputClauseContext ctx);
    void enterOutputDmlListElem(USqlParser.OutputDmlListElemContext ctx);
    void exitOutputDmlListElem(USqlParser.OutputDmlListElemContext ctx);
    void enterOnPartitions(USqlParser.OnPartitionsContext ctx);
    void exitOnPartitions(USqlParser.OnPartitionsContext ctx);
    /**
     * When an AlterCommandsContext wraps a specific alter node, enterAlterCommands runs first and
     * exitAlterCommands last, with the specific pair in between; a dispatcher can set the alter
     * kind in the specific enter method and read it in exitAlterCommands.
     */
    void enterAlterCommands(USqlParser.AlterCommandsContext ctx);
    void exitAlterCommands(USqlParser.AlterCommandsContext ctx);
    /**
     * The Alter pairs from AlterQueue to AlterAuthorization each take their own context type with
     * nothing shared here; a handler meant for every alter form has to implement each of them or
     * inspect ctx in enterEveryRule, since an empty body quietly ignores that form.
     */
    void enterAlterQueue(USqlParser.AlterQueueContext ctx);
    void exitAlterQueue(USqlParser.AlterQueueContext ctx);
    void enterAlterService(USqlParser.AlterServiceContext ctx);
    void exitAlterService(USqlParser.AlterServiceContext ctx);
    void enterAlterServerConfiguration(USqlParser.AlterServerConfigurationContext ctx);
    void exitAlterServerConfiguration(USqlParser.AlterServerConfigurationContext ctx);
    void enterAlterAuditSpecification(USqlParser.AlterAuditSpecificationContext ctx);
    void exitAlterAuditSpecification(USqlParser.AlterAuditSpecificationContext ctx);
    void enterAlterResourceGovernor(USqlParser.AlterResourceGovernorContext ctx);
    void exitAlterResourceGovernor(USqlParser.AlterResourceGovernorContext ctx);
    void enterAlterRemoteServiceBinding(USqlParser.AlterRemoteServiceBindingContext ctx);
    void exitAlterRemoteServiceBinding(USqlParser.AlterRemoteServiceBindingContext ctx);
    void enterAlterPartition(USqlParser.AlterPartitionContext ctx);
    void exitAlterPartition(USqlParser.AlterPartitionContext ctx);
    void enterAlterMessageType(USqlParser.AlterMessageTypeContext ctx);
    void exitAlterMessageType(USqlParser.AlterMessageTypeContext ctx);
    void enterAlterMasterKey(USqlParser.AlterMasterKeyContext ctx);
    void exitAlterMasterKey(USqlParser.AlterMasterKeyContext ctx);
    void enterAlterLogin(USqlParser.AlterLoginContext ctx);
    void exitAlterLogin(USqlParser.AlterLoginContext ctx);
    void enterAlterFulltext(USqlParser.AlterFulltextContext ctx);
    void exitAlterFulltext(USqlParser.AlterFulltextContext ctx);
    void enterAlterExternal(USqlParser.AlterExternalContext ctx);
    void exitAlterExternal(USqlParser.AlterExternalContext ctx);
    void enterAlterCryptographicProvider(USqlParser.AlterCryptographicProviderContext ctx);
    void exitAlterCryptographicProvider(USqlParser.AlterCryptographicProviderContext ctx);
    void enterAlterCredential(USqlParser.AlterCredentialContext ctx);
    void exitAlterCredential(USqlParser.AlterCredentialContext ctx);
    void enterAlterColumnEncryptionKey(USqlParser.AlterColumnEncryptionKeyContext ctx);
    void exitAlterColumnEncryptionKey(USqlParser.AlterColumnEncryptionKeyContext ctx);
    void enterAlterCertificate(USqlParser.AlterCertificateContext ctx);
    void exitAlterCertificate(USqlParser.AlterCertificateContext ctx);
    void enterAlterAvailabilityGroup(USqlParser.AlterAvailabilityGroupContext ctx);
    void exitAlterAvailabilityGroup(USqlParser.AlterAvailabilityGroupContext ctx);
    void enterAlterXmlSchemaCollection(USqlParser.AlterXmlSchemaCollectionContext ctx);
    void exitAlterXmlSchemaCollection(USqlParser.AlterXmlSchemaCollectionContext ctx);
    void enterAlterAssembly(USqlParser.AlterAssemblyContext ctx);
    void exitAlterAssembly(USqlParser.AlterAssemblyContext ctx);
    void enterAlterIndex(USqlParser.AlterIndexContext ctx);
    void exitAlterIndex(USqlParser.AlterIndexContext ctx);
    void enterAlterAuthorization(USqlParser.AlterAuthorizationContext ctx);
    void exitAlterAuthorization(USqlParser.AlterAuthorizationContext ctx);
    /**
     * The Alter pairs from AlterAccount to AlterWarehouse follow the same rule: one context type
     * per pair, with each nested option or clause pair completing before the specific exit method,
     * where the full alter description can be built.
     */
    void enterAlterAccount(USqlParser.AlterAccountContext ctx);
    void exitAlterAccount(USqlParser.AlterAccountContext ctx);
    void enterAlterAlert(USqlParser.AlterAlertContext ctx);
    void exitAlterAlert(USqlParser.AlterAlertContext ctx);
    void enterAlterApiIntegration(USqlParser.AlterApiIntegrationContext ctx);
    void exitAlterApiIntegration(USqlParser.AlterApiIntegrationContext ctx);
    void enterAlterConnection(USqlParser.AlterConnectionContext ctx);
    void exitAlterConnection(USqlParser.AlterConnectionContext ctx);
    void enterAlterDatabase(USqlParser.AlterDatabaseContext ctx);
    void exitAlterDatabase(USqlParser.AlterDatabaseContext ctx);
    void enterAlterDatabaseCollation(USqlParser.AlterDatabaseCollationContext ctx);
    void exitAlterDatabaseCollation(USqlParser.AlterDatabaseCollationContext ctx);
    void enterAlterDatabaseOption(USqlParser.AlterDatabaseOptionContext ctx);
    void exitAlterDatabaseOption(USqlParser.AlterDatabaseOptionContext ctx);
    void enterAlterDynamicTable(USqlParser.AlterDynamicTableContext ctx);
    void exitAlterDynamicTable(USqlParser.AlterDynamicTableContext ctx);
    void enterAlterExternalTable(USqlParser.AlterExternalTableContext ctx);
    void exitAlterExternalTable(USqlParser.AlterExternalTableContext ctx);
    void enterAlterFailoverGroup(USqlParser.AlterFailoverGroupContext ctx);
    void exitAlterFailoverGroup(USqlParser.AlterFailoverGroupContext ctx);
    void enterAlterFileFormat(USqlParser.AlterFileFormatContext ctx);
    void exitAlterFileFormat(USqlParser.AlterFileFormatContext ctx);
    void enterAlterFunction(USqlParser.AlterFunctionContext ctx);
    void exitAlterFunction(USqlParser.AlterFunctionContext ctx);
    void enterAlterStage(USqlParser.AlterStageContext ctx);
    void exitAlterStage(USqlParser.AlterStageContext ctx);
    void enterAlterMaskingPolicy(USqlParser.AlterMaskingPolicyContext ctx);
    void exitAlterMaskingPolicy(USqlParser.AlterMaskingPolicyContext ctx);
    void enterAlterMaterializedView(USqlParser.AlterMaterializedViewContext ctx);
    void exitAlterMaterializedView(USqlParser.AlterMaterializedViewContext ctx);
    void enterAlterNetworkPolicy(USqlParser.AlterNetworkPolicyContext ctx);
    void exitAlterNetworkPolicy(USqlParser.AlterNetworkPolicyContext ctx);
    void enterAlterNotificationIntegration(USqlParser.AlterNotificationIntegrationContext ctx);
    void exitAlterNotificationIntegration(USqlParser.AlterNotificationIntegrationContext ctx);
    void enterAlterPipe(USqlParser.AlterPipeContext ctx);
    void exitAlterPipe(USqlParser.AlterPipeContext ctx);
    void enterAlterReplicationGroup(USqlParser.AlterReplicationGroupContext ctx);
    void exitAlterReplicationGroup(USqlParser.AlterReplicationGroupContext ctx);
    void enterAlterResourceMonitor(USqlParser.AlterResourceMonitorContext ctx);
    void exitAlterResourceMonitor(USqlParser.AlterResourceMonitorContext ctx);
    void enterAlterRole(USqlParser.AlterRoleContext ctx);
    void exitAlterRole(USqlParser.AlterRoleContext ctx);
    void enterAlterRowAccessPolicy(USqlParser.AlterRowAccessPolicyContext ctx);
    void exitAlterRowAccessPolicy(USqlParser.AlterRowAccessPolicyContext ctx);
    void enterAlterSchema(USqlParser.AlterSchemaContext ctx);
    void exitAlterSchema(USqlParser.AlterSchemaContext ctx);
    void enterAlterSequence(USqlParser.AlterSequenceContext ctx);
    void exitAlterSequence(USqlParser.AlterSequenceContext ctx);
    void enterAlterSecurityIntegrationSnowflakeOauth(USqlParser.AlterSecurityIntegrationSnowflakeOauthContext ctx);
    void exitAlterSecurityIntegrationSnowflakeOauth(USqlParser.AlterSecurityIntegrationSnowflakeOauthContext ctx);
    void enterAlterSession(USqlParser.AlterSessionContext ctx);
    void exitAlterSession(USqlParser.AlterSessionContext ctx);
    void enterAlterShare(USqlParser.AlterShareContext ctx);
    void exitAlterShare(USqlParser.AlterShareContext ctx);
    void enterAlterStorageIntegration(USqlParser.AlterStorageIntegrationContext ctx);
    void exitAlterStorageIntegration(USqlParser.AlterStorageIntegrationContext ctx);
    void enterAlterStream(USqlParser.AlterStreamContext ctx);
    void exitAlterStream(USqlParser.AlterStreamContext ctx);
    /**
     * AlterTable and the pairs up to AlterTableDrop fire per node. When AlterTableAdd,
     * AlterTableColumn, AlterTableAlterColumn or AlterTableDrop nodes are children of an
     * AlterTableContext, each action's pair completes before the next begins, so actions can be
     * queued in exit and applied together in exitAlterTable.
     */
    void enterAlterTable(USqlParser.AlterTableContext ctx);
    void exitAlterTable(USqlParser.AlterTableContext ctx);
    void enterAlterTableAdd(USqlParser.AlterTableAddContext ctx);
    void exitAlterTableAdd(USqlParser.AlterTableAddContext ctx);
    void enterAlterGenerated(USqlParser.AlterGeneratedContext ctx);
    void exitAlterGenerated(USqlParser.AlterGeneratedContext ctx);
    void enterAlterTableColumn(USqlParser.AlterTableColumnContext ctx);
    void exitAlterTableColumn(USqlParser.AlterTableColumnContext ctx);
    void enterAlterTableAlterColumn(USqlParser.AlterTableAlterColumnContext ctx);
    void exitAlterTableAlterColumn(USqlParser.AlterTableAlterColumnContext ctx);
    void enterAlterTableDrop(USqlParser.AlterTableDropContext ctx);
    void exitAlterTableDrop(USqlParser.AlterTableDropContext ctx);
    /**
     * AlterTag, AlterTask, AlterUser and AlterView take separate contexts; state shared with the
     * create pairs of the same names, such as a registry of known objects, must be updated in
     * these exit methods too or it drifts from the input.
     */
    void enterAlterTag(USqlParser.AlterTagContext ctx);
    void exitAlterTag(USqlParser.AlterTagContext ctx);
    void enterAlterTask(USqlParser.AlterTaskContext ctx);
    void exitAlterTask(USqlParser.AlterTaskContext ctx);
    void enterAlterUser(USqlParser.AlterUserContext ctx);
    void exitAlterUser(USqlParser.AlterUserContext ctx);
    void enterAlterView(USqlParser.AlterViewContext ctx);
    void exitAlterView(USqlParser.AlterViewContext ctx);
    void enterAlterWarehouse(USqlParser.AlterWarehouseContext ctx);
    void exitAlterWarehouse(USqlParser.AlterWarehouseContext ctx);
    /**
     * AlterSetOptions, WithTermination, AlterOptions, AlterOptionsList and AlterUserOptions nest
     * as the tree does; options in an AlterOptionsListContext arrive in written order, so when the
     * same option is set twice the later one is seen last.
     */
    void enterAlterSetOptions(USqlParser.AlterSetOptionsContext ctx);
    void exitAlterSetOptions(USqlParser.AlterSetOptionsContext ctx);
    void enterWithTermination(USqlParser.WithTerminationContext ctx);
    void exitWithTermination(USqlParser.WithTerminationContext ctx);
    void enterAlterOptions(USqlParser.AlterOptionsContext ctx);
    void exitAlterOptions(USqlParser.AlterOptionsContext ctx);
    void enterAlterOptionsList(USqlParser.AlterOptionsListContext ctx);
    void exitAlterOptionsList(USqlParser.AlterOptionsListContext ctx);
    void enterAlterUserOptions(USqlParser.AlterUserOptionsContext ctx);
    void exitAlterUserOptions(USqlParser.AlterUserOptionsContext ctx);
    /**
     * ConstraintProperties, OnAction, ConstraintAction, TableColumnAction and AlterColumnClause
     * each take their own context; ConstraintPropertiesContext is distinct from
     * ConstraintPropertyContext, so a handler on one pair never receives nodes of the other.
     */
    void enterConstraintProperties(USqlParser.ConstraintPropertiesContext ctx);
    void exitConstraintProperties(USqlParser.ConstraintPropertiesContext ctx);
    void enterOnAction(USqlParser.OnActionContext ctx);
    void exitOnAction(USqlParser.OnActionContext ctx);
    void enterConstraintAction(USqlParser.ConstraintActionContext ctx);
    void exitConstraintAction(USqlParser.ConstraintActionContext ctx);
    void enterTableColumnAction(USqlParser.TableColumnActionContext ctx);
    void exitTableColumnAction(USqlParser.TableColumnActionContext ctx);
    void enterAlterColumnClause(USqlParser.AlterColumnClauseContext ctx);
    void exitAlterColumnClause(USqlParser.AlterColumnClauseContext ctx);
    /**
     * TriggerDefinition, SearchOptimizationAction and SearchMethodWithTarget fire per node; when
     * SearchMethodWithTarget nodes are children of an action node, they arrive before that
     * action's exit, where the full list is known.
     */
    void enterTriggerDefinition(USqlParser.TriggerDefinitionContext ctx);
    void exitTriggerDefinition(USqlParser.TriggerDefinitionContext ctx);
    void enterSearchOptimizationAction(USqlParser.SearchOptimizationActionContext ctx);
    void exitSearchOptimizationAction(USqlParser.SearchOptimizationActionContext ctx);
    void enterSearchMethodWithTarget(USqlParser.SearchMethodWithTargetContext ctx);
    void exitSearchMethodWithTarget(USqlParser.SearchMethodWithTargetContext ctx);
    /**
     * AuditActionSpecGroup, AuditActionSpecification and ActionSpecification nest when the tree
     * nests them; a group-level list opened in enterAuditActionSpecGroup and closed in exit keeps
     * specifications from separate groups apart.
     */
    void enterAuditActionSpecGroup(USqlParser.AuditActionSpecGroupContext ctx);
    void exitAuditActionSpecGroup(USqlParser.AuditActionSpecGroupContext ctx);
    void enterAuditActionSpecification(USqlParser.AuditActionSpecificationContext ctx);
    void exitAuditActionSpecification(USqlParser.AuditActionSpecificationContext ctx);
    void enterActionSpecification(USqlParser.ActionSpecificationContext ctx);
    void exitActionSpecification(USqlParser.ActionSpecificationContext ctx);
    /**
     * AlterAvailabilityGroupOptions, QueueAction, SwitchPartition and LowPriorityLockWait are
     * separate pairs; LowPriorityLockWait, when a child of SwitchPartition or another node,
     * completes before that parent's exit.
     */
    void enterAlterAvailabilityGroupOptions(USqlParser.AlterAvailabilityGroupOptionsContext ctx);
    void exitAlterAvailabilityGroupOptions(USqlParser.AlterAvailabilityGroupOptionsContext ctx);
    void enterQueueAction(USqlParser.QueueActionContext ctx);
    void exitQueueAction(USqlParser.QueueActionContext ctx);
    void enterSwitchPartition(USqlParser.SwitchPartitionContext ctx);
    void exitSwitchPartition(USqlParser.SwitchPartitionContext ctx);
    void enterLowPriorityLockWait(USqlParser.LowPriorityLockWaitContext ctx);
    void exitLowPriorityLockWait(USqlParser.LowPriorityLockWaitContext ctx);
    /**
     * TableOptions, TableOption, TableOptionElement and ColumnSetDefinition nest as the tree nests
     * them. If a TableOptionsContext holds three TableOption children, exitTableOption runs three
     * times, in written order, before exitTableOptions.
     */
    void enterTableOptions(USqlParser.TableOptionsContext ctx);
    void exitTableOptions(USqlParser.TableOptionsContext ctx);
    void enterTableOption(USqlParser.TableOptionContext ctx);
    void exitTableOption(USqlParser.TableOptionContext ctx);
    void enterTableOptionElement(USqlParser.TableOptionElementContext ctx);
    void exitTableOptionElement(USqlParser.TableOptionElementContext ctx);
    void enterColumnSetDefinition(USqlParser.ColumnSetDefinitionContext ctx);
    void exitColumnSetDefinition(USqlParser.ColumnSetDefinitionContext ctx);
    /**
     * When a CreateCommandsContext wraps a specific create node, enterCreateCommands runs first
     * and exitCreateCommands last; the create pairs from CreateCertificate to
     * CreateApplicationRole each take their own context type, so a registry of created objects
     * must be updated in each specific exit method it cares about.
     */
    void enterCreateCommands(USqlParser.CreateCommandsContext ctx);
    void exitCreateCommands(USqlParser.CreateCommandsContext ctx);
    void enterCreateCertificate(USqlParser.CreateCertificateContext ctx);
    void exitCreateCertificate(USqlParser.CreateCertificateContext ctx);
    void enterCreateType(USqlParser.CreateTypeContext ctx);
    void exitCreateType(USqlParser.CreateTypeContext ctx);
    void enterCreateStatistics(USqlParser.CreateStatisticsContext ctx);
    void exitCreateStatistics(USqlParser.CreateStatisticsContext ctx);
    /**
     * CreateOrAlterFunction and CreateOrAlterTrigger pairs stand for text that may either create
     * or alter, and nothing here tells the two apart; an implementation must read that from ctx
     * itself, for example from the child tokens seen through visitTerminal inside the pair.
     */
    void enterCreateOrAlterFunction(USqlParser.CreateOrAlterFunctionContext ctx);
    void exitCreateOrAlterFunction(USqlParser.CreateOrAlterFunctionContext ctx);
    void enterCreateOrAlterTrigger(USqlParser.CreateOrAlterTriggerContext ctx);
    void exitCreateOrAlterTrigger(USqlParser.CreateOrAlterTriggerContext ctx);
    void enterCreateIndex(USqlParser.CreateIndexContext ctx);
    void exitCreateIndex(USqlParser.CreateIndexContext ctx);
    void enterCreateDatabaseScopedCredential(USqlParser.CreateDatabaseScopedCredentialContext ctx);
    void exitCreateDatabaseScopedCredential(USqlParser.CreateDatabaseScopedCredentialContext ctx);
    void enterCreateSynonym(USqlParser.CreateSynonymContext ctx);
    void exitCreateSynonym(USqlParser.CreateSynonymContext ctx);
    void enterCreateWorkloadGroup(USqlParser.CreateWorkloadGroupContext ctx);
    void exitCreateWorkloadGroup(USqlParser.CreateWorkloadGroupContext ctx);
    void enterCreateService(USqlParser.CreateServiceContext ctx);
    void exitCreateService(USqlParser.CreateServiceContext ctx);
    void enterCreateServerAudit(USqlParser.CreateServerAuditContext ctx);
    void exitCreateServerAudit(USqlParser.CreateServerAuditContext ctx);
    void enterCreateSequence(USqlParser.CreateSequenceContext ctx);
    void exitCreateSequence(USqlParser.CreateSequenceContext ctx);
    void enterCreateSecurityPolicy(USqlParser.CreateSecurityPolicyContext ctx);
    void exitCreateSecurityPolicy(USqlParser.CreateSecurityPolicyContext ctx);
    void enterCreateSearchPropertyList(USqlParser.CreateSearchPropertyListContext ctx);
    void exitCreateSearchPropertyList(USqlParser.CreateSearchPropertyListContext ctx);
    void enterCreateSchema(USqlParser.CreateSchemaContext ctx);
    void exitCreateSchema(USqlParser.CreateSchemaContext ctx);
    void enterCreateRule(USqlParser.CreateRuleContext ctx);
    void exitCreateRule(USqlParser.CreateRuleContext ctx);
    void enterCreateRoute(USqlParser.CreateRouteContext ctx);
    void exitCreateRoute(USqlParser.CreateRouteContext ctx);
    void enterCreateDatabaseAuditSpecification(USqlParser.CreateDatabaseAuditSpecificationContext ctx);
    void exitCreateDatabaseAuditSpecification(USqlParser.CreateDatabaseAuditSpecificationContext ctx);
    void enterCreateResourcePool(USqlParser.CreateResourcePoolContext ctx);
    void exitCreateResourcePool(USqlParser.CreateResourcePoolContext ctx);
    void enterCreateRemoteServiceBinding(USqlParser.CreateRemoteServiceBindingContext ctx);
    void exitCreateRemoteServiceBinding(USqlParser.CreateRemoteServiceBindingContext ctx);
    void enterCreateFulltextCatalog(USqlParser.CreateFulltextCatalogContext ctx);
    void exitCreateFulltextCatalog(USqlParser.CreateFulltextCatalogContext ctx);
    void enterCreateExternalResourcePool(USqlParser.CreateExternalResourcePoolContext ctx);
    void exitCreateExternalResourcePool(USqlParser.CreateExternalResourcePoolContext ctx);
    void enterCreateMessageType(USqlParser.CreateMessageTypeContext ctx);
    void exitCreateMessageType(USqlParser.CreateMessageTypeContext ctx);
    void enterCreateContract(USqlParser.CreateContractContext ctx);
    void exitCreateContract(USqlParser.CreateContractContext ctx);
    void enterCreateQueue(USqlParser.CreateQueueContext ctx);
    void exitCreateQueue(USqlParser.CreateQueueContext ctx);
    void enterCreatePartitionScheme(USqlParser.CreatePartitionSchemeContext ctx);
    void exitCreatePartitionScheme(USqlParser.CreatePartitionSchemeContext ctx);
    void enterCreatePartitionFunction(USqlParser.CreatePartitionFunctionContext ctx);
    void exitCreatePartitionFunction(USqlParser.CreatePartitionFunctionContext ctx);
    void enterCreateExternalDataSource(USqlParser.CreateExternalDataSourceContext ctx);
    void exitCreateExternalDataSource(USqlParser.CreateExternalDataSourceContext ctx);
    void enterCreateOrAlterEventSession(USqlParser.CreateOrAlterEventSessionContext ctx);
    void exitCreateOrAlterEventSession(USqlParser.CreateOrAlterEventSessionContext ctx);
    void enterCreateEventNotification(USqlParser.CreateEventNotificationContext ctx);
    void exitCreateEventNotification(USqlParser.CreateEventNotificationContext ctx);
    void enterCreateEndpoint(USqlParser.CreateEndpointContext ctx);
    void exitCreateEndpoint(USqlParser.CreateEndpointContext ctx);
    void enterCreateCryptographicProvider(USqlParser.CreateCryptographicProviderContext ctx);
    void exitCreateCryptographicProvider(USqlParser.CreateCryptographicProviderContext ctx);
    void enterCreateCredential(USqlParser.CreateCredentialContext ctx);
    void exitCreateCredential(USqlParser.CreateCredentialContext ctx);
    void enterCreateServerRole(USqlParser.CreateServerRoleContext ctx);
    void exitCreateServerRole(USqlParser.CreateServerRoleContext ctx);
    void enterCreateServerAuditSpecification(USqlParser.CreateServerAuditSpecificationContext ctx);
    void exitCreateServerAuditSpecification(USqlParser.CreateServerAuditSpecificationContext ctx);
    void enterCreateEncryptionKey(USqlParser.CreateEncryptionKeyContext ctx);
    void exitCreateEncryptionKey(USqlParser.CreateEncryptionKeyContext ctx);
    void enterCreateOrAlterBrokerPriority(USqlParser.CreateOrAlterBrokerPriorityContext ctx);
    void exitCreateOrAlterBrokerPriority(USqlParser.CreateOrAlterBrokerPriorityContext ctx);
    void enterCreateAsymmetricKey(USqlParser.CreateAsymmetricKeyContext ctx);
    void exitCreateAsymmetricKey(USqlParser.CreateAsymmetricKeyContext ctx);
    void enterCreateAssembly(USqlParser.CreateAssemblyContext ctx);
    void exitCreateAssembly(USqlParser.CreateAssemblyContext ctx);
    void enterCreateApplicationRole(USqlParser.CreateApplicationRoleContext ctx);
    void exitCreateApplicationRole(USqlParser.CreateApplicationRoleContext ctx);
    /**
     * The create pairs from CreateAccount to CreateWarehouse follow the same pattern: nested
     * clause and option pairs complete before the specific exit method, so that is where one
     * object's full definition is available.
     */
    void enterCreateAccount(USqlParser.CreateAccountContext ctx);
    void exitCreateAccount(USqlParser.CreateAccountContext ctx);
    void enterCreateApiIntegration(USqlParser.CreateApiIntegrationContext ctx);
    void exitCreateApiIntegration(USqlParser.CreateApiIntegrationContext ctx);
    void enterCreateObjectClone(USqlParser.CreateObjectCloneContext ctx);
    void exitCreateObjectClone(USqlParser.CreateObjectCloneContext ctx);
    void enterCreateConnection(USqlParser.CreateConnectionContext ctx);
    void exitCreateConnection(USqlParser.CreateConnectionContext ctx);
    void enterCreateAlert(USqlParser.CreateAlertContext ctx);
    void exitCreateAlert(USqlParser.CreateAlertContext ctx);
    /**
     * AlertConditionContext has its own pair, separate from CreateAlert; when it is a child of a
     * CreateAlertContext, its pair completes before exitCreateAlert, so a condition captured in
     * exitAlertCondition can be attached to the alert there.
     */
    void enterAlertCondition(USqlParser.AlertConditionContext ctx);
    void exitAlertCondition(USqlParser.AlertConditionContext ctx);
    void enterCreateLogin(USqlParser.CreateLoginContext ctx);
    void exitCreateLogin(USqlParser.CreateLoginContext ctx);
    void enterCreateDatabase(USqlParser.CreateDatabaseContext ctx);
    void exitCreateDatabase(USqlParser.CreateDatabaseContext ctx);
    void enterCreateDynamicTable(USqlParser.CreateDynamicTableContext ctx);
    void exitCreateDynamicTable(USqlParser.CreateDynamicTableContext ctx);
    void enterCreateEventTable(USqlParser.CreateEventTableContext ctx);
    void exitCreateEventTable(USqlParser.CreateEventTableContext ctx);
    void enterCreateExternalFunction(USqlParser.CreateExternalFunctionContext ctx);
    void exitCreateExternalFunction(USqlParser.CreateExternalFunctionContext ctx);
    void enterCreateExternalTable(USqlParser.CreateExternalTableContext ctx);
    void exitCreateExternalTable(USqlParser.CreateExternalTableContext ctx);
    void enterCreateFailoverGroup(USqlParser.CreateFailoverGroupContext ctx);
    void exitCreateFailoverGroup(USqlParser.CreateFailoverGroupContext ctx);
    void enterCreateFileFormat(USqlParser.CreateFileFormatContext ctx);
    void exitCreateFileFormat(USqlParser.CreateFileFormatContext ctx);
    void enterCreateFunction(USqlParser.CreateFunctionContext ctx);
    void exitCreateFunction(USqlParser.CreateFunctionContext ctx);
    void enterCreateMaskingPolicy(USqlParser.CreateMaskingPolicyContext ctx);
    void exitCreateMaskingPolicy(USqlParser.CreateMaskingPolicyContext ctx);
    /**
     * CreateTable and CreateTableAs below are distinct context types, so a table registry hooked
     * only on exitCreateTable misses tables created through the other form.
     */
    void enterCreateTable(USqlParser.CreateTableContext ctx);
    void exitCreateTable(USqlParser.CreateTableContext ctx);
    void enterCreateStorageIntegration(USqlParser.CreateStorageIntegrationContext ctx);
    void exitCreateStorageIntegration(USqlParser.CreateStorageIntegrationContext ctx);
    void enterCreateStream(USqlParser.CreateStreamContext ctx);
    void exitCreateStream(USqlParser.CreateStreamContext ctx);
    void enterCreateTag(USqlParser.CreateTagContext ctx);
    void exitCreateTag(USqlParser.CreateTagContext ctx);
    void enterCreateTask(USqlParser.CreateTaskContext ctx);
    void exitCreateTask(USqlParser.CreateTaskContext ctx);
    void enterCreateNetworkPolicy(USqlParser.CreateNetworkPolicyContext ctx);
    void exitCreateNetworkPolicy(USqlParser.CreateNetworkPolicyContext ctx);
    void enterCreateNotificationIntegration(USqlParser.CreateNotificationIntegrationContext ctx);
    void exitCreateNotificationIntegration(USqlParser.CreateNotificationIntegrationContext ctx);
    void enterCreatePipe(USqlParser.CreatePipeContext ctx);
    void exitCreatePipe(USqlParser.CreatePipeContext ctx);
    void enterCreateReplicationGroup(USqlParser.CreateReplicationGroupContext ctx);
    void exitCreateReplicationGroup(USqlParser.CreateReplicationGroupContext ctx);
    void enterCreateResourceMonitor(USqlParser.CreateResourceMonitorContext ctx);
    void exitCreateResourceMonitor(USqlParser.CreateResourceMonitorContext ctx);
    void enterCreateRole(USqlParser.CreateRoleContext ctx);
    void exitCreateRole(USqlParser.CreateRoleContext ctx);
    void enterCreateRowAccessPolicy(USqlParser.CreateRowAccessPolicyContext ctx);
    void exitCreateRowAccessPolicy(USqlParser.CreateRowAccessPolicyContext ctx);
    void enterCreateSecurityIntegration(USqlParser.CreateSecurityIntegrationContext ctx);
    void exitCreateSecurityIntegration(USqlParser.CreateSecurityIntegrationContext ctx);
    void enterCreateSessionPolicy(USqlParser.CreateSessionPolicyContext ctx);
    void exitCreateSessionPolicy(USqlParser.CreateSessionPolicyContext ctx);
    void enterCreateShare(USqlParser.CreateShareContext ctx);
    void exitCreateShare(USqlParser.CreateShareContext ctx);
    void enterCreateStage(USqlParser.CreateStageContext ctx);
    void exitCreateStage(USqlParser.CreateStageContext ctx);
    void enterCreateUser(USqlParser.CreateUserContext ctx);
    void exitCreateUser(USqlParser.CreateUserContext ctx);
    void enterCreateView(USqlParser.CreateViewContext ctx);
    void exitCreateView(USqlParser.CreateViewContext ctx);
    void enterCreateWarehouse(USqlParser.CreateWarehouseContext ctx);
    void exitCreateWarehouse(USqlParser.CreateWarehouseContext ctx);
    /**
     * CloneAtBefore, CreateTime, WithTags and WithRowAccessPolicy each take their own context;
     * when one is a child of a create node, its pair fires before that node's exit, so these act
     * as modifiers gathered on the frame the create pair pushed.
     */
    void enterCloneAtBefore(USqlParser.CloneAtBeforeContext ctx);
    void exitCloneAtBefore(USqlParser.CloneAtBeforeContext ctx);
    void enterCreateTime(USqlParser.CreateTimeContext ctx);
    void exitCreateTime(USqlParser.CreateTimeContext ctx);
    void enterWithTags(USqlParser.WithTagsContext ctx);
    void exitWithTags(USqlParser.WithTagsContext ctx);
    void enterWithRowAccessPolicy(USqlParser.WithRowAccessPolicyContext ctx);
    void exitWithRowAccessPolicy(USqlParser.WithRowAccessPolicyContext ctx);
    /**
     * ExternalTableColumnDecl and ExternalTableColumnDeclList nest when the tree nests them. If
     * the list node has two declaration children, exitExternalTableColumnDecl runs twice before
     * exitExternalTableColumnDeclList, in written order.
     */
    void enterExternalTableColumnDecl(USqlParser.ExternalTableColumnDeclContext ctx);
    void exitExternalTableColumnDecl(USqlParser.ExternalTableColumnDeclContext ctx);
    void enterExternalTableColumnDeclList(USqlParser.ExternalTableColumnDeclListContext ctx);
    void exitExternalTableColumnDeclList(USqlParser.ExternalTableColumnDeclListContext ctx);
    /**
     * ArgDecl, ViewCol, WithMaskingPolicy, ClusterBy and DefaultValue are separate pairs; ArgDecl
     * nodes under one parent arrive in source order, so an argument signature built by appending
     * in exitArgDecl keeps positional order, which matters when signatures are compared.
     */
    void enterArgDecl(USqlParser.ArgDeclContext ctx);
    void exitArgDecl(USqlParser.ArgDeclContext ctx);
    void enterViewCol(USqlParser.ViewColContext ctx);
    void exitViewCol(USqlParser.ViewColContext ctx);
    void enterWithMaskingPolicy(USqlParser.WithMaskingPolicyContext ctx);
    void exitWithMaskingPolicy(USqlParser.WithMaskingPolicyContext ctx);
    void enterClusterBy(USqlParser.ClusterByContext ctx);
    void exitClusterBy(USqlParser.ClusterByContext ctx);
    void enterDefaultValue(USqlParser.DefaultValueContext ctx);
    void exitDefaultValue(USqlParser.DefaultValueContext ctx);
    /**
     * AddDropEvent, AddDropEventTarget and AddDropEventOrTarget take three distinct context types;
     * an event-session handler must implement all three or changes written in an unhandled form
     * are lost.
     */
    void enterAddDropEvent(USqlParser.AddDropEventContext ctx);
    void exitAddDropEvent(USqlParser.AddDropEventContext ctx);
    void enterAddDropEventTarget(USqlParser.AddDropEventTargetContext ctx);
    void exitAddDropEventTarget(USqlParser.AddDropEventTargetContext ctx);
    void enterAddDropEventOrTarget(USqlParser.AddDropEventOrTargetContext ctx);
    void exitAddDropEventOrTarget(USqlParser.AddDropEventOrTargetContext ctx);
    /**
     * DatabaseFileSpecList and DatabaseFileSpec nest as the tree does; file specs under one list
     * arrive in written order, so the first exitDatabaseFileSpec belongs to the first spec in the
     * text.
     */
    void enterDatabaseFileSpecList(USqlParser.DatabaseFileSpecListContext ctx);
    void exitDatabaseFileSpecList(USqlParser.DatabaseFileSpecListContext ctx);
    void enterDatabaseFileSpec(USqlParser.DatabaseFileSpecContext ctx);
    void exitDatabaseFileSpec(USqlParser.DatabaseFileSpecContext ctx);
    /**
     * CreateTableAs, TableIndices and CreateTableIndexOptions each fire separately; when
     * CreateTableAs holds a query node, that query's entire walk runs inside this pair, before
     * exitCreateTableAs.
     */
    void enterCreateTableAs(USqlParser.CreateTableAsContext ctx);
    void exitCreateTableAs(USqlParser.CreateTableAsContext ctx);
    void enterTableIndices(USqlParser.TableIndicesContext ctx);
    void exitTableIndices(USqlParser.TableIndicesContext ctx);
    void enterCreateTableIndexOptions(USqlParser.CreateTableIndexOptionsContext ctx);
    void exitCreateTableIndexOptions(USqlParser.CreateTableIndexOptionsContext ctx);
    /**
     * StreamTime, StartWith and IncrementBy take separate contexts. StartWithContext is not
     * TsStartWithContext or StartsWithContext, so a handler on one of those pairs never receives
     * these nodes. Numeric text read here via ctx.getText() can exceed the int range, so parse it
     * as long or BigInteger.
     */
    void enterStreamTime(USqlParser.StreamTimeContext ctx);
    void exitStreamTime(USqlParser.StreamTimeContext ctx);
    void enterStartWith(USqlParser.StartWithContext ctx);
    void exitStartWith(USqlParser.StartWithContext ctx);
    void enterIncrementBy(USqlParser.IncrementByContext ctx);
    void exitIncrementBy(USqlParser.IncrementByContext ctx);
    /**
     * DropFunc, DropCounter, DropProcedure, DropObj and DropFunction are distinct pairs; an object
     * registry that removes entries on drop must hook every one of them, otherwise drops written
     * in an unhooked form leave stale entries.
     */
    void enterDropFunc(USqlParser.DropFuncContext ctx);
    void exitDropFunc(USqlParser.DropFuncContext ctx);
    void enterDropCounter(USqlParser.DropCounterContext ctx);
    void exitDropCounter(USqlParser.DropCounterContext ctx);
    void enterDropProcedure(USqlParser.DropProcedureContext ctx);
    void exitDropProcedure(USqlParser.DropProcedureContext ctx);
    void enterDropObj(USqlParser.DropObjContext ctx);
    void exitDropObj(USqlParser.DropObjContext ctx);
    void enterDropFunction(USqlParser.DropFunctionContext ctx);
    void exitDropFunction(USqlParser.DropFunctionContext ctx);
    /**
     * When an ArgTypesContext is a child of a drop node, its pair completes before that node's
     * exit, so the argument types are known there and can select which overload to remove from a
     * registry keyed by name and types.
     */
    void enterArgTypes(USqlParser.ArgTypesContext ctx);
    void exitArgTypes(USqlParser.ArgTypesContext ctx);
    /**
     * UndropCommands, TruncateCommands, TruncateMaterializedView and TruncateTable fire per node;
     * when a TruncateCommandsContext wraps a specific truncate node, its pair encloses the
     * specific one.
     */
    void enterUndropCommands(USqlParser.UndropCommandsContext ctx);
    void exitUndropCommands(USqlParser.UndropCommandsContext ctx);
    void enterTruncateCommands(USqlParser.TruncateCommandsContext ctx);
    void exitTruncateCommands(USqlParser.TruncateCommandsContext ctx);
    void enterTruncateMaterializedView(USqlParser.TruncateMaterializedViewContext ctx);
    void exitTruncateMaterializedView(USqlParser.TruncateMaterializedViewContext ctx);
    void enterTruncateTable(USqlParser.TruncateTableContext ctx);
    void exitTruncateTable(USqlParser.TruncateTableContext ctx);
    /**
     * MiscCommands and the pairs after it, through RenameObject and List, each take their own
     * context; a MiscCommandsContext wrapping a specific command node encloses that node's pair,
     * as the other command groups do.
     */
    void enterMiscCommands(USqlParser.MiscCommandsContext ctx);
    void exitMiscCommands(USqlParser.MiscCommandsContext ctx);
    void enterSnowSqlCommand(USqlParser.SnowSqlCommandContext ctx);
    void exitSnowSqlCommand(USqlParser.SnowSqlCommandContext ctx);
    void enterRenameObject(USqlParser.RenameObjectContext ctx);
    void exitRenameObject(USqlParser.RenameObjectContext ctx);
    void enterList(USqlParser.ListContext ctx);
    void exitList(USqlParser.ListContext ctx);
    /**
     * CopyInto, CopyColumnList and CopyColumn nest when the tree nests them. If a CopyColumnList
     * holds three CopyColumn children, exitCopyColumn runs three times in written order before
     * exitCopyColumnList.
     */
    void enterCopyInto(USqlParser.CopyIntoContext ctx);
    void exitCopyInto(USqlParser.CopyIntoContext ctx);
    void enterCopyColumnList(USqlParser.CopyColumnListContext ctx);
    void exitCopyColumnList(USqlParser.CopyColumnListContext ctx);
    void enterCopyColumn(USqlParser.CopyColumnContext ctx);
    void exitCopyColumn(USqlParser.CopyColumnContext ctx);
    /**
     * ExternalLocation, DataStage, DataStageLocation and StagePath are separate context types; a
     * location handler must hook each form, since text read from ctx.getText() on one of them does
     * not appear through the others' pairs.
     */
    void enterExternalLocation(USqlParser.ExternalLocationContext ctx);
    void exitExternalLocation(USqlParser.ExternalLocationContext ctx);
    void enterDataStage(USqlParser.DataStageContext ctx);
    void exitDataStage(USqlParser.DataStageContext ctx);
    void enterDataStageLocation(USqlParser.DataStageLocationContext ctx);
    void exitDataStageLocation(USqlParser.DataStageLocationContext ctx);
    void enterStagePath(USqlParser.StagePathContext ctx);
    void exitStagePath(USqlParser.StagePathContext ctx);
    /**
     * CommentContext is a parse node with its own pair; source comments that the lexer does not
     * place in the tree never produce any call on this interface.
     */
    void enterComment(USqlParser.CommentContext ctx);
    void exitComment(USqlParser.CommentContext ctx);
    /**
     * FunctionSignatureContext fires its own pair; any argument-type nodes under it complete
     * before exitFunctionSignature, which is where a full signature string can be built.
     */
    void enterFunctionSignature(USqlParser.FunctionSignatureContext ctx);
    void exitFunctionSignature(USqlParser.FunctionSignatureContext ctx);
    /**
     * Execute, ExecuteImmediate, ExecuteString, ExecuteProc, ExecuteTask, ExecuteStatementAsUser
     * and ExecuteStatementAt are distinct pairs; a handler for every execute form must implement
     * each, because a wrapping ExecuteContext is present only where the tree puts one.
     */
    void enterExecute(USqlParser.ExecuteContext ctx);
    void exitExecute(USqlParser.ExecuteContext ctx);
    void enterExecuteImmediate(USqlParser.ExecuteImmediateContext ctx);
    void exitExecuteImmediate(USqlParser.ExecuteImmediateContext ctx);
    void enterExecuteString(USqlParser.ExecuteStringContext ctx);
    void exitExecuteString(USqlParser.ExecuteStringContext ctx);
    void enterExecuteProc(USqlParser.ExecuteProcContext ctx);
    void exitExecuteProc(USqlParser.ExecuteProcContext ctx);
    void enterExecuteTask(USqlParser.ExecuteTaskContext ctx);
    void exitExecuteTask(USqlParser.ExecuteTaskContext ctx);
    void enterExecuteStatementAsUser(USqlParser.ExecuteStatementAsUserContext ctx);
    void exitExecuteStatementAsUser(USqlParser.ExecuteStatementAsUserContext ctx);
    void enterExecuteStatementAt(USqlParser.ExecuteStatementAtContext ctx);
    void exitExecuteStatementAt(USqlParser.ExecuteStatementAtContext ctx);
    /**
     * ExecuteWithOption, ExecuteOption and ExecResultSetsDef nest as the tree does; options under
     * one parent arrive in written order, so a repeated option's later value is seen last.
     */
    void enterExecuteWithOption(USqlParser.ExecuteWithOptionContext ctx);
    void exitExecuteWithOption(USqlParser.ExecuteWithOptionContext ctx);
    void enterExecuteOption(USqlParser.ExecuteOptionContext ctx);
    void exitExecuteOption(USqlParser.ExecuteOptionContext ctx);
    void enterExecResultSetsDef(USqlParser.ExecResultSetsDefContext ctx);
    void exitExecResultSetsDef(USqlParser.ExecResultSetsDefContext ctx);
    /**
     * Explain, Parallel and GetDml fire per node. When an ExplainContext holds a statement node,
     * that statement's full walk runs inside the Explain pair, so a flag raised in enterExplain
     * tells nested callbacks that they are under an explain.
     */
    void enterExplain(USqlParser.ExplainContext ctx);
    void exitExplain(USqlParser.ExplainContext ctx);
    void enterParallel(USqlParser.ParallelContext ctx);
    void exitParallel(USqlParser.ParallelContext ctx);
    void enterGetDml(USqlParser.GetDmlContext ctx);
    void exitGetDml(USqlParser.GetDmlContext ctx);
    /**
     * OpenKey, CloseKey, Put and Remove each take their own context; nothing here pairs an open
     * with a close, so an implementation that tracks open keys must count them and check the count
     * in its final exit method.
     */
    void enterOpenKey(USqlParser.OpenKeyContext ctx);
    void exitOpenKey(USqlParser.OpenKeyContext ctx);
    void enterCloseKey(USqlParser.CloseKeyContext ctx);
    void exitCloseKey(USqlParser.CloseKeyContext ctx);
    void enterPut(USqlParser.PutContext ctx);
    void exitPut(USqlParser.PutContext ctx);
    void enterRemove(USqlParser.RemoveContext ctx);
    void exitRemove(USqlParser.RemoveContext ctx);
    /**
     * SetLocalCursor, SetLocal, SetCompoundLocal, SetExpressionList and SetOption are distinct
     * pairs; a variable tracker must update its values in each exit method, after the assigned
     * expression's pairs have completed, or it records the value before the expression is known.
     */
    void enterSetLocalCursor(USqlParser.SetLocalCursorContext ctx);
    void exitSetLocalCursor(USqlParser.SetLocalCursorContext ctx);
    void enterSetLocal(USqlParser.SetLocalContext ctx);
    void exitSetLocal(USqlParser.SetLocalContext ctx);
    void enterSetCompoundLocal(USqlParser.SetCompoundLocalContext ctx);
    void exitSetCompoundLocal(USqlParser.SetCompoundLocalContext ctx);
    void enterSetExpressionList(USqlParser.SetExpressionListContext ctx);
    void exitSetExpressionList(USqlParser.SetExpressionListContext ctx);
    void enterSetOption(USqlParser.SetOptionContext ctx);
    void exitSetOption(USqlParser.SetOptionContext ctx);
    /**
     * Unset, ExecuteAs and WaitforStatement take separate contexts; an Unset handled in exitUnset
     * should remove the same keys that the set pairs above add, or the tracker keeps stale
     * entries.
     */
    void enterUnset(USqlParser.UnsetContext ctx);
    void exitUnset(USqlParser.UnsetContext ctx);
    void enterExecuteAs(USqlParser.ExecuteAsContext ctx);
    void exitExecuteAs(USqlParser.ExecuteAsContext ctx);
    void enterWaitforStatement(USqlParser.WaitforStatementContext ctx);
    void exitWaitforStatement(USqlParser.WaitforStatementContext ctx);
    /**
     * BeginTxn, Commit and Rollback fire in source order, and nothing here matches a begin to its
     * end. An implementation tracking open transactions can raise a depth in exitBeginTxn, lower
     * it in exitCommit or exitRollback, and check in exitSqlFile that it is back to zero; two
     * begins and one commit leave depth 1.
     */
    void enterBeginTxn(USqlParser.BeginTxnContext ctx);
    void exitBeginTxn(USqlParser.BeginTxnContext ctx);
    void enterCommit(USqlParser.CommitContext ctx);
    void exitCommit(USqlParser.CommitContext ctx);
    void enterRollback(USqlParser.RollbackContext ctx);
    void exitRollback(USqlParser.RollbackContext ctx);
    /**
     * ConversationStatement and the conversation pairs through BeginConversationTimer each take
     * their own context; when a ConversationStatementContext wraps a specific one, the specific
     * pair sits inside it.
     */
    void enterConversationStatement(USqlParser.ConversationStatementContext ctx);
    void exitConversationStatement(USqlParser.ConversationStatementContext ctx);
    void enterBeginConversationDialog(USqlParser.BeginConversationDialogContext ctx);
    void exitBeginConversationDialog(USqlParser.BeginConversationDialogContext ctx);
    void enterEndConversation(USqlParser.EndConversationContext ctx);
    void exitEndConversation(USqlParser.EndConversationContext ctx);
    void enterWaitforConversation(USqlParser.WaitforConversationContext ctx);
    void exitWaitforConversation(USqlParser.WaitforConversationContext ctx);
    void enterGetConversation(USqlParser.GetConversationContext ctx);
    void exitGetConversation(USqlParser.GetConversationContext ctx);
    void enterSendConversation(USqlParser.SendConversationContext ctx);
    void exitSendConversation(USqlParser.SendConversationContext ctx);
    void enterBeginConversationTimer(USqlParser.BeginConversationTimerContext ctx);
    void exitBeginConversationTimer(USqlParser.BeginConversationTimerContext ctx);
    /**
     * GoStatement, SetuserStatement, ReconfigureStatement, ShutdownStatement, CheckpointStatement
     * and SecurityStatement are separate pairs; code that splits input into batches at GoStatement
     * nodes must close the current batch in exitGoStatement and close the last one in the final
     * exit method of the walk.
     */
    void enterGoStatement(USqlParser.GoStatementContext ctx);
    void exitGoStatement(USqlParser.GoStatementContext ctx);
    void enterSetuserStatement(USqlParser.SetuserStatementContext ctx);
    void exitSetuserStatement(USqlParser.SetuserStatementContext ctx);
    void enterReconfigureStatement(USqlParser.ReconfigureStatementContext ctx);
    void exitReconfigureStatement(USqlParser.ReconfigureStatementContext ctx);
    void enterShutdownStatement(USqlParser.ShutdownStatementContext ctx);
    void exitShutdownStatement(USqlParser.ShutdownStatementContext ctx);
    void enterCheckpointStatement(USqlParser.CheckpointStatementContext ctx);
    void exitCheckpointStatement(USqlParser.CheckpointStatementContext ctx);
    void enterSecurityStatement(USqlParser.SecurityStatementContext ctx);
    void exitSecurityStatement(USqlParser.SecurityStatementContext ctx);
    /**
     * DeclareSetCursorCommon, FetchCursor and KillStatement fire per node; FetchCursorContext is
     * distinct from FetchCursorStatementContext further down, so a fetch handler must implement
     * both to see every fetch form.
     */
    void enterDeclareSetCursorCommon(USqlParser.DeclareSetCursorCommonContext ctx);
    void exitDeclareSetCursorCommon(USqlParser.DeclareSetCursorCommonContext ctx);
    void enterFetchCursor(USqlParser.FetchCursorContext ctx);
    void exitFetchCursor(USqlParser.FetchCursorContext ctx);
    void enterKillStatement(USqlParser.KillStatementContext ctx);
    void exitKillStatement(USqlParser.KillStatementContext ctx);
    /**
     * BackupStatement, BackupLog, BackupCertificate, BackupKey and BackupDatabase take distinct
     * contexts; when a BackupStatementContext wraps a specific one, enterBackupStatement precedes
     * it and exitBackupStatement follows it.
     */
    void enterBackupStatement(USqlParser.BackupStatementContext ctx);
    void exitBackupStatement(USqlParser.BackupStatementContext ctx);
    void enterBackupLog(USqlParser.BackupLogContext ctx);
    void exitBackupLog(USqlParser.BackupLogContext ctx);
    void enterBackupCertificate(USqlParser.BackupCertificateContext ctx);
    void exitBackupCertificate(USqlParser.BackupCertificateContext ctx);
    void enterBackupKey(USqlParser.BackupKeyContext ctx);
    void exitBackupKey(USqlParser.BackupKeyContext ctx);
    void enterBackupDatabase(USqlParser.BackupDatabaseContext ctx);
    void exitBackupDatabase(USqlParser.BackupDatabaseContext ctx);
    /**
     * CursorStatement, UpdateStatistics, UpdateStatisticsOptions and UpdateStatisticsOption nest
     * as the tree nests them; options under one parent arrive in written order.
     */
    void enterCursorStatement(USqlParser.CursorStatementContext ctx);
    void exitCursorStatement(USqlParser.CursorStatementContext ctx);
    void enterUpdateStatistics(USqlParser.UpdateStatisticsContext ctx);
    void exitUpdateStatistics(USqlParser.UpdateStatisticsContext ctx);
    void enterUpdateStatisticsOptions(USqlParser.UpdateStatisticsOptionsContext ctx);
    void exitUpdateStatisticsOptions(USqlParser.UpdateStatisticsOptionsContext ctx);
    void enterUpdateStatisticsOption(USqlParser.UpdateStatisticsOptionContext ctx);
    void exitUpdateStatisticsOption(USqlParser.UpdateStatisticsOptionContext ctx);
    /**
     * DropSet, DropId, DropClusteredConstraintOption, BuildIndexOptions and BuildIndexOption are
     * separate pairs; option nodes under one parent complete in source order before that parent's
     * exit.
     */
    void enterDropSet(USqlParser.DropSetContext ctx);
    void exitDropSet(USqlParser.DropSetContext ctx);
    void enterDropId(USqlParser.DropIdContext ctx);
    void exitDropId(USqlParser.DropIdContext ctx);
    void enterDropClusteredConstraintOption(USqlParser.DropClusteredConstraintOptionContext ctx);
    void exitDropClusteredConstraintOption(USqlParser.DropClusteredConstraintOptionContext ctx);
    void enterBuildIndexOptions(USqlParser.BuildIndexOptionsContext ctx);
    void exitBuildIndexOptions(USqlParser.BuildIndexOptionsContext ctx);
    void enterBuildIndexOption(USqlParser.BuildIndexOptionContext ctx);
    void exitBuildIndexOption(USqlParser.BuildIndexOptionContext ctx);
    /**
     * ReceiveStatement, BulkStatement and BulkInsertOption fire per node; ReceiveStatementContext
     * is distinct from ReceiveStatementDefContext further down, so each needs its own handling.
     */
    void enterReceiveStatement(USqlParser.ReceiveStatementContext ctx);
    void exitReceiveStatement(USqlParser.ReceiveStatementContext ctx);
    void enterBulkStatement(USqlParser.BulkStatementContext ctx);
    void exitBulkStatement(USqlParser.BulkStatementContext ctx);
    void enterBulkInsertOption(USqlParser.BulkInsertOptionContext ctx);
    void exitBulkInsertOption(USqlParser.BulkInsertOptionContext ctx);
    /**
     * LockTable and TriggerDisEn take their own contexts; nothing here reports their effect
     * elsewhere, so any state they change in an implementation must be updated in these pairs.
     */
    void enterLockTable(USqlParser.LockTableContext ctx);
    void exitLockTable(USqlParser.LockTableContext ctx);
    void enterTriggerDisEn(USqlParser.TriggerDisEnContext ctx);
    void exitTriggerDisEn(USqlParser.TriggerDisEnContext ctx);
    /**
     * DbccCommands and DbccGeneric fire per node; when a DbccCommandsContext wraps a
     * DbccGenericContext, the generic pair sits inside it.
     */
    void enterDbccCommands(USqlParser.DbccCommandsContext ctx);
    void exitDbccCommands(USqlParser.DbccCommandsContext ctx);
    void enterDbccGeneric(USqlParser.DbccGenericContext ctx);
    void exitDbccGeneric(USqlParser.DbccGenericContext ctx);
    /**
     * ScNot, ScExpr, ScAnd and ScOr are distinct types that nest as the tree does. If an
     * ScAndContext has two ScExprContext children, the calls are enterScAnd, enterScExpr,
     * exitScExpr, enterScExpr, exitScExpr, exitScAnd, so an evaluator that pushes each operand's
     * value in exitScExpr finds exactly two values to combine in exitScAnd.
     */
    void enterScNot(USqlParser.ScNotContext ctx);
    void exitScNot(USqlParser.ScNotContext ctx);
    void enterScExpr(USqlParser.ScExprContext ctx);
    void exitScExpr(USqlParser.ScExprContext ctx);
    void enterScAnd(USqlParser.ScAndContext ctx);
    void exitScAnd(USqlParser.ScAndContext ctx);
    void enterScOr(USqlParser.ScOrContext ctx);
    void exitScOr(USqlParser.ScOrContext ctx);
    /**
     * No method here takes a general expression context; each expression form from ExprCase to
     * ExprReal has its own pair, so a listener that must react to every expression has to handle
     * each pair or use enterEveryRule and exitEveryRule.
     */
    void enterExprCase(USqlParser.ExprCaseContext ctx);
    void exitExprCase(USqlParser.ExprCaseContext ctx);
    void enterExprJinja(USqlParser.ExprJinjaContext ctx);
    void exitExprJinja(USqlParser.ExprJinjaContext ctx);
    /**
     * When a PredBinopContext has two operand children, both are fully walked before
     * exitPredBinop, and an evaluator there pops the right operand first, since the left was
     * pushed earlier. Example: for operands evaluating to 7 and 3, the stack holds 7 then 3 at
     * exitPredBinop, and the pops give 3, then 7.
     */
    void enterPredBinop(USqlParser.PredBinopContext ctx);
    void exitPredBinop(USqlParser.PredBinopContext ctx);
    void enterExprEString(USqlParser.ExprEStringContext ctx);
    void exitExprEString(USqlParser.ExprEStringContext ctx);
    void enterExprNiladic(USqlParser.ExprNiladicContext ctx);
    void exitExprNiladic(USqlParser.ExprNiladicContext ctx);
    /**
     * ExprUnaryContext has one operand when the tree gives it one, so an evaluator pops a single
     * value in exitExprUnary; popping two here would consume a value that belongs to an enclosing
     * expression.
     */
    void enterExprUnary(USqlParser.ExprUnaryContext ctx);
    void exitExprUnary(USqlParser.ExprUnaryContext ctx);
    /**
     * ExprMoney, ExprDate, ExprPrecedenceRow and ExprArrayAccess fire their own pairs; an
     * implementation that keeps one stack entry per expression must push exactly one result in
     * each of these exit methods, or the enclosing expression pops the wrong values.
     */
    void enterExprMoney(USqlParser.ExprMoneyContext ctx);
    void exitExprMoney(USqlParser.ExprMoneyContext ctx);
    void enterExprDate(USqlParser.ExprDateContext ctx);
    void exitExprDate(USqlParser.ExprDateContext ctx);
    void enterExprPrecedenceRow(USqlParser.ExprPrecedenceRowContext ctx);
    void exitExprPrecedenceRow(USqlParser.ExprPrecedenceRowContext ctx);
    void enterExprArrayAccess(USqlParser.ExprArrayAccessContext ctx);
    void exitExprArrayAccess(USqlParser.ExprArrayAccessContext ctx);
    /**
     * PredASA, ExprPercent, ExprFunc, ExprRespectNulls, ExprCast and ExprPrimVariable each take
     * their own context; when one wraps another expression node, the inner pair finishes first, so
     * the wrapper's exit method sees the inner result already on the stack.
     */
    void enterPredASA(USqlParser.PredASAContext ctx);
    void exitPredASA(USqlParser.PredASAContext ctx);
    void enterExprPercent(USqlParser.ExprPercentContext ctx);
    void exitExprPercent(USqlParser.ExprPercentContext ctx);
    void enterExprFunc(USqlParser.ExprFuncContext ctx);
    void exitExprFunc(USqlParser.ExprFuncContext ctx);
    void enterExprRespectNulls(USqlParser.ExprRespectNullsContext ctx);
    void exitExprRespectNulls(USqlParser.ExprRespectNullsContext ctx);
    void enterExprCast(USqlParser.ExprCastContext ctx);
    void exitExprCast(USqlParser.ExprCastContext ctx);
    void enterExprPrimVariable(USqlParser.ExprPrimVariableContext ctx);
    void exitExprPrimVariable(USqlParser.ExprPrimVariableContext ctx);
    /**
     * ExprWithinGroup and ExprAll, like the other expression forms, get no call through any shared
     * method of this interface; forgetting to implement either leaves such expressions with no
     * result, which surfaces later as a stack underflow in the enclosing exit method.
     */
    void enterExprWithinGroup(USqlParser.ExprWithinGroupContext ctx);
    void exitExprWithinGroup(USqlParser.ExprWithinGroupContext ctx);
    void enterExprAll(USqlParser.ExprAllContext ctx);
    void exitExprAll(USqlParser.ExprAllContext ctx);
    /**
     * ExprIndexedColumn, ExprObjectAccess and ExprHex fire per node; hex text read through
     * ctx.getText() is a string, and converting it to a number can overflow a long when it is long
     * enough, so conversions need a size check or BigInteger.
     */
    void enterExprIndexedColumn(USqlParser.ExprIndexedColumnContext ctx);
    void exitExprIndexedColumn(USqlParser.ExprIndexedColumnContext ctx);
    void enterExprObjectAccess(USqlParser.ExprObjectAccessContext ctx);
    void exitExprObjectAccess(USqlParser.ExprObjectAccessContext ctx);
    void enterExprHex(USqlParser.ExprHexContext ctx);
    void exitExprHex(USqlParser.ExprHexContext ctx);
    /**
     * ScJinjaPre and ScJinjaPost are distinct pairs from the Sc pairs above; an evaluator that
     * handles only ScNot, ScExpr, ScAnd and ScOr pushes nothing for these nodes, which leaves an
     * enclosing ScAnd or ScOr with fewer operands than it expects.
     */
    void enterScJinjaPre(USqlParser.ScJinjaPreContext ctx);
    void exitScJinjaPre(USqlParser.ScJinjaPreContext ctx);
    /**
     * If a PredBetweenContext has three operand children, all three complete before
     * exitPredBetween, so the evaluator pops three values, upper bound first. Example: for a value
     * of 5 between 1 and 10, pops give 10, 1, then 5, and the test 1 <= 5 && 5 <= 10 yields true.
     */
    void enterPredBetween(USqlParser.PredBetweenContext ctx);
    void exitPredBetween(USqlParser.PredBetweenContext ctx);
    /**
     * ExprAt, PredFreetext, ExprDefault, ExprInserted and ExprStar each take their own context;
     * ExprStarContext has its own pair separate from the select-list pairs, so a star inside a
     * select list fires both its select-element pair and this one, nested.
     */
    void enterExprAt(USqlParser.ExprAtContext ctx);
    void exitExprAt(USqlParser.ExprAtContext ctx);
    void enterPredFreetext(USqlParser.PredFreetextContext ctx);
    void exitPredFreetext(USqlParser.PredFreetextContext ctx);
    void enterExprDefault(USqlParser.ExprDefaultContext ctx);
    void exitExprDefault(USqlParser.ExprDefaultContext ctx);
    void enterExprInserted(USqlParser.ExprInsertedContext ctx);
    void exitExprInserted(USqlParser.ExprInsertedContext ctx);
    void enterExprStar(USqlParser.ExprStarContext ctx);
    void exitExprStar(USqlParser.ExprStarContext ctx);
    /**
     * PredLikeSinglePattern and PredLikeMultiplePatterns are separate types; a LIKE handler must
     * implement both, and in the multiple-pattern form the number of pattern results to pop
     * depends on how many pattern children the ctx holds, not on a fixed count.
     */
    void enterPredLikeSinglePattern(USqlParser.PredLikeSinglePatternContext ctx);
    void exitPredLikeSinglePattern(USqlParser.PredLikeSinglePatternContext ctx);
    /**
     * ExprBString, PredRename, PredIn, PredExists and ExprString take distinct contexts. For
     * PredIn with a list child of three values, all three value pairs finish before exitPredIn, so
     * the evaluator pops three candidates and then the tested value.
     */
    void enterExprBString(USqlParser.ExprBStringContext ctx);
    void exitExprBString(USqlParser.ExprBStringContext ctx);
    void enterPredRename(USqlParser.PredRenameContext ctx);
    void exitPredRename(USqlParser.PredRenameContext ctx);
    void enterPredIn(USqlParser.PredInContext ctx);
    void exitPredIn(USqlParser.PredInContext ctx);
    void enterPredExists(USqlParser.PredExistsContext ctx);
    void exitPredExists(USqlParser.PredExistsContext ctx);
    void enterExprString(USqlParser.ExprStringContext ctx);
    void exitExprString(USqlParser.ExprStringContext ctx);
    /**
     * ExprAssoc, ExprUString, ExprFloat and PredIsNull each have their own pair; float text parsed
     * with Double.parseDouble gives Infinity rather than an error for values beyond the double
     * range, so range checks need to test for that.
     */
    void enterExprAssoc(USqlParser.ExprAssocContext ctx);
    void exitExprAssoc(USqlParser.ExprAssocContext ctx);
    void enterExprUString(USqlParser.ExprUStringContext ctx);
    void exitExprUString(USqlParser.ExprUStringContext ctx);
    void enterExprFloat(USqlParser.ExprFloatContext ctx);
    void exitExprFloat(USqlParser.ExprFloatContext ctx);
    void enterPredIsNull(USqlParser.PredIsNullContext ctx);
    void exitPredIsNull(USqlParser.PredIsNullContext ctx);
    /**
     * ExprInt text from ctx.getText() can exceed the int range; Integer.parseInt throws
     * NumberFormatException for any value above 2147483647, so an evaluator should parse as long
     * or BigInteger to accept such literals.
     */
    void enterExprInt(USqlParser.ExprIntContext ctx);
    void exitExprInt(USqlParser.ExprIntContext ctx);
    /**
     * ExprIgnoreNulls, PredLikeMultiplePatterns, ScJinjaPost, ExprArrayLiteral and ExprXString
     * fire per node; when an ExprArrayLiteralContext has four element children, four element
     * results are on the stack at exitExprArrayLiteral, in source order from bottom to top.
     */
    void enterExprIgnoreNulls(USqlParser.ExprIgnoreNullsContext ctx);
    void exitExprIgnoreNulls(USqlParser.ExprIgnoreNullsContext ctx);
    void enterPredLikeMultiplePatterns(USqlParser.PredLikeMultiplePatternsContext ctx);
    void exitPredLikeMultiplePatterns(USqlParser.PredLikeMultiplePatternsContext ctx);
    void enterScJinjaPost(USqlParser.ScJinjaPostContext ctx);
    void exitScJinjaPost(USqlParser.ScJinjaPostContext ctx);
    void enterExprArrayLiteral(USqlParser.ExprArrayLiteralContext ctx);
    void exitExprArrayLiteral(USqlParser.ExprArrayLiteralContext ctx);
    void enterExprXString(USqlParser.ExprXStringContext ctx);
    void exitExprXString(USqlParser.ExprXStringContext ctx);
    /**
     * PredExclude, ExprDollarPartition, ExprIff, ExprAscribe and ExprDollarAction take separate
     * contexts. For ExprIff with three operand children, all three are evaluated by the walk
     * before exitExprIff; a listener cannot evaluate only the chosen branch, because the walker
     * visits every child regardless.
     */
    void enterPredExclude(USqlParser.PredExcludeContext ctx);
    void exitPredExclude(USqlParser.PredExcludeContext ctx);
    void enterExprDollarPartition(USqlParser.ExprDollarPartitionContext ctx);
    void exitExprDollarPartition(USqlParser.ExprDollarPartitionContext ctx);
    void enterExprIff(USqlParser.ExprIffContext ctx);
    void exitExprIff(USqlParser.ExprIffContext ctx);
    void enterExprAscribe(USqlParser.ExprAscribeContext ctx);
    void exitExprAscribe(USqlParser.ExprAscribeContext ctx);
    void enterExprDollarAction(USqlParser.ExprDollarActionContext ctx);
    void exitExprDollarAction(USqlParser.ExprDollarActionContext ctx);
    /**
     * ExprNull, PredRLike, ExprSubquery, ExprNString, ExprTimestamp and ExprStringLiteral are
     * distinct; ExprSubquery wraps a complete query walk, so a resolver should push a scope in
     * enterExprSubquery and pop it in exitExprSubquery.
     */
    void enterExprNull(USqlParser.ExprNullContext ctx);
    void exitExprNull(USqlParser.ExprNullContext ctx);
    void enterPredRLike(USqlParser.PredRLikeContext ctx);
    void exitPredRLike(USqlParser.PredRLikeContext ctx);
    void enterExprSubquery(USqlParser.ExprSubqueryContext ctx);
    void exitExprSubquery(USqlParser.ExprSubqueryContext ctx);
    void enterExprNString(USqlParser.ExprNStringContext ctx);
    void exitExprNString(USqlParser.ExprNStringContext ctx);
    void enterExprTimestamp(USqlParser.ExprTimestampContext ctx);
    void exitExprTimestamp(USqlParser.ExprTimestampContext ctx);
    void enterExprStringLiteral(USqlParser.ExprStringLiteralContext ctx);
    void exitExprStringLiteral(USqlParser.ExprStringLiteralContext ctx);
    /**
     * ExprOpPrec1 to ExprOpPrec4 are separate types whose numbered suffixes are part of their
     * names; declaration order in this interface carries no meaning. Each has operand children
     * walked before its exit, so an evaluator pops its operands there and must read the operator
     * from ctx to know what to apply.
     */
    void enterExprOpPrec3(USqlParser.ExprOpPrec3Context ctx);
    void exitExprOpPrec3(USqlParser.ExprOpPrec3Context ctx);
    /**
     * ExprId, ExprColon, ExprPow, ExprCollate, ExprDollar, ExprWindowFunc and ExprDeleted take
     * their own contexts; ExprWindowFunc can hold window pairs from OverClause down, which run
     * inside it, so window settings collected there are complete at exitExprWindowFunc.
     */
    void enterExprId(USqlParser.ExprIdContext ctx);
    void exitExprId(USqlParser.ExprIdContext ctx);
    void enterExprColon(USqlParser.ExprColonContext ctx);
    void exitExprColon(USqlParser.ExprColonContext ctx);
    void enterExprPow(USqlParser.ExprPowContext ctx);
    void exitExprPow(USqlParser.ExprPowContext ctx);
    void enterExprOpPrec2(USqlParser.ExprOpPrec2Context ctx);
    void exitExprOpPrec2(USqlParser.ExprOpPrec2Context ctx);
    void enterExprOpPrec4(USqlParser.ExprOpPrec4Context ctx);
    void exitExprOpPrec4(USqlParser.ExprOpPrec4Context ctx);
    void enterExprOpPrec1(USqlParser.ExprOpPrec1Context ctx);
    void exitExprOpPrec1(USqlParser.ExprOpPrec1Context ctx);
    void enterExprCollate(USqlParser.ExprCollateContext ctx);
    void exitExprCollate(USqlParser.ExprCollateContext ctx);
    void enterExprDollar(USqlParser.ExprDollarContext ctx);
    void exitExprDollar(USqlParser.ExprDollarContext ctx);
    void enterExprWindowFunc(USqlParser.ExprWindowFuncContext ctx);
    void exitExprWindowFunc(USqlParser.ExprWindowFuncContext ctx);
    void enterExprDeleted(USqlParser.ExprDeletedContext ctx);
    void exitExprDeleted(USqlParser.ExprDeletedContext ctx);
    /**
     * ExprDistinct, ExprInterval, ExprDotDot, ExprJsonLiteral and PredDistinct fire per node;
     * ExprJsonLiteral may hold JsonLiteral and KvPair nodes whose pairs run inside it, so the
     * literal's value is fully built only at exitExprJsonLiteral.
     */
    void enterExprDistinct(USqlParser.ExprDistinctContext ctx);
    void exitExprDistinct(USqlParser.ExprDistinctContext ctx);
    void enterExprInterval(USqlParser.ExprIntervalContext ctx);
    void exitExprInterval(USqlParser.ExprIntervalContext ctx);
    void enterExprDotDot(USqlParser.ExprDotDotContext ctx);
    void exitExprDotDot(USqlParser.ExprDotDotContext ctx);
    void enterExprJsonLiteral(USqlParser.ExprJsonLiteralContext ctx);
    void exitExprJsonLiteral(USqlParser.ExprJsonLiteralContext ctx);
    void enterPredDistinct(USqlParser.PredDistinctContext ctx);
    void exitPredDistinct(USqlParser.PredDistinctContext ctx);
    /**
     * ExprTrue, ExprBitNot, ExprDot, ExprTz, ExprIdentity, ExprParamMarker, ExprFalse, ExprRowGuid
     * and ExprReal each need one pushed result in their exit method; ExprParamMarker nodes under
     * one statement arrive in source order, so numbering them from 1 with a counter reset per
     * statement gives their positions.
     */
    void enterExprTrue(USqlParser.ExprTrueContext ctx);
    void exitExprTrue(USqlParser.ExprTrueContext ctx);
    void enterExprBitNot(USqlParser.ExprBitNotContext ctx);
    void exitExprBitNot(USqlParser.ExprBitNotContext ctx);
    void enterExprDot(USqlParser.ExprDotContext ctx);
    void exitExprDot(USqlParser.ExprDotContext ctx);
    void enterExprTz(USqlParser.ExprTzContext ctx);
    void exitExprTz(USqlParser.ExprTzContext ctx);
    void enterExprIdentity(USqlParser.ExprIdentityContext ctx);
    void exitExprIdentity(USqlParser.ExprIdentityContext ctx);
    void enterExprParamMarker(USqlParser.ExprParamMarkerContext ctx);
    void exitExprParamMarker(USqlParser.ExprParamMarkerContext ctx);
    void enterExprFalse(USqlParser.ExprFalseContext ctx);
    void exitExprFalse(USqlParser.ExprFalseContext ctx);
    void enterExprRowGuid(USqlParser.ExprRowGuidContext ctx);
    void exitExprRowGuid(USqlParser.ExprRowGuidContext ctx);
    void enterExprReal(USqlParser.ExprRealContext ctx);
    void exitExprReal(USqlParser.ExprRealContext ctx);
    /**
     * PredReplace is the last expression form declared here; like the others, it is reached only
     * through its own pair or through enterEveryRule, never through a shared expression method.
     */
    void enterPredReplace(USqlParser.PredReplaceContext ctx);
    void exitPredReplace(USqlParser.PredReplaceContext ctx);
    /**
     * TimeZone, CaseExpression and SwitchSection take separate contexts. If a
     * CaseExpressionContext has three SwitchSection children, exitSwitchSection runs three times
     * in written order before exitCaseExpression, so the branches can be evaluated in order there.
     */
    void enterTimeZone(USqlParser.TimeZoneContext ctx);
    void exitTimeZone(USqlParser.TimeZoneContext ctx);
    void enterCaseExpression(USqlParser.CaseExpressionContext ctx);
    void exitCaseExpression(USqlParser.CaseExpressionContext ctx);
    void enterSwitchSection(USqlParser.SwitchSectionContext ctx);
    void exitSwitchSection(USqlParser.SwitchSectionContext ctx);
    /**
     * IffExpr and CastExpr are separate from ExprIff and ExprCast above; when one wraps the other,
     * both pairs fire, nested, so an evaluator must push a result in only one of the two or the
     * stack gains a duplicate entry.
     */
    void enterIffExpr(USqlParser.IffExprContext ctx);
    void exitIffExpr(USqlParser.IffExprContext ctx);
    void enterCastExpr(USqlParser.CastExprContext ctx);
    void exitCastExpr(USqlParser.CastExprContext ctx);
    /**
     * JsonLiteral and KvPair nest as the tree nests them; if a JsonLiteralContext holds two KvPair
     * children with the same key text, both pairs fire, and a map built with put keeps the value
     * from the later pair.
     */
    void enterJsonLiteral(USqlParser.JsonLiteralContext ctx);
    void exitJsonLiteral(USqlParser.JsonLiteralContext ctx);
    void enterKvPair(USqlParser.KvPairContext ctx);
    void exitKvPair(USqlParser.KvPairContext ctx);
    /**
     * For an ExpressionListContext with three expression children, three results are on the stack
     * at exitExpressionList, first one lowest; ParenExpressionList is a separate pair, so a list
     * wrapped in one fires both pairs, nested.
     */
    void enterExpressionList(USqlParser.ExpressionListContext ctx);
    void exitExpressionList(USqlParser.ExpressionListContext ctx);
    void enterParenExpressionList(USqlParser.ParenExpressionListContext ctx);
    void exitParenExpressionList(USqlParser.ParenExpressionListContext ctx);
    /**
     * JinjaExprContext fires its own pair; the Jinja-named pairs further down take other context
     * types, so handling one of them does not cover the others.
     */
    void enterJinjaExpr(USqlParser.JinjaExprContext ctx);
    void exitJinjaExpr(USqlParser.JinjaExprContext ctx);
    /**
     * WithinGroupContext is distinct from ExprWithinGroupContext; when the second wraps the first,
     * the inner pair finishes first, so ordering data captured in exitWithinGroup is ready for
     * exitExprWithinGroup.
     */
    void enterWithinGroup(USqlParser.WithinGroupContext ctx);
    void exitWithinGroup(USqlParser.WithinGroupContext ctx);
    /**
     * StringLiteral, StringPart and StringList nest as the tree does. When a StringLiteralContext
     * has two StringPart children, their pairs arrive in source order, so concatenating in
     * exitStringPart rebuilds the parts left to right; quote handling is up to the implementation.
     */
    void enterStringLiteral(USqlParser.StringLiteralContext ctx);
    void exitStringLiteral(USqlParser.StringLiteralContext ctx);
    void enterStringPart(USqlParser.StringPartContext ctx);
    void exitStringPart(USqlParser.StringPartContext ctx);
    void enterStringList(USqlParser.StringListContext ctx);
    void exitStringList(USqlParser.StringListContext ctx);
    /**
     * IdContext fires for each identifier node in the tree; the same text in two places produces
     * two separate calls with two different ctx objects, so an identifier set should be keyed on
     * text, not on ctx.
     */
    void enterId(USqlParser.IdContext ctx);
    void exitId(USqlParser.IdContext ctx);
    /**
     * ComparisonOperator and AssignmentOperator take distinct contexts; when one is a child of an
     * expression or assignment node, its pair completes before that parent's exit, so the operator
     * can be stored on the parent's frame and read back there.
     */
    void enterComparisonOperator(USqlParser.ComparisonOperatorContext ctx);
    void exitComparisonOperator(USqlParser.ComparisonOperatorContext ctx);
    void enterAssignmentOperator(USqlParser.AssignmentOperatorContext ctx);
    void exitAssignmentOperator(USqlParser.AssignmentOperatorContext ctx);
    /**
     * IntervalQualifierContext fires its own pair; when it is a child of ExprInterval, the
     * qualifier is known before exitExprInterval runs.
     */
    void enterIntervalQualifier(USqlParser.IntervalQualifierContext ctx);
    void exitIntervalQualifier(USqlParser.IntervalQualifierContext ctx);
    /**
     * AlterProcedure, SnowflakeCreateProcedure, SnowflakeProcArgDecl,
     * SnowflakeProcedureDefinition, TsqlCreateOrAlterProcedure, TsqlProcedureParamDefaultValue,
     * TsqlProcedureParam and ProcedureOption are distinct pairs; a procedure registry must hook
     * each create or alter form it should record.
     */
    void enterAlterProcedure(USqlParser.AlterProcedureContext ctx);
    void exitAlterProcedure(USqlParser.AlterProcedureContext ctx);
    void enterSnowflakeCreateProcedure(USqlParser.SnowflakeCreateProcedureContext ctx);
    void exitSnowflakeCreateProcedure(USqlParser.SnowflakeCreateProcedureContext ctx);
    /**
     * Argument declarations under one procedure node arrive in source order, so appending in
     * exitSnowflakeProcArgDecl or exitTsqlProcedureParam builds the parameter list in positional
     * order; a default-value node under a parameter completes before that parameter's exit.
     */
    void enterSnowflakeProcArgDecl(USqlParser.SnowflakeProcArgDeclContext ctx);
    void exitSnowflakeProcArgDecl(USqlParser.SnowflakeProcArgDeclContext ctx);
    void enterSnowflakeProcedureDefinition(USqlParser.SnowflakeProcedureDefinitionContext ctx);
    void exitSnowflakeProcedureDefinition(USqlParser.SnowflakeProcedureDefinitionContext ctx);
    void enterTsqlCreateOrAlterProcedure(USqlParser.TsqlCreateOrAlterProcedureContext ctx);
    void exitTsqlCreateOrAlterProcedure(USqlParser.TsqlCreateOrAlterProcedureContext ctx);
    void enterTsqlProcedureParamDefaultValue(USqlParser.TsqlProcedureParamDefaultValueContext ctx);
    void exitTsqlProcedureParamDefaultValue(USqlParser.TsqlProcedureParamDefaultValueContext ctx);
    void enterTsqlProcedureParam(USqlParser.TsqlProcedureParamContext ctx);
    void exitTsqlProcedureParam(USqlParser.TsqlProcedureParamContext ctx);
    void enterProcedureOption(USqlParser.ProcedureOptionContext ctx);
    void exitProcedureOption(USqlParser.ProcedureOptionContext ctx);
    /**
     * ScriptingCommands and the statement pairs after it fire per node; when a
     * ScriptingCommandsContext wraps a specific statement, that statement's pair sits inside it.
     */
    void enterScriptingCommands(USqlParser.ScriptingCommandsContext ctx);
    void exitScriptingCommands(USqlParser.ScriptingCommandsContext ctx);
    /**
     * DeclareBlockStatement and BlockStatement bracket nested statements, so a variable scope
     * pushed in enter and popped in exit keeps names declared inside a block from being visible
     * after it.
     */
    void enterDeclareBlockStatement(USqlParser.DeclareBlockStatementContext ctx);
    void exitDeclareBlockStatement(USqlParser.DeclareBlockStatementContext ctx);
    void enterBlockStatement(USqlParser.BlockStatementContext ctx);
    void exitBlockStatement(USqlParser.BlockStatementContext ctx);
    /**
     * BreakStatement, ContinueStatement and GotoStatement fire as plain pairs; the walker does not
     * follow control flow, so statements written after a break are still walked and their pairs
     * still fire.
     */
    void enterBreakStatement(USqlParser.BreakStatementContext ctx);
    void exitBreakStatement(USqlParser.BreakStatementContext ctx);
    void enterContinueStatement(USqlParser.ContinueStatementContext ctx);
    void exitContinueStatement(USqlParser.ContinueStatementContext ctx);
    void enterGotoStatement(USqlParser.GotoStatementContext ctx);
    void exitGotoStatement(USqlParser.GotoStatementContext ctx);
    /**
     * IfBeginStatement and IfStatement are distinct types; every branch under an if node is walked
     * whatever its condition, because the walker visits all children in source order and does not
     * evaluate anything.
     */
    void enterIfBeginStatement(USqlParser.IfBeginStatementContext ctx);
    void exitIfBeginStatement(USqlParser.IfBeginStatementContext ctx);
    void enterIfStatement(USqlParser.IfStatementContext ctx);
    void exitIfStatement(USqlParser.IfStatementContext ctx);
    /**
     * PrintStatement, RaiseErrorStatement, ReturnStatement, ThrowStatement, TryStatement and
     * WaitStatement each take their own context; a TryStatementContext holding statement nodes
     * encloses all of their pairs.
     */
    void enterPrintStatement(USqlParser.PrintStatementContext ctx);
    void exitPrintStatement(USqlParser.PrintStatementContext ctx);
    void enterRaiseErrorStatement(USqlParser.RaiseErrorStatementContext ctx);
    void exitRaiseErrorStatement(USqlParser.RaiseErrorStatementContext ctx);
    void enterReturnStatement(USqlParser.ReturnStatementContext ctx);
    void exitReturnStatement(USqlParser.ReturnStatementContext ctx);
    void enterThrowStatement(USqlParser.ThrowStatementContext ctx);
    void exitThrowStatement(USqlParser.ThrowStatementContext ctx);
    void enterTryStatement(USqlParser.TryStatementContext ctx);
    void exitTryStatement(USqlParser.TryStatementContext ctx);
    void enterWaitStatement(USqlParser.WaitStatementContext ctx);
    void exitWaitStatement(USqlParser.WaitStatementContext ctx);
    /**
     * WhileBeginStatement and WhileStatement are walked once each, however many times the loop
     * would run; loop bodies produce their pairs exactly once per node in the tree.
     */
    void enterWhileBeginStatement(USqlParser.WhileBeginStatementContext ctx);
    void exitWhileBeginStatement(USqlParser.WhileBeginStatementContext ctx);
    void enterWhileStatement(USqlParser.WhileStatementContext ctx);
    void exitWhileStatement(USqlParser.WhileStatementContext ctx);
    /**
     * ReceiveStatementDef and RaiseStatement are separate from ReceiveStatement and
     * RaiseErrorStatement above; handlers for those pairs never receive these nodes.
     */
    void enterReceiveStatementDef(USqlParser.ReceiveStatementDefContext ctx);
    void exitReceiveStatementDef(USqlParser.ReceiveStatementDefContext ctx);
    void enterRaiseStatement(USqlParser.RaiseStatementContext ctx);
    void exitRaiseStatement(USqlParser.RaiseStatementContext ctx);
    /**
     * LoopStatement, RepeatStatement, ForCursorStatement and ForRangeStatement fire one pair per
     * node. For a ForRange node, the bound expressions are ordinary child nodes walked once, so an
     * evaluator sees their values but no iteration.
     */
    void enterLoopStatement(USqlParser.LoopStatementContext ctx);
    void exitLoopStatement(USqlParser.LoopStatementContext ctx);
    void enterRepeatStatement(USqlParser.RepeatStatementContext ctx);
    void exitRepeatStatement(USqlParser.RepeatStatementContext ctx);
    void enterForCursorStatement(USqlParser.ForCursorStatementContext ctx);
    void exitForCursorStatement(USqlParser.ForCursorStatementContext ctx);
    void enterForRangeStatement(USqlParser.ForRangeStatementContext ctx);
    void exitForRangeStatement(USqlParser.ForRangeStatementContext ctx);
    /**
     * CaseStatementContext holds CaseWhenBranch and CaseElseBranch nodes declared further down;
     * when it does, every branch pair runs before exitCaseStatement, in written order, with the
     * else branch's pair last if it comes last in the text.
     */
    void enterCaseStatement(USqlParser.CaseStatementContext ctx);
    void exitCaseStatement(USqlParser.CaseStatementContext ctx);
    /**
     * AssignStatement fires after its assigned expression's pairs only on the exit side; the value
     * to record is available in exitAssignStatement, not in enterAssignStatement.
     */
    void enterAssignStatement(USqlParser.AssignStatementContext ctx);
    void exitAssignStatement(USqlParser.AssignStatementContext ctx);
    /**
     * OpenCursorStatement, CloseCursorStatement and FetchCursorStatement take separate contexts;
     * nothing pairs an open with its close, so a tracker of open cursors has to count opens and
     * closes itself.
     */
    void enterOpenCursorStatement(USqlParser.OpenCursorStatementContext ctx);
    void exitOpenCursorStatement(USqlParser.OpenCursorStatementContext ctx);
    void enterCloseCursorStatement(USqlParser.CloseCursorStatementContext ctx);
    void exitCloseCursorStatement(USqlParser.CloseCursorStatementContext ctx);
    void enterFetchCursorStatement(USqlParser.FetchCursorStatementContext ctx);
    void exitFetchCursorStatement(USqlParser.FetchCursorStatementContext ctx);
    /**
     * NullStatementContext fires a pair like any other statement; a statement counter that raises
     * in each statement's enter method counts it too.
     */
    void enterNullStatement(USqlParser.NullStatementContext ctx);
    void exitNullStatement(USqlParser.NullStatementContext ctx);
    /**
     * ScriptingBlockContext encloses the pairs of every statement under it; a scope or counter
     * pushed in enterScriptingBlock and popped in exitScriptingBlock stays balanced even when
     * nested blocks push their own.
     */
    void enterScriptingBlock(USqlParser.ScriptingBlockContext ctx);
    void exitScriptingBlock(USqlParser.ScriptingBlockContext ctx);
    /**
     * CaseWhenBranch, CaseElseBranch and ElseIfBranch are distinct pairs; an if or case handler
     * must implement each branch form it needs, because the parent's pair alone does not tell
     * which branches were present.
     */
    void enterCaseWhenBranch(USqlParser.CaseWhenBranchContext ctx);
    void exitCaseWhenBranch(USqlParser.CaseWhenBranchContext ctx);
    void enterCaseElseBranch(USqlParser.CaseElseBranchContext ctx);
    void exitCaseElseBranch(USqlParser.CaseElseBranchContext ctx);
    void enterElseIfBranch(USqlParser.ElseIfBranchContext ctx);
    void exitElseIfBranch(USqlParser.ElseIfBranchContext ctx);
    /**
     * DeclareCommand, TsqlDeclareVar, TsqlTableType and TsqlXmlDeclare take separate contexts; a
     * variable registry updated in each exit method sees declarations in source order, so a later
     * declaration of the same name overwrites an earlier one in a plain map.
     */
    void enterDeclareCommand(USqlParser.DeclareCommandContext ctx);
    void exitDeclareCommand(USqlParser.DeclareCommandContext ctx);
    void enterTsqlDeclareVar(USqlParser.TsqlDeclareVarContext ctx);
    void exitTsqlDeclareVar(USqlParser.TsqlDeclareVarContext ctx);
    void enterTsqlTableType(USqlParser.TsqlTableTypeContext ctx);
    void exitTsqlTableType(USqlParser.TsqlTableTypeContext ctx);
    void enterTsqlXmlDeclare(USqlParser.TsqlXmlDeclareContext ctx);
    void exitTsqlXmlDeclare(USqlParser.TsqlXmlDeclareContext ctx);
    /**
     * BlkDeclareCursor, BlkDeclareResultSet, BlkDeclareException, BlkDeclareVarDefault and
     * BlkDeclareVar are distinct types; a declaration handler covering only BlkDeclareVar misses
     * variables declared through BlkDeclareVarDefault.
     */
    void enterBlkDeclareCursor(USqlParser.BlkDeclareCursorContext ctx);
    void exitBlkDeclareCursor(USqlParser.BlkDeclareCursorContext ctx);
    void enterBlkDeclareResultSet(USqlParser.BlkDeclareResultSetContext ctx);
    void exitBlkDeclareResultSet(USqlParser.BlkDeclareResultSetContext ctx);
    void enterBlkDeclareException(USqlParser.BlkDeclareExceptionContext ctx);
    void exitBlkDeclareException(USqlParser.BlkDeclareExceptionContext ctx);
    void enterBlkDeclareVarDefault(USqlParser.BlkDeclareVarDefaultContext ctx);
    void exitBlkDeclareVarDefault(USqlParser.BlkDeclareVarDefaultContext ctx);
    void enterBlkDeclareVar(USqlParser.BlkDeclareVarContext ctx);
    void exitBlkDeclareVar(USqlParser.BlkDeclareVarContext ctx);
    /**
     * ExceptionBlock and ExceptionBlockWhen nest when the tree nests them; if an
     * ExceptionBlockContext has two ExceptionBlockWhen children, their pairs arrive in written
     * order before exitExceptionBlock.
     */
    void enterExceptionBlock(USqlParser.ExceptionBlockContext ctx);
    void exitExceptionBlock(USqlParser.ExceptionBlockContext ctx);
    void enterExceptionBlockWhen(USqlParser.ExceptionBlockWhenContext ctx);
    void exitExceptionBlockWhen(USqlParser.ExceptionBlockWhenContext ctx);
    /**
     * PermissionStatement, AddSignature and CryptoList fire per node; when a
     * PermissionStatementContext wraps a specific permission node such as a grant, the specific
     * pair sits inside it.
     */
    void enterPermissionStatement(USqlParser.PermissionStatementContext ctx);
    void exitPermissionStatement(USqlParser.PermissionStatementContext ctx);
    void enterAddSignature(USqlParser.AddSignatureContext ctx);
    void exitAddSignature(USqlParser.AddSignatureContext ctx);
    void enterCryptoList(USqlParser.CryptoListContext ctx);
    void exitCryptoList(USqlParser.CryptoListContext ctx);
    /**
     * Grant, Privileges, Privilege, PrivilegeName, SecurableObject, SecurableObjectType,
     * Principals, WithGrantOption and Impersonate nest as the tree does. When their nodes are
     * children of a GrantContext, every pair completes before exitGrant, so the full grant can be
     * assembled there.
     */
    void enterGrant(USqlParser.GrantContext ctx);
    void exitGrant(USqlParser.GrantContext ctx);
    void enterPrivileges(USqlParser.PrivilegesContext ctx);
    void exitPrivileges(USqlParser.PrivilegesContext ctx);
    /**
     * If a PrivilegesContext has three Privilege children, exitPrivilege runs three times in
     * written order before exitPrivileges; a list reset in enterPrivileges therefore holds three
     * entries at its exit.
     */
    void enterPrivilege(USqlParser.PrivilegeContext ctx);
    void exitPrivilege(USqlParser.PrivilegeContext ctx);
    void enterPrivilegeName(USqlParser.PrivilegeNameContext ctx);
    void exitPrivilegeName(USqlParser.PrivilegeNameContext ctx);
    void enterSecurableObject(USqlParser.SecurableObjectContext ctx);
    void exitSecurableObject(USqlParser.SecurableObjectContext ctx);
    void enterSecurableObjectType(USqlParser.SecurableObjectTypeContext ctx);
    void exitSecurableObjectType(USqlParser.SecurableObjectTypeContext ctx);
    void enterPrincipals(USqlParser.PrincipalsContext ctx);
    void exitPrincipals(USqlParser.PrincipalsContext ctx);
    void enterWithGrantOption(USqlParser.WithGrantOptionContext ctx);
    void exitWithGrantOption(USqlParser.WithGrantOptionContext ctx);
    void enterImpersonate(USqlParser.ImpersonateContext ctx);
    void exitImpersonate(USqlParser.ImpersonateContext ctx);
    /**
     * Revoke, GrantOptionFor and Deny are separate pairs; a permission model must update itself in
     * each exit method, and revokes and denies are seen in source order relative to grants, so
     * replaying them in that order reproduces the text's sequence.
     */
    void enterRevoke(USqlParser.RevokeContext ctx);
    void exitRevoke(USqlParser.RevokeContext ctx);
    void enterGrantOptionFor(USqlParser.GrantOptionForContext ctx);
    void exitGrantOptionFor(USqlParser.GrantOptionForContext ctx);
    void enterDeny(USqlParser.DenyContext ctx);
    void exitDeny(USqlParser.DenyContext ctx);
    /**
     * JinjaPartial, JinjaElement, JinjaKvPairs, JinjaSwitch, JinjaJoin, JinjaTemplate,
     * JinjaExpression, JinjaSelectList, JinjaLiterals and JinjaPunctuation each take their own
     * context; none of them is reported through the SQL pairs above, so a listener that must see
     * every such node has to implement each.
     */
    void enterJinjaPartial(USqlParser.JinjaPartialContext ctx);
    void exitJinjaPartial(USqlParser.JinjaPartialContext ctx);
    void enterJinjaElement(USqlParser.JinjaElementContext ctx);
    void exitJinjaElement(USqlParser.JinjaElementContext ctx);
    /**
     * JinjaKvPairs nodes arrive like any other; if one has children holding duplicate keys, each
     * child's pair fires, and a map filled in order keeps the later value.
     */
    void enterJinjaKvPairs(USqlParser.JinjaKvPairsContext ctx);
    void exitJinjaKvPairs(USqlParser.JinjaKvPairsContext ctx);
    void enterJinjaSwitch(USqlParser.JinjaSwitchContext ctx);
    void exitJinjaSwitch(USqlParser.JinjaSwitchContext ctx);
    void enterJinjaJoin(USqlParser.JinjaJoinContext ctx);
    void exitJinjaJoin(USqlParser.JinjaJoinContext ctx);
    void enterJinjaTemplate(USqlParser.JinjaTemplateContext ctx);
    void exitJinjaTemplate(USqlParser.JinjaTemplateContext ctx);
    void enterJinjaExpression(USqlParser.JinjaExpressionContext ctx);
    void exitJinjaExpression(USqlParser.JinjaExpressionContext ctx);
    void enterJinjaSelectList(USqlParser.JinjaSelectListContext ctx);
    void exitJinjaSelectList(USqlParser.JinjaSelectListContext ctx);
    void enterJinjaLiterals(USqlParser.JinjaLiteralsContext ctx);
    void exitJinjaLiterals(USqlParser.JinjaLiteralsContext ctx);
    void enterJinjaPunctuation(USqlParser.JinjaPunctuationContext ctx);
    void exitJinjaPunctuation(USqlParser.JinjaPunctuationContext ctx);
    /**
     * JinjaUnion fires per node; when its children are query or template nodes, they are walked in
     * source order inside its pair, and an evaluator combining them pops their results at
     * exitJinjaUnion.
     */
    void enterJinjaUnion(USqlParser.JinjaUnionContext ctx);
    void exitJinjaUnion(USqlParser.JinjaUnionContext ctx);
    /**
     * JinjaAndSC, JinjaOrSC, JinjaSCAnd and JinjaSCOr are four distinct types whose names differ
     * only in order; a handler hooked on one never receives nodes of another, so each of the four
     * needs its own body.
     */
    void enterJinjaAndSC(USqlParser.JinjaAndSCContext ctx);
    void exitJinjaAndSC(USqlParser.JinjaAndSCContext ctx);
    void enterJinjaOrSC(USqlParser.JinjaOrSCContext ctx);
    void exitJinjaOrSC(USqlParser.JinjaOrSCContext ctx);
    void enterJinjaSCAnd(USqlParser.JinjaSCAndContext ctx);
    void exitJinjaSCAnd(USqlParser.JinjaSCAndContext ctx);
    void enterJinjaSCOr(USqlParser.JinjaSCOrContext ctx);
    void exitJinjaSCOr(USqlParser.JinjaSCOrContext ctx);
    /**
     * JinjaSCContext is the last pair declared; like every pair here, its exit method runs after
     * all its children's pairs, so a result built from its children is complete only in
     * exitJinjaSC.
     */
    void enterJinjaSC(USqlParser.JinjaSCContext ctx);
    void exitJinjaSC(USqlParser.JinjaSCContext ctx);
}
