package com.nortevik.labs.morpheus.parsers

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.parsers.usql.USqlParser._
import com.nortevik.labs.morpheus.parsers.usql.USqlParserBaseVisitor
import org.antlr.v4.runtime.ParserRuleContext
import org.antlr.v4.runtime.tree.{RuleNode, TerminalNode}

/**
 * Builds queries: SELECT with all its clauses, set operations, common table expressions and the table sources of a
 * FROM clause. The plan of one SELECT is, from the inside out: its FROM sources and joins, Filter (WHERE), Aggregate
 * (GROUP BY), Filter (HAVING), Project, Qualify, Deduplicate (DISTINCT), NamedWindows (WINDOW), Sort, Offset and
 * Limit, TOP, WithOptions (OPTION) and SelectInto (INTO). A source with no translation becomes an UnresolvedRelation
 * with its text.
 */
class USqlRelationBuilder(protected val vc: VisitorCoordinator)
    extends USqlParserBaseVisitor[LogicalPlan]
    with ParserCommon {

  // The sibling builders are reached only during a visit: they may not exist yet while this one is constructed.
  private def expressions = vc.expressionBuilder
  private def expr(ctx: ParserRuleContext): Expression = expressions.build(ctx)
  private def condition(ctx: ParserRuleContext): Expression = expr(kid(ctx, classOf[SearchConditionContext]).orNull)

  def unresolved(ctx: ParserRuleContext, message: String): LogicalPlan =
    UnresolvedRelation(
      contextText(ctx),
      message,
      vc.ruleName(ctx),
      Option(ctx.start).flatMap(t => Option(vc.tokenName(t))),
      UnsupportedStatus.Untranslatable)

  /** A rule this builder has no case for: a rule made of one other rule is that rule's plan. */
  override def visitChildren(node: RuleNode): LogicalPlan = node match {
    case ctx: ParserRuleContext =>
      ruleKids(ctx) match {
        case Seq(single) if childNodes(ctx).size == 1 => single.accept(this)
        case _ => unresolved(ctx, s"${vc.ruleName(ctx)} is not supported as a query")
      }
    case _ => null
  }

  private def plan(ctx: ParserRuleContext): LogicalPlan =
    Option(ctx).flatMap(c => Option(c.accept(this))).getOrElse(UnresolvedRelation("", "missing query", ruleStatus = UnsupportedStatus.Unknown))

  // -------------------------------------------------------------------------------------------------
  // Query statements

  override def visitQsWith(ctx: QsWithContext): LogicalPlan =
    withCtes(kid(ctx, classOf[WithExpressionContext]), query(ctx))

  override def visitQsSelect(ctx: QsSelectContext): LogicalPlan = query(ctx)

  override def visitSelectStatementStandalone(ctx: SelectStatementStandaloneContext): LogicalPlan =
    withCtes(kid(ctx, classOf[WithExpressionContext]), plan(kid(ctx, classOf[SelectStatementContext]).orNull))

  override def visitSelectStatement(ctx: SelectStatementContext): LogicalPlan = query(ctx)

  /** The queryExpression and selectOptionalClauses children of ctx as one plan. */
  private def query(ctx: ParserRuleContext): LogicalPlan = {
    val optional = kid(ctx, classOf[SelectOptionalClausesContext])
    kid(ctx, classOf[QueryExpressionContext]) match {
      // The clauses of a lone SELECT and its trailing ORDER BY / LIMIT are built together, so that TOP and INTO
      // apply after the ORDER BY.
      case Some(simple: QuerySimpleContext) => querySpecification(kid(simple, classOf[QuerySpecificationContext]).orNull, optional)
      case other => withOptions(optionalClauses(plan(other.orNull), optional), optional)
    }
  }

  private def withCtes(withExpression: Option[WithExpressionContext], query: LogicalPlan): LogicalPlan =
    withExpression match {
      case None => query
      case Some(w) =>
        val ctes = ruleKids(w).collect {
          case cte: CteTableContext =>
            SubqueryAlias(
              plan(kid(cte, classOf[QueryStatementContext]).orNull),
              kid(cte, classOf[IdContext]).fold(Id(cte.start.getText))(expressions.buildId),
              kids(cte, classOf[CteColumnContext]).flatMap(c => kid(c, classOf[IdContext])).map(expressions.buildId))
          case jinja: CteJinjaContext => JinjaMarkerAsStatement(contextText(jinja))
          case other => unresolved(other, s"${vc.ruleName(other)} is not supported in a WITH clause")
        }
        WithCTE(ctes, query)
    }

  override def visitQuerySimple(ctx: QuerySimpleContext): LogicalPlan =
    querySpecification(kid(ctx, classOf[QuerySpecificationContext]).orNull, None)

  override def visitQueryInParenthesis(ctx: QueryInParenthesisContext): LogicalPlan = query(ctx)

  override def visitQueryUnion(ctx: QueryUnionContext): LogicalPlan = {
    val w = words(ctx)
    val opType = if (w.contains("UNION")) UnionSetOp else ExceptSetOp
    setOperation(ctx, opType)
  }

  override def visitQueryIntersect(ctx: QueryIntersectContext): LogicalPlan = setOperation(ctx, IntersectSetOp)

  private def setOperation(ctx: ParserRuleContext, opType: SetOpType): LogicalPlan = {
    val Seq(left, right) = kids(ctx, classOf[QueryExpressionContext]).map(plan)
    val w = words(ctx)
    SetOperation(left, right, opType, is_all = w.contains("ALL"), by_name = w.contains("NAME"))
  }

  // -------------------------------------------------------------------------------------------------
  // SELECT

  override def visitQuerySpecification(ctx: QuerySpecificationContext): LogicalPlan = querySpecification(ctx, None)

  private def querySpecification(ctx: QuerySpecificationContext, optional: Option[SelectOptionalClausesContext]): LogicalPlan = {
    if (ctx == null) return plan(null)
    val from = kid(ctx, classOf[FromClauseContext]).map(buildFrom).getOrElse(NoTable)
    val where = kid(ctx, classOf[WhereClauseContext]).map(w => Filter(from, condition(w))).getOrElse(from)
    val grouped = kid(ctx, classOf[GroupByClauseContext]).map(buildGroupBy(where, _)).getOrElse(where)
    val having = kid(ctx, classOf[HavingClauseContext]).map(h => Filter(grouped, condition(h))).getOrElse(grouped)
    val columns = kid(ctx, classOf[SelectListContext]).toSeq.flatMap(selectList)
    // T-SQL SELECT @a = x, @b = y sets the variables from the query's row, as Snowflake SELECT x, y INTO :a, :b does.
    val assignments = columns.collect { case Assign(Variable(name), value) => Id(name) -> value }
    val setsVariables = assignments.nonEmpty && assignments.size == columns.size
    val project = Project(having, if (setsVariables) assignments.map(_._2) else columns)
    val qualified = kid(ctx, classOf[QualifyClauseContext]).map(q => Qualify(project, condition(q))).getOrElse(project)
    val distinct =
      if (hasWord(ctx, "DISTINCT")) {
        Deduplicate(qualified, kid(ctx, classOf[ExpressionListContext]).map(l => kids(l, classOf[ExpressionContext]).map(expr)).getOrElse(columns))
      } else {
        qualified
      }
    val withClauses = optionalClauses(distinct, optional)
    val topped = kid(ctx, classOf[TopClauseContext]).map(buildTop(withClauses, _)).getOrElse(withClauses)
    val options = withOptions(topped, optional)
    kid(ctx, classOf[IntoClauseContext]) match {
      case Some(into) =>
        // INTO table, or Snowflake INTO :a, :b
        SelectInto(
          options,
          kids(into, classOf[DotIdentifierContext]).map(expressions.buildDotIdentifier) ++
            kids(into, classOf[IdContext]).map(expressions.buildId))
      case None if setsVariables => SetVariables(assignments.map(_._1), options)
      case None => options
    }
  }

  /** WINDOW, ORDER BY and LIMIT / OFFSET / FETCH over input; the OPTION clause is left to the caller. */
  private def optionalClauses(input: LogicalPlan, optional: Option[SelectOptionalClausesContext]): LogicalPlan =
    optional match {
      case None => input
      case Some(ctx) =>
        val windowed = kid(ctx, classOf[WindowClauseContext]).map(buildNamedWindows(input, _)).getOrElse(input)
        val sorted = kid(ctx, classOf[SelectOrderByClauseContext])
          .flatMap(kid(_, classOf[OrderByClauseContext]))
          .map(o => Sort(windowed, expressions.sortOrders(o)))
          .getOrElse(windowed)
        val limited = kid(ctx, classOf[LimitClauseContext]).map(buildLimit(sorted, _)).getOrElse(sorted)
        // FOR UPDATE and FOR BROWSE only lock or mark rows; FOR XML and FOR JSON change what the query returns.
        kid(ctx, classOf[ForClauseContext]) match {
          case Some(f) if hasWord(f, "XML") || hasWord(f, "JSON") =>
            unresolved(ctx.getParent, s"${contextText(f)} has no translation")
          case _ => limited
        }
    }

  /** The T-SQL OPTION (...) clause over input. */
  private def withOptions(input: LogicalPlan, optional: Option[SelectOptionalClausesContext]): LogicalPlan =
    optional.flatMap(kid(_, classOf[OptionClauseContext])) match {
      case Some(o) => WithOptions(input, kids(o, classOf[GenericOptionContext]).map(_.accept(vc.optionBuilder)))
      case None => input
    }

  /** LIMIT n OFFSET m and OFFSET m FETCH n: the rows are skipped first, then counted. */
  private def buildLimit(input: LogicalPlan, ctx: LimitClauseContext): LogicalPlan = {
    val values = kids(ctx, classOf[ExpressionContext]).map(expr)
    words(ctx).headOption match {
      // LIMIT ALL is no limit.
      case Some("LIMIT") if hasWord(ctx, "ALL") => values.headOption.map(Offset(input, _)).getOrElse(input)
      case Some("LIMIT") =>
        val offset = values.lift(1).map(Offset(input, _)).getOrElse(input)
        Limit(offset, values.head)
      case Some("OFFSET") =>
        val offset = Offset(input, values.head)
        if (hasWord(ctx, "FETCH")) Limit(offset, values.lift(1).getOrElse(Literal(1))) else offset
      case _ => Limit(input, values.headOption.getOrElse(Literal(1)))
    }
  }

  /** TOP n is a Limit; TOP n PERCENT, whose count may have been read as `n PERCENT`, a TopPercent. */
  private def buildTop(input: LogicalPlan, ctx: TopClauseContext): LogicalPlan = {
    val count = kid(ctx, classOf[ExpressionContext]) match {
      case Some(e) => e
      case None => null
    }
    val (value, percent) = count match {
      case p: ExprPercentContext => (expr(kids(p, classOf[ExpressionContext]).head), true)
      case null =>
        (childNodes(ctx).collectFirst { case t: TerminalNode if t.getText.forall(_.isDigit) => Literal(t.getText.toInt) }.get, hasWord(ctx, "PERCENT"))
      case e => (expr(e), hasWord(ctx, "PERCENT"))
    }
    if (percent) TopPercent(input, value, withTies = hasWord(ctx, "TIES")) else Limit(input, value)
  }

  private def selectList(ctx: SelectListContext): Seq[Expression] =
    kids(ctx, classOf[SelectListElemContext]).map(selectElement)

  /** An item of a select list: an expression, with its alias if it has one, or an assignment to a variable. */
  def selectElement(ctx: SelectListElemContext): Expression = ruleKids(ctx).headOption match {
    case Some(t: SelectElemTemplContext) =>
      val marker = JinjaMarkerAsExpression(childNodes(t).head.getText)
      // Without AS, the template's kind decides whether the name is its alias (see Transpiler.processPartials).
      kid(t, classOf[AsAliasContext]).map { a =>
        if (hasWord(a, "AS")) Alias(marker, alias(a)) else PartialExpression(Seq(Alias(marker, alias(a))))
      }.getOrElse(marker)
    case Some(e: ExpressionElemContext) => expressionElem(e)
    case _ => expressions.unresolved(ctx, "unknown select list element")
  }

  /** The query after the UNION, EXCEPT or INTERSECT of a template body. */
  override def visitJinjaUnion(ctx: JinjaUnionContext): LogicalPlan = query(ctx)

  private def expressionElem(ctx: ExpressionElemContext): Expression = {
    val value = expressions.valuesOf(ctx).headOption.getOrElse(expr(null))
    (kid(ctx, classOf[ColumnAliasContext]), childNodes(ctx).headOption) match {
      // alias = expression
      case (Some(a), _) => Alias(value, columnAlias(a))
      // @variable = expression, or @variable += expression
      case (None, Some(t: TerminalNode)) =>
        val variable = Variable(t.getText)
        val assigned = kid(ctx, classOf[AssignmentOperatorContext]).map(_.getText) match {
          case Some("+=") => Add(variable, value)
          case Some("-=") => Subtract(variable, value)
          case Some("*=") => Multiply(variable, value)
          case Some("/=") => Divide(variable, value)
          case Some("%=") => Mod(variable, value)
          case Some("&=") => BitwiseAnd(variable, value)
          case Some("^=") => BitwiseXor(variable, value)
          case Some("|=") => BitwiseOr(variable, value)
          case _ => value
        }
        Assign(variable, assigned)
      case _ => kid(ctx, classOf[AsAliasContext]).map(a => Alias(value, alias(a))).getOrElse(value)
    }
  }

  private def alias(ctx: AsAliasContext): Id =
    kid(ctx, classOf[ColumnAliasContext]).fold(Id(ctx.stop.getText))(columnAlias)

  private def columnAlias(ctx: ColumnAliasContext): Id =
    kid(ctx, classOf[IdContext])
      .map(expressions.buildId)
      .getOrElse(Id(expressions.stringValue(kids(ctx, classOf[StringLiteralContext]).head), isQuoted = true))

  /** GROUP BY ALL is the GroupByAll item; T-SQL GROUP BY a, b WITH ROLLUP is GROUP BY ROLLUP (a, b). */
  private def buildGroupBy(input: LogicalPlan, ctx: GroupByClauseContext): LogicalPlan = {
    val w = words(ctx)
    val items = kids(ctx, classOf[GroupingSetsItemContext]).map(groupingItem)
    val grouping =
      if (w.contains("ALL") && items.isEmpty) Seq(GroupByAll)
      else if (w.contains("ROLLUP")) Seq(Rollup(items))
      else if (w.contains("CUBE")) Seq(Cube(items))
      else items
    Aggregate(input, grouping)
  }

  private def groupingItem(ctx: GroupingSetsItemContext): Expression = {
    val nested = kids(ctx, classOf[GroupingSetsItemContext]).map(groupingItem)
    words(ctx).headOption match {
      case Some("ROLLUP") => Rollup(nested)
      case Some("CUBE") => Cube(nested)
      case Some("GROUPING") => GroupingSets(nested)
      case Some("(") => RowConstructor(Seq.empty)
      case _ => expr(kid(ctx, classOf[ExpressionContext]).orNull)
    }
  }

  /**
   * The definitions of a WINDOW clause, by name. A definition that names an earlier one (WINDOW w2 AS w1, or AS (w1
   * ORDER BY x)) is that one, with its own ordering when it gives one.
   */
  private def buildNamedWindows(input: LogicalPlan, ctx: WindowClauseContext): LogicalPlan = {
    val definitions = kids(ctx, classOf[NamedWindowContext]).foldLeft(Seq.empty[(Id, Window)]) { (done, w) =>
      val ids = kids(w, classOf[IdContext]).map(expressions.buildId)
      def earlier(name: Id): Window =
        done.collectFirst { case (n, d) if LocalName.sameAs(n, name) => d }.getOrElse(Window(Literal.Null))
      val definition = kid(w, classOf[WindowSpecContext]).map(expressions.windowFromSpec(Literal.Null, _)) match {
        case Some(window: Window) => window
        case Some(WindowReference(_, name, order)) =>
          val base = earlier(name)
          if (order.nonEmpty) base.copy(sortOrder = order) else base
        case _ => earlier(ids.lift(1).getOrElse(ids.head))
      }
      done :+ (ids.head -> definition)
    }
    NamedWindows(definitions.toMap, input)
  }

  // -------------------------------------------------------------------------------------------------
  // FROM

  private def buildFrom(ctx: FromClauseContext): LogicalPlan =
    kid(ctx, classOf[TableSourcesContext]).map(visitTableSources).getOrElse(plan(null))

  /** FROM a, b: the sources are cross joined. */
  override def visitTableSources(ctx: TableSourcesContext): LogicalPlan =
    kids(ctx, classOf[TableSourceContext]).map(visitTableSource).reduceLeft { (left, right) =>
      Join(left, right, None, InnerJoin, Seq.empty, natural = false)
    }

  override def visitTableSource(ctx: TableSourceContext): LogicalPlan = {
    val first = plan(kid(ctx, classOf[TableSourceItemContext]).orNull)
    kids(ctx, classOf[JoinClauseContext]).foldLeft(first)(buildJoin)
  }

  /**
   * A join with no condition of its own (CROSS JOIN, APPLY) takes the joins that follow its table as nested in that
   * table's source; they are joined to the result instead, left to right as written.
   */
  private def buildJoin(left: LogicalPlan, ctx: JoinClauseContext): LogicalPlan = {
    val source = kid(ctx, classOf[TableSourceContext])
    val following = source.toSeq.flatMap(kids(_, classOf[JoinClauseContext]))
    val ownCondition = kid(ctx, classOf[SearchConditionContext]).isDefined || kid(ctx, classOf[FullColumnNameListContext]).isDefined
    if (following.nonEmpty && !ownCondition) {
      val first = join(left, ctx, plan(source.flatMap(kid(_, classOf[TableSourceItemContext])).orNull))
      following.foldLeft(first)(buildJoin)
    } else {
      join(left, ctx, plan(source.orNull))
    }
  }

  private def join(left: LogicalPlan, ctx: JoinClauseContext, right: LogicalPlan): LogicalPlan = {
    val w = words(ctx)
    if (w.contains("APPLY")) {
      val joinType = if (w.contains("OUTER")) LeftOuterJoin else InnerJoin
      Join(left, lateral(right), None, joinType, Seq.empty, natural = false)
    } else if (w.contains("ASOF")) {
      Join(left, unresolved(ctx, "ASOF JOIN has no translation"), None, InnerJoin, Seq.empty, natural = false)
    } else if (w.contains("CROSS")) {
      Join(left, right, None, InnerJoin, Seq.empty, natural = false)
    } else {
      val joinType = kid(ctx, classOf[JoinTypeContext]).map(_.getText.toUpperCase) match {
        case Some(t) if t.startsWith("LEFT") => LeftOuterJoin
        case Some(t) if t.startsWith("RIGHT") => RightOuterJoin
        case Some(t) if t.startsWith("FULL") => FullOuterJoin
        case _ => InnerJoin
      }
      val using = kid(ctx, classOf[FullColumnNameListContext]).toSeq
        .flatMap(kids(_, classOf[FullColumnNameContext]))
        .map(_.getText)
      Join(
        left,
        right,
        kid(ctx, classOf[SearchConditionContext]).map(expr),
        joinType,
        using,
        natural = w.contains("NATURAL"),
        kid(ctx, classOf[JoinHintContext]).map(h => joinHint(h.getText.toUpperCase)))
    }
  }

  private def joinHint(name: String): JoinHint = name match {
    case "MERGE" => JoinHint.Tsql.Merge
    case "REPLICATE" => JoinHint.Tsql.Replicate
    case other => UnsupportedJoinHint(other)
  }

  /** The right side of an APPLY, or a LATERAL source, sees the columns before it; its alias stays outside. */
  private def lateral(plan: LogicalPlan): LogicalPlan = plan match {
    case SubqueryAlias(child, alias, columns) => SubqueryAlias(Lateral(child), alias, columns)
    case TableAlias(child, alias, columns) => TableAlias(Lateral(child), alias, columns)
    case other => Lateral(other)
  }

  /** A source with its alias: a table gets a TableAlias, anything else a SubqueryAlias. */
  private def aliased(plan: LogicalPlan, ctx: ParserRuleContext): LogicalPlan =
    kid(ctx, classOf[TableAliasContext]) match {
      case None => plan
      case Some(a) =>
        val name = kid(a, classOf[AsTableAliasContext]).flatMap(kid(_, classOf[IdContext])).getOrElse(kids(a, classOf[IdContext]).head)
        val columns = kids(a, classOf[IdContext]).filterNot(_ eq name).map(expressions.buildId)
        plan match {
          case t: NamedTable => TableAlias(t, expressions.buildId(name), columns)
          case other => SubqueryAlias(other, expressions.buildId(name), columns)
        }
    }

  private def table(ctx: ParserRuleContext): LogicalPlan =
    NamedTable(expressions.buildDotIdentifier(kids(ctx, classOf[DotIdentifierContext]).head))

  override def visitTsTable(ctx: TsTableContext): LogicalPlan =
    if (hasWord(ctx, "SYSTEM_TIME")) unresolved(ctx, "FOR SYSTEM_TIME has no translation")
    else aliased(table(ctx), ctx)

  override def visitTsTableHints(ctx: TsTableHintsContext): LogicalPlan =
    TableWithHints(
      aliased(table(ctx), ctx),
      kid(ctx, classOf[WithTableHintsContext]).toSeq.flatMap(kids(_, classOf[TableHintContext])).map(_.accept(vc.optionBuilder)))

  override def visitTsSample(ctx: TsSampleContext): LogicalPlan = {
    val sample = kids(ctx, classOf[SampleContext]).head
    val sampled = TableSample(
      plan(kid(ctx, classOf[TableSourceItemContext]).orNull),
      kid(sample, classOf[SampleMethodContext]).map(_.getText.toUpperCase),
      expr(kid(sample, classOf[ExpressionContext]).orNull),
      rows = hasWord(sample, "ROWS"),
      kid(sample, classOf[SampleSeedContext]).map(s => Literal(words(s).find(_.forall(_.isDigit)).getOrElse("0").toInt)))
    aliased(sampled, ctx)
  }

  override def visitTsSubquery(ctx: TsSubqueryContext): LogicalPlan = {
    val query = plan(kid(ctx, classOf[QueryStatementContext]).orNull)
    val aliasedQuery = aliased(query, ctx)
    if (hasWord(ctx, "LATERAL")) lateral(aliasedQuery) else aliasedQuery
  }

  override def visitTsParenthesis(ctx: TsParenthesisContext): LogicalPlan =
    aliased(plan(kid(ctx, classOf[TableSourceContext]).orNull), ctx)

  override def visitTsValues(ctx: TsValuesContext): LogicalPlan =
    aliased(values(ruleKids(ctx).head), ctx)

  override def visitTsDerivedTable(ctx: TsDerivedTableContext): LogicalPlan =
    aliased(values(kids(ctx, classOf[DerivedTableContext]).flatMap(kid(_, classOf[TableValueConstructorContext])).head), ctx)

  override def visitTableValueConstructor(ctx: TableValueConstructorContext): LogicalPlan = values(ctx)

  /** VALUES (row), (row) ..., from a tableValueConstructor or a valuesTable. */
  private def values(ctx: ParserRuleContext): LogicalPlan =
    Values(kids(ctx, classOf[TableValueRowContext]).map { row =>
      kid(row, classOf[ExpressionListContext]).toSeq.flatMap(kids(_, classOf[ExpressionContext])).map(expr)
    })

  /** TABLE(f(...)), LATERAL f(...) and plain f(...) as a source: SPLIT_TO_TABLE, FLATTEN and the like. */
  override def visitTsFunction(ctx: TsFunctionContext): LogicalPlan = {
    val function = TableFunction(expr(kid(ctx, classOf[FunctionCallContext]).orNull))
    val source = if (hasWord(ctx, "LATERAL")) Lateral(function) else function
    aliased(source, ctx)
  }

  override def visitTsExpression(ctx: TsExpressionContext): LogicalPlan =
    aliased(Lateral(TableFunction(expr(kid(ctx, classOf[ExpressionContext]).orNull))), ctx)

  override def visitTsLocalId(ctx: TsLocalIdContext): LogicalPlan =
    aliased(NamedTable(Variable(childNodes(ctx).head.getText)), ctx)

  override def visitTsJinja(ctx: TsJinjaContext): LogicalPlan =
    aliased(NamedTable(JinjaMarkerAsExpression(childNodes(ctx).head.getText)), ctx)

  override def visitTsJinjaExtend(ctx: TsJinjaExtendContext): LogicalPlan =
    aliased(
      NamedTable(
        Dot(
          JinjaMarkerAsExpression(childNodes(ctx).head.getText),
          expressions.buildDotIdentifier(kids(ctx, classOf[DotIdentifierContext]).head))),
      ctx)

  override def visitTsPivot(ctx: TsPivotContext): LogicalPlan = {
    val input = plan(kid(ctx, classOf[TableSourceItemContext]).orNull)
    val pu = kids(ctx, classOf[PivotUnpivotContext]).head
    val columnName = kid(pu, classOf[FullColumnNameContext])
    val column = expr(columnName.orNull)
    val pivoted =
      if (hasWord(pu, "ANY") || hasWord(pu, "DEFAULT")) {
        return unresolved(ctx, "PIVOT over ANY value or with DEFAULT ON NULL has no translation")
      } else if (hasWord(pu, "PIVOT")) {
        // T-SQL names the values as columns, IN ([Q1], [Q2]): they are the values 'Q1' and 'Q2'.
        val values = kid(pu, classOf[ExpressionListContext]).toSeq.flatMap(kids(_, classOf[ExpressionContext])).map(expr).map {
          case Id(name, _) => Literal(name)
          case value => value
        } ++ kid(pu, classOf[QueryStatementContext]).map(q => ScalarSubquery(plan(q)))
        Pivot(input, Seq(expr(kid(pu, classOf[ExpressionContext]).orNull)), column, values)
      } else {
        Unpivot(
          input,
          expressions.buildId(kids(pu, classOf[IdContext]).head),
          columnName.flatMap(c => kids(c, classOf[IdContext]).lastOption).map(expressions.buildId).getOrElse(Id(contextText(columnName.orNull))),
          kid(pu, classOf[FullColumnNameListContext]).toSeq.flatMap(kids(_, classOf[FullColumnNameContext])).map(expr),
          includeNulls = hasWord(pu, "INCLUDE"))
      }
    aliased(pivoted, ctx)
  }

  override def visitTsDoubleColonFunctionCall(ctx: TsDoubleColonFunctionCallContext): LogicalPlan =
    unresolved(ctx, "T-SQL :: table functions have no translation")
  override def visitTsChanges(ctx: TsChangesContext): LogicalPlan = unresolved(ctx, "CHANGES has no translation")
  override def visitTsAtBefore(ctx: TsAtBeforeContext): LogicalPlan = unresolved(ctx, "AT / BEFORE has no translation")
  override def visitTsMatch(ctx: TsMatchContext): LogicalPlan = unresolved(ctx, "MATCH_RECOGNIZE has no translation")
  override def visitTsDotId(ctx: TsDotIdContext): LogicalPlan = unresolved(ctx, "reading a stage has no translation")
  override def visitTsStartWith(ctx: TsStartWithContext): LogicalPlan = unresolved(ctx, "CONNECT BY has no translation")
  override def visitTsRowsetFunction(ctx: TsRowsetFunctionContext): LogicalPlan =
    unresolved(ctx, "rowset functions have no translation")
  override def visitTsOpenJson(ctx: TsOpenJsonContext): LogicalPlan = unresolved(ctx, "OPENJSON has no translation")
  override def visitTsOpenXml(ctx: TsOpenXmlContext): LogicalPlan = unresolved(ctx, "OPENXML has no translation")
  override def visitTsXmlFunctionCall(ctx: TsXmlFunctionCallContext): LogicalPlan =
    unresolved(ctx, "XML methods have no translation")
  override def visitTsAlias(ctx: TsAliasContext): LogicalPlan = unresolved(ctx, "variable methods have no translation")
}
