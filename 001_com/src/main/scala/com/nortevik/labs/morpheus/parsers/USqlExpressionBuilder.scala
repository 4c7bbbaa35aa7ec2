package com.nortevik.labs.morpheus.parsers

import cats.data.NonEmptySeq
import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.parsers.snowflake.SnowflakeIntervals
import com.nortevik.labs.morpheus.parsers.snowflake.SnowflakeIntervals.CompositeInterval
import com.nortevik.labs.morpheus.parsers.usql.Dialects
import com.nortevik.labs.morpheus.parsers.usql.USqlParser._
import com.nortevik.labs.morpheus.parsers.usql.USqlParserBaseVisitor
import org.antlr.v4.runtime.ParserRuleContext
import org.antlr.v4.runtime.tree.{RuleNode, TerminalNode}

/**
 * Builds expressions: every label of the expression and searchCondition rules, literals, names, function calls,
 * windows and the small rules they use. A form with no translation becomes an UnresolvedExpression with its text.
 */
class USqlExpressionBuilder(protected val vc: VisitorCoordinator)
    extends USqlParserBaseVisitor[Expression]
    with ParserCommon {

  // The sibling builders are reached only during a visit: they may not exist yet while this one is constructed.
  private def functions = vc.functionBuilder
  private def dataTypes = vc.dataTypeBuilder
  private def relations = vc.relationBuilder

  /** A rule this builder has no case for. */
  override def visitChildren(node: RuleNode): Expression = node match {
    case ctx: ParserRuleContext =>
      ruleKids(ctx) match {
        case Seq(single) if childNodes(ctx).size == 1 => single.accept(this)
        case _ => unresolved(ctx, s"${vc.ruleName(ctx)} is not supported as an expression")
      }
    case _ => null
  }

  def unresolved(ctx: ParserRuleContext, message: String): Expression =
    UnresolvedExpression(
      contextText(ctx),
      message,
      vc.ruleName(ctx),
      Option(ctx.start).flatMap(t => Option(vc.tokenName(t))),
      UnsupportedStatus.Untranslatable)

  /** The expression of ctx; a part missing from an error-recovered tree becomes an UnresolvedExpression. */
  def build(ctx: ParserRuleContext): Expression =
    if (ctx == null) {
      UnresolvedExpression("", "missing expression", ruleStatus = UnsupportedStatus.Unknown)
    } else {
      Option(ctx.accept(this)).getOrElse(unresolved(ctx, "no expression built"))
    }

  private def exprs(ctx: ParserRuleContext): Seq[Expression] = kids(ctx, classOf[ExpressionContext]).map(build)
  private def expr(ctx: ParserRuleContext, i: Int): Expression =
    kids(ctx, classOf[ExpressionContext]).lift(i).map(build).getOrElse(build(null))

  private def isSnowflake: Boolean = vc.config.dialect == Dialects.SNOWFLAKE

  // -------------------------------------------------------------------------------------------------
  // Names

  /** An identifier, unquoted; a quoted one keeps its case and is marked so. */
  def buildId(ctx: IdContext): Id = idFromText(ctx.getText)

  def idFromText(text: String): Id =
    if (text.length > 1 && text.startsWith("\"") && text.endsWith("\"")) {
      Id(text.substring(1, text.length - 1).replace("\"\"", "\""), isQuoted = true)
    } else if (text.length > 1 && text.startsWith("[") && text.endsWith("]")) {
      Id(text.substring(1, text.length - 1).replace("]]", "]"), isQuoted = true)
    } else if (text.length > 1 && text.startsWith("`") && text.endsWith("`")) {
      Id(text.substring(1, text.length - 1).replace("``", "`"), isQuoted = true)
    } else {
      Id(text)
    }

  /** a.b.c as Dot(Dot(a, b), c); a template marker among the parts stays a marker. */
  def buildDotIdentifier(ctx: ParserRuleContext): Expression = {
    val parts: Seq[Expression] = childNodes(ctx).collect {
      case id: IdContext => buildId(id)
      case t: TerminalNode if t.getText.contains("{{") || vc.tokenName(t.getSymbol) == "JINJA_REF" =>
        JinjaMarkerAsExpression(t.getText)
    }
    if (parts.isEmpty) idFromText(contextText(ctx)) else parts.reduceLeft(Dot)
  }

  override def visitId(ctx: IdContext): Expression = buildId(ctx)
  override def visitDotIdentifier(ctx: DotIdentifierContext): Expression = buildDotIdentifier(ctx)
  override def visitFullColumnName(ctx: FullColumnNameContext): Expression = {
    val prefix = kid(ctx, classOf[DotIdentifierContext]).map(buildDotIdentifier).toSeq ++
      words(ctx).filter(w => w == "INSERTED" || w == "DELETED").map(Id(_))
    val last = kids(ctx, classOf[IdContext]).map(buildId) ++
      words(ctx).filter(_.startsWith("$")).map(Id(_))
    (prefix ++ last).reduceLeft(Dot)
  }
  override def visitExprId(ctx: ExprIdContext): Expression = buildId(kids(ctx, classOf[IdContext]).head)

  override def visitExprDot(ctx: ExprDotContext): Expression = {
    val left = expr(ctx, 0)
    val right: Expression = ruleKids(ctx).drop(1).headOption match {
      case Some(id: IdContext) => buildId(id)
      case Some(fc: FunctionCallContext) => build(fc)
      case _ if hasWord(ctx, "*") => return Star(Some(left))
      case _ if ctx.JINJA_REF != null => Id(ctx.JINJA_REF.getText)
      case _ => Id(words(ctx).lastOption.getOrElse(""))
    }
    left match {
      // a:b.c stays one JSON path
      case JsonAccess(json, path) if right.isInstanceOf[Id] => JsonAccess(json, path :+ right)
      case _ => Dot(left, right)
    }
  }

  override def visitExprDotDot(ctx: ExprDotDotContext): Expression =
    Dot(Dot(expr(ctx, 0), Id("")), buildId(kids(ctx, classOf[IdContext]).head))

  // -------------------------------------------------------------------------------------------------
  // JSON and array access

  override def visitExprColon(ctx: ExprColonContext): Expression = {
    val key: Expression = kid(ctx, classOf[IdContext])
      .map(buildId)
      .getOrElse(Id(stringValue(kids(ctx, classOf[StringLiteralContext]).head), isQuoted = true))
    expr(ctx, 0) match {
      case JsonAccess(json, path) => JsonAccess(json, path :+ key)
      case json => JsonAccess(json, Seq(key))
    }
  }

  override def visitExprObjectAccess(ctx: ExprObjectAccessContext): Expression = {
    val key = Id(stringValue(kids(ctx, classOf[StringLiteralContext]).head), isQuoted = true)
    expr(ctx, 0) match {
      case JsonAccess(json, path) => JsonAccess(json, path :+ key)
      case json => JsonAccess(json, Seq(key))
    }
  }

  override def visitExprArrayAccess(ctx: ExprArrayAccessContext): Expression = {
    val index = expr(ctx, 1)
    expr(ctx, 0) match {
      case JsonAccess(json, path) => JsonAccess(json, path :+ index)
      case array => ArrayAccess(array, index)
    }
  }

  override def visitExprIndexedColumn(ctx: ExprIndexedColumnContext): Expression =
    CallFunction("SLICE", exprs(ctx))

  // -------------------------------------------------------------------------------------------------
  // Operators

  override def visitExprUnary(ctx: ExprUnaryContext): Expression = expr(ctx, 0) match {
    case e if words(ctx).headOption.contains("-") => UMinus(e)
    case e => UPlus(e)
  }

  override def visitExprBitNot(ctx: ExprBitNotContext): Expression = BitwiseNot(expr(ctx, 0))

  override def visitExprPow(ctx: ExprPowContext): Expression = CallFunction("POWER", exprs(ctx))

  override def visitExprOpPrec1(ctx: ExprOpPrec1Context): Expression = binary(ctx)
  override def visitExprOpPrec2(ctx: ExprOpPrec2Context): Expression = binary(ctx)
  override def visitExprOpPrec3(ctx: ExprOpPrec3Context): Expression = binary(ctx)
  override def visitExprOpPrec4(ctx: ExprOpPrec4Context): Expression = binary(ctx)

  private def binary(ctx: ParserRuleContext): Expression = {
    val left = expr(ctx, 0)
    val right = expr(ctx, 1)
    words(ctx).headOption.getOrElse("") match {
      case "*" => Multiply(left, right)
      case "/" => Divide(left, right)
      case "%" => Mod(left, right)
      case "+" => Add(left, right)
      case "-" => Subtract(left, right)
      case "<<" => ShiftLeft(left, right)
      case ">>" => ShiftRight(left, right)
      case "&" => BitwiseAnd(left, right)
      case "^" | "#" => BitwiseXor(left, right)
      case "|" => BitwiseOr(left, right)
      case "||" => CallFunction("CONCAT", Seq(left, right))
      case op => unresolved(ctx, s"operator $op is not supported")
    }
  }

  override def visitPredBinop(ctx: PredBinopContext): Expression = {
    val op = kid(ctx, classOf[ComparisonOperatorContext]).map(_.getText).getOrElse("")
    kids(ctx, classOf[ExpressionContext]).lift(1) match {
      // x > ALL (SELECT ...) can be read as a comparison with ALL before a subquery.
      case Some(all: ExprAllContext) if kid(all, classOf[ExprSubqueryContext]).isDefined =>
        val query = kid(all, classOf[ExprSubqueryContext]).flatMap(kid(_, classOf[QueryStatementContext])).get
        QuantifiedComparison(expr(ctx, 0), op, "ALL", query.accept(relations))
      case _ =>
        comparison(op, expr(ctx, 0), expr(ctx, 1)).getOrElse(unresolved(ctx, "unknown comparison operator"))
    }
  }

  private def comparison(op: String, left: Expression, right: Expression): Option[Expression] = op match {
    case "=" | "==" => Some(Equals(left, right))
    case "<>" | "!=" => Some(NotEquals(left, right))
    case "<" => Some(LessThan(left, right))
    case "<=" | "!>" => Some(LessThanOrEqual(left, right))
    case ">" => Some(GreaterThan(left, right))
    case ">=" | "!<" => Some(GreaterThanOrEqual(left, right))
    case _ => None
  }

  override def visitPredASA(ctx: PredASAContext): Expression = {
    val query = kid(ctx, classOf[QueryStatementContext]).map(_.accept(relations)).orNull
    val quantifier = words(ctx).find(w => w == "ALL" || w == "SOME" || w == "ANY").getOrElse("ANY")
    QuantifiedComparison(
      expr(ctx, 0),
      kid(ctx, classOf[ComparisonOperatorContext]).map(_.getText).getOrElse("="),
      quantifier,
      query)
  }

  private def negated(ctx: ParserRuleContext, e: Expression): Expression = if (hasWord(ctx, "NOT")) Not(e) else e

  override def visitPredIsNull(ctx: PredIsNullContext): Expression =
    if (hasWord(ctx, "NOT")) IsNotNull(expr(ctx, 0)) else IsNull(expr(ctx, 0))

  override def visitPredDistinct(ctx: PredDistinctContext): Expression = {
    val same = EqualNullSafe(expr(ctx, 0), expr(ctx, 1))
    if (hasWord(ctx, "NOT")) same else Not(same)
  }

  override def visitPredBetween(ctx: PredBetweenContext): Expression =
    negated(ctx, Between(expr(ctx, 0), expr(ctx, 1), expr(ctx, 2)))

  override def visitPredIn(ctx: PredInContext): Expression = {
    val values = kid(ctx, classOf[QueryStatementContext]) match {
      case Some(q) => Seq(ScalarSubquery(q.accept(relations)))
      case None =>
        kid(ctx, classOf[ParenExpressionListContext]).flatMap(kid(_, classOf[ExpressionListContext]))
          .orElse(kid(ctx, classOf[ExpressionListContext])).toSeq.flatMap(exprs)
    }
    negated(ctx, In(expr(ctx, 0), values))
  }

  override def visitPredLikeSinglePattern(ctx: PredLikeSinglePatternContext): Expression = {
    val escape = kids(ctx, classOf[ExpressionContext]).lift(2).map(build)
    val like = if (hasWord(ctx, "ILIKE")) ILike(expr(ctx, 0), expr(ctx, 1)) else Like(expr(ctx, 0), expr(ctx, 1))
    negated(ctx, escape.map(LikeEscape(like, _)).getOrElse(like))
  }

  override def visitPredLikeMultiplePatterns(ctx: PredLikeMultiplePatternsContext): Expression = {
    val patterns = kid(ctx, classOf[ExpressionListContext]).toSeq.flatMap(exprs)
    val caseSensitive = !hasWord(ctx, "ILIKE")
    val like =
      if (hasWord(ctx, "ALL")) LikeAll(expr(ctx, 0), patterns, caseSensitive)
      else LikeAny(expr(ctx, 0), patterns, caseSensitive)
    negated(ctx, like)
  }

  override def visitPredRLike(ctx: PredRLikeContext): Expression =
    negated(ctx, RLike(expr(ctx, 0), expr(ctx, 1)))

  override def visitPredExists(ctx: PredExistsContext): Expression =
    Exists(kids(ctx, classOf[QueryStatementContext]).head.accept(relations))

  override def visitPredFreetext(ctx: PredFreetextContext): Expression =
    unresolved(ctx, "full-text predicates have no translation")

  override def visitPredExclude(ctx: PredExcludeContext): Expression = {
    val excluded = kids(ctx, classOf[IdContext]).map(buildId)
    expr(ctx, 0) match {
      case star: Star => star.copy(except = star.except ++ excluded)
      case other => unresolved(ctx, s"EXCLUDE applies to *, not to $other")
    }
  }

  override def visitPredRename(ctx: PredRenameContext): Expression =
    StarRename(expr(ctx, 0), kids(ctx, classOf[IdContext]).map(buildId).grouped(2).collect { case Seq(from, to) =>
      Alias(from, to)
    }.toSeq)

  override def visitPredReplace(ctx: PredReplaceContext): Expression =
    StarReplace(expr(ctx, 0), exprs(ctx).drop(1).zip(kids(ctx, classOf[IdContext]).map(buildId)).map { case (e, n) =>
      Alias(e, n)
    })

  // -------------------------------------------------------------------------------------------------
  // Search conditions

  override def visitScNot(ctx: ScNotContext): Expression = Not(build(kids(ctx, classOf[SearchConditionContext]).head))
  override def visitScAnd(ctx: ScAndContext): Expression = {
    val Seq(l, r) = kids(ctx, classOf[SearchConditionContext]).map(build)
    And(l, r)
  }
  override def visitScOr(ctx: ScOrContext): Expression = {
    val Seq(l, r) = kids(ctx, classOf[SearchConditionContext]).map(build)
    Or(l, r)
  }
  override def visitScExpr(ctx: ScExprContext): Expression = expr(ctx, 0)

  // -------------------------------------------------------------------------------------------------
  // Postfix forms

  override def visitExprAscribe(ctx: ExprAscribeContext): Expression =
    Cast(expr(ctx, 0), dataTypes.buildDataType(kids(ctx, classOf[DataTypeContext]).head))

  override def visitExprCollate(ctx: ExprCollateContext): Expression =
    Collate(
      expr(ctx, 0),
      kid(ctx, classOf[IdContext]).map(_.getText).getOrElse(kid(ctx, classOf[StringLiteralContext]).map(stringValue).getOrElse("")))

  override def visitExprTz(ctx: ExprTzContext): Expression =
    AtTimeZone(expr(ctx, 0), kid(ctx, classOf[TimeZoneContext]).map(expr(_, 0)).getOrElse(expr(ctx, 1)))
  override def visitExprAt(ctx: ExprAtContext): Expression = AtTimeZone(expr(ctx, 0), Id("LOCAL"))

  override def visitExprWithinGroup(ctx: ExprWithinGroupContext): Expression =
    WithinGroup(
      expr(ctx, 0),
      kid(ctx, classOf[WithinGroupContext]).flatMap(kid(_, classOf[OrderByClauseContext])).toSeq.flatMap(sortOrders))

  override def visitExprIgnoreNulls(ctx: ExprIgnoreNullsContext): Expression = IgnoreNulls(expr(ctx, 0))
  override def visitExprRespectNulls(ctx: ExprRespectNullsContext): Expression = RespectNulls(expr(ctx, 0))

  override def visitExprPercent(ctx: ExprPercentContext): Expression =
    unresolved(ctx, "PERCENT belongs to a TOP clause")

  override def visitExprWindowFunc(ctx: ExprWindowFuncContext): Expression =
    buildWindow(expr(ctx, 0), kids(ctx, classOf[OverClauseContext]).head)

  private def buildWindow(function: Expression, over: OverClauseContext): Expression =
    kid(over, classOf[WindowSpecContext]) match {
      case Some(spec) => windowFromSpec(function, spec)
      case None => WindowReference(function, buildId(kids(over, classOf[IdContext]).head))
    }

  /** The window a spec describes; a spec naming a WINDOW clause definition (T-SQL) is a WindowReference. */
  def windowFromSpec(function: Expression, spec: WindowSpecContext): Expression = {
    val order = kid(spec, classOf[OrderByClauseContext]).toSeq.flatMap(sortOrders)
    kid(spec, classOf[IdContext]) match {
      case Some(name) => WindowReference(function, buildId(name), order)
      case None =>
        Window(
          function,
          kid(spec, classOf[PartitionByContext]).flatMap(kid(_, classOf[ExpressionListContext])).toSeq.flatMap(exprs),
          order,
          kid(spec, classOf[RowOrRangeClauseContext]).map(buildFrame))
    }
  }

  private def buildFrame(ctx: RowOrRangeClauseContext): WindowFrame = {
    val frameType = words(ctx).headOption match {
      case Some("RANGE") => RangeFrame
      case Some("GROUPS") => GroupsFrame
      case _ => RowsFrame
    }
    val bounds = kid(ctx, classOf[WindowFrameExtentContext]).toSeq.flatMap(kids(_, classOf[WindowFrameBoundContext]))
    bounds.map(bound) match {
      case Seq(lower, upper) => WindowFrame(frameType, lower, upper)
      case Seq(lower) => WindowFrame(frameType, lower, CurrentRow)
      case _ => WindowFrame(frameType, UnboundedPreceding, CurrentRow)
    }
  }

  private def bound(ctx: WindowFrameBoundContext): FrameBoundary = {
    val w = words(ctx)
    if (w.contains("UNBOUNDED")) {
      if (w.contains("FOLLOWING")) UnboundedFollowing else UnboundedPreceding
    } else if (w.contains("CURRENT")) {
      CurrentRow
    } else if (w.contains("FOLLOWING")) {
      FollowingN(expr(ctx, 0))
    } else {
      PrecedingN(expr(ctx, 0))
    }
  }

  /** The keys of an ORDER BY. */
  def sortOrders(ctx: OrderByClauseContext): Seq[SortOrder] =
    kids(ctx, classOf[OrderByExpressionContext]).map { o =>
      val w = words(o)
      SortOrder(
        expr(o, 0),
        ascending = !w.contains("DESC"),
        nullsFirst = if (w.contains("FIRST")) Some(true) else if (w.contains("LAST")) Some(false) else None)
    }

  // -------------------------------------------------------------------------------------------------
  // Primaries

  override def visitExprDistinct(ctx: ExprDistinctContext): Expression = Distinct(expr(ctx, 0))
  override def visitExprAll(ctx: ExprAllContext): Expression = expr(ctx, 0)

  override def visitScJinjaPre(ctx: ScJinjaPreContext): Expression =
    PartialExpression(Seq(JinjaMarkerAsExpression(marker(ctx)), expr(ctx, 0)))
  override def visitScJinjaPost(ctx: ScJinjaPostContext): Expression =
    PartialExpression(Seq(expr(ctx, 0), JinjaMarkerAsExpression(marker(ctx))))
  override def visitExprJinja(ctx: ExprJinjaContext): Expression = JinjaMarkerAsExpression(contextText(ctx))
  override def visitJinjaExpr(ctx: JinjaExprContext): Expression = JinjaMarkerAsExpression(contextText(ctx))

  private def marker(ctx: ParserRuleContext): String =
    childNodes(ctx).collectFirst { case t: TerminalNode => t.getText }.getOrElse("")

  override def visitExprCase(ctx: ExprCaseContext): Expression = build(kids(ctx, classOf[CaseExpressionContext]).head)

  override def visitCaseExpression(ctx: CaseExpressionContext): Expression = {
    val operands = kids(ctx, classOf[ExpressionContext])
    val branches = kids(ctx, classOf[SwitchSectionContext]).map { s =>
      WhenBranch(build(kids(s, classOf[SearchConditionContext]).head), expr(s, 0))
    }
    // CASE x WHEN ... has its operand before the first WHEN; the ELSE value comes after the last one.
    val firstWhen = kids(ctx, classOf[SwitchSectionContext]).headOption.map(_.start.getTokenIndex).getOrElse(Int.MaxValue)
    val (before, after) = operands.partition(_.start.getTokenIndex < firstWhen)
    Case(before.headOption.map(build), branches, after.headOption.map(build))
  }

  override def visitExprIff(ctx: ExprIffContext): Expression = build(kids(ctx, classOf[IffExprContext]).head)
  override def visitIffExpr(ctx: IffExprContext): Expression =
    functions.buildFunction(
      "IFF",
      build(kids(ctx, classOf[SearchConditionContext]).head) +: exprs(ctx),
      contextText(ctx))

  override def visitExprCast(ctx: ExprCastContext): Expression = build(kids(ctx, classOf[CastExprContext]).head)
  override def visitCastExpr(ctx: CastExprContext): Expression = {
    val dataType = dataTypes.buildDataType(kids(ctx, classOf[DataTypeContext]).head)
    val value = expr(ctx, 0)
    val isTry = words(ctx).headOption.exists(_.startsWith("TRY_"))
    if (kids(ctx, classOf[ExpressionContext]).size > 1) {
      unresolved(ctx, "CONVERT with a style has no translation")
    } else if (isTry) {
      TryCast(value, dataType)
    } else {
      Cast(value, dataType)
    }
  }

  override def visitExprJsonLiteral(ctx: ExprJsonLiteralContext): Expression =
    build(kids(ctx, classOf[JsonLiteralContext]).head)
  override def visitJsonLiteral(ctx: JsonLiteralContext): Expression =
    JsonExpr(kids(ctx, classOf[KvPairContext]).map { kv =>
      val key = kid(kv, classOf[StringLiteralContext]).map(stringValue).getOrElse(kv.getChild(0).getText)
      Alias(expr(kv, 0), Id(key, isQuoted = true))
    })

  override def visitExprArrayLiteral(ctx: ExprArrayLiteralContext): Expression =
    ArrayExpr(kid(ctx, classOf[ExpressionListContext]).toSeq.flatMap(exprs))

  override def visitExprAssoc(ctx: ExprAssocContext): Expression = {
    val key = kid(ctx, classOf[AssocIdContext]).map(_.getText).orElse(kid(ctx, classOf[IdContext]).map(_.getText))
    NamedArgumentExpression(key.getOrElse("").toUpperCase, expr(ctx, 0))
  }

  override def visitExprSubquery(ctx: ExprSubqueryContext): Expression =
    ScalarSubquery(kids(ctx, classOf[QueryStatementContext]).head.accept(relations))

  override def visitExprPrecedenceRow(ctx: ExprPrecedenceRowContext): Expression =
    kid(ctx, classOf[SearchConditionContext]) match {
      case Some(condition) => build(condition)
      case None => RowConstructor(exprs(ctx))
    }

  override def visitExprNiladic(ctx: ExprNiladicContext): Expression =
    CallFunction(contextText(ctx).toUpperCase, Seq.empty)

  override def visitExprFunc(ctx: ExprFuncContext): Expression = build(kids(ctx, classOf[FunctionCallContext]).head)

  // -------------------------------------------------------------------------------------------------
  // Function calls

  /** The arguments of a call; the first may be a condition, as in COUNT_IF(a > 0 AND b > 0). */
  override def visitStandardFunction(ctx: StandardFunctionContext): Expression =
    functions.buildFunction(funcName(ctx), valuesOf(ctx), contextText(ctx))

  /** The expressions and conditions among the children of ctx, in order. */
  def valuesOf(ctx: ParserRuleContext): Seq[Expression] = ruleKids(ctx).collect {
    case e @ (_: ExpressionContext | _: SearchConditionContext) => build(e)
  }

  private def funcName(ctx: ParserRuleContext): String =
    kid(ctx, classOf[FuncIdContext]).map(_.getText).getOrElse(words(ctx).headOption.getOrElse(""))

  override def visitAggFuncList(ctx: AggFuncListContext): Expression = {
    val name = funcName(ctx)
    val w = words(ctx)
    val args = exprs(ctx)
    val call: Expression =
      if (w.contains("*") && args.isEmpty) {
        functions.buildFunction(name, Seq(Star()), contextText(ctx))
      } else if (w.contains("DISTINCT")) {
        functions.buildFunction(name, Distinct(args.head) +: args.tail, contextText(ctx))
      } else {
        functions.buildFunction(name, args, contextText(ctx))
      }
    val ordered = kid(ctx, classOf[OrderByClauseContext]) match {
      case Some(order) => WithinGroup(call, sortOrders(order))
      case None => call
    }
    if (w.contains("IGNORE")) IgnoreNulls(ordered) else if (w.contains("RESPECT")) RespectNulls(ordered) else ordered
  }

  override def visitBuiltinExtract(ctx: BuiltinExtractContext): Expression = {
    val part = kid(ctx, classOf[IdContext]).map(buildId).getOrElse(Literal(stringValue(kids(ctx, classOf[StringLiteralContext]).head)))
    functions.buildFunction(words(ctx).head, Seq(part, expr(ctx, 0)), contextText(ctx))
  }

  override def visitBuiltinConvert(ctx: BuiltinConvertContext): Expression = {
    val w = words(ctx)
    val args = exprs(ctx)
    w.headOption.getOrElse("") match {
      case "CONVERT" | "TRY_CONVERT" =>
        val dataType = dataTypes.buildDataType(kids(ctx, classOf[DataTypeContext]).head)
        if (args.size > 1) {
          unresolved(ctx, "CONVERT with a style has no translation")
        } else if (w.head == "TRY_CONVERT") {
          TryCast(args.head, dataType)
        } else {
          Cast(args.head, dataType)
        }
      case trim @ ("TRIM" | "LTRIM" | "RTRIM") if w.contains("FROM") =>
        // TRIM([BOTH | LEADING | TRAILING] [chars] FROM str)
        val name = if (w.contains("LEADING")) "LTRIM" else if (w.contains("TRAILING")) "RTRIM" else trim
        functions.buildFunction(name, args.reverse, contextText(ctx))
      case "SUBSTRING" | "POSITION" => functions.buildFunction(w.head, args, contextText(ctx))
      case other => functions.buildFunction(other, args, contextText(ctx))
    }
  }

  /**
   * `a::b(...)` is a T-SQL hierarchyid method call, but elsewhere the same tokens are a cast to a type with
   * arguments, such as x::NUMBER(10, 2).
   */
  override def visitHierarchyidStaticMethod(ctx: HierarchyidStaticMethodContext): Expression =
    if (vc.config.dialect == Dialects.TSQL) {
      unresolved(ctx, "hierarchyid methods have no translation")
    } else {
      val text = contextText(ctx)
      Cast(buildId(kids(ctx, classOf[IdContext]).head), dataTypes.buildDataType(text.substring(text.indexOf("::") + 2)))
    }

  override def visitJsonArray(ctx: JsonArrayContext): Expression = CallFunction("JSON_ARRAY", exprs(ctx))
  override def visitJsonObject(ctx: JsonObjectContext): Expression =
    CallFunction("JSON_OBJECT", kids(ctx, classOf[JsonKeyValueContext]).flatMap(exprs))
  override def visitNextValueFor(ctx: NextValueForContext): Expression =
    CallFunction("NEXT_VALUE_FOR", Seq(buildDotIdentifier(kids(ctx, classOf[DotIdentifierContext]).head)))

  // -------------------------------------------------------------------------------------------------
  // Literals

  override def visitExprStringLiteral(ctx: ExprStringLiteralContext): Expression =
    build(kids(ctx, classOf[StringLiteralContext]).head)
  override def visitStringLiteral(ctx: StringLiteralContext): Expression = stringLiteral(stringValue(ctx))
  override def visitExprString(ctx: ExprStringContext): Expression = stringLiteral(unquote(ctx.getText))
  override def visitExprNString(ctx: ExprNStringContext): Expression = stringLiteral(unquote(ctx.getText.substring(1)))
  override def visitExprEString(ctx: ExprEStringContext): Expression =
    stringLiteral(unescape(ctx.getText.substring(2, ctx.getText.length - 1)))
  override def visitExprUString(ctx: ExprUStringContext): Expression = stringLiteral(unquote(ctx.getText.substring(2)))
  override def visitExprBString(ctx: ExprBStringContext): Expression = Literal(ctx.getText, BinaryType)
  // Binary literals hold their hex digits: X'1F' and 0x1F are both Literal("1F", BinaryType).
  override def visitExprXString(ctx: ExprXStringContext): Expression =
    Literal(ctx.getText.substring(2, ctx.getText.length - 1).toUpperCase, BinaryType)
  override def visitExprHex(ctx: ExprHexContext): Expression = Literal(ctx.getText.substring(2).toUpperCase, BinaryType)

  private def stringLiteral(s: String): Expression = StringLiteral(s)

  /** The value of a string literal: its parts unquoted and joined. */
  def stringValue(ctx: StringLiteralContext): String =
    childNodes(ctx).map(p => unquote(p.getText)).mkString

  private def unquote(text: String): String =
    if (text.startsWith("$$") && text.endsWith("$$") && text.length >= 4) {
      text.substring(2, text.length - 2)
    } else if (text.startsWith("$") && text.indexOf('$', 1) > 0) {
      val tag = text.substring(0, text.indexOf('$', 1) + 1)
      text.stripPrefix(tag).stripSuffix(tag)
    } else if ((text.startsWith("N'") || text.startsWith("n'")) && text.endsWith("'")) {
      unquote(text.substring(1))
    } else if (text.length >= 2 && text.startsWith("'") && text.endsWith("'")) {
      val body = text.substring(1, text.length - 1)
      if (isSnowflake) unescape(body) else body.replace("''", "'")
    } else {
      text
    }

  private def unescape(body: String): String = {
    val sb = new StringBuilder
    var i = 0
    while (i < body.length) {
      body.charAt(i) match {
        case '\\' if i + 1 < body.length =>
          sb += (body.charAt(i + 1) match {
            case 'n' => '\n'
            case 't' => '\t'
            case 'r' => '\r'
            case '0' => '\u0000'
            case c => c
          })
          i += 2
        case '\'' if i + 1 < body.length && body.charAt(i + 1) == '\'' =>
          sb += '\''
          i += 2
        case c =>
          sb += c
          i += 1
      }
    }
    sb.toString
  }

  override def visitExprInt(ctx: ExprIntContext): Expression = {
    val text = ctx.getText.toUpperCase
    val value =
      if (text.startsWith("0B")) BigInt(text.substring(2), 2)
      else if (text.length > 2 && text.startsWith("0") && "OQT".contains(text.charAt(1))) BigInt(text.substring(2), 8)
      else BigInt(text)
    if (value.isValidInt) Literal(value.toInt)
    else if (value.isValidLong) Literal(value.toLong)
    else Literal(BigDecimal(value), DecimalType(Some(value.toString.length), Some(0)))
  }

  override def visitExprFloat(ctx: ExprFloatContext): Expression = decimal(ctx.getText)
  override def visitExprMoney(ctx: ExprMoneyContext): Expression = decimal(ctx.getText.stripPrefix("$"))
  override def visitExprReal(ctx: ExprRealContext): Expression = Literal(ctx.getText.toDouble, DoubleType)

  private def decimal(text: String): Expression = {
    val d = BigDecimal(text)
    Literal(d, DecimalType(Some(math.max(d.precision, d.scale)), Some(math.max(d.scale, 0))))
  }

  override def visitExprTrue(ctx: ExprTrueContext): Expression = Literal(true, BooleanType)
  override def visitExprFalse(ctx: ExprFalseContext): Expression = Literal(false, BooleanType)
  override def visitExprNull(ctx: ExprNullContext): Expression = Literal.Null
  override def visitExprDefault(ctx: ExprDefaultContext): Expression = Default()
  override def visitExprStar(ctx: ExprStarContext): Expression = Star()

  override def visitExprDate(ctx: ExprDateContext): Expression =
    Literal(stringValue(kids(ctx, classOf[StringLiteralContext]).head), DateType)
  override def visitExprTimestamp(ctx: ExprTimestampContext): Expression =
    Literal(stringValue(kids(ctx, classOf[StringLiteralContext]).head), TimestampType)

  // -------------------------------------------------------------------------------------------------
  // Parameters, variables and T-SQL pseudo columns

  /** $1 is a column by its position, $name a session variable (Snowflake SET name = ...). */
  override def visitExprDollar(ctx: ExprDollarContext): Expression = {
    val name = ctx.getText.substring(1)
    if (name.forall(_.isDigit)) Position(name.toInt) else Variable(name)
  }
  override def visitExprParamMarker(ctx: ExprParamMarkerContext): Expression =
    kid(ctx, classOf[IdContext]) match {
      case Some(id) => Parameter(Some(id.getText))
      case None => Parameter(None)
    }
  // @@IDENTITY is one of the functions of commonFunctionsPf, which the call mapper translates; not a variable.
  override def visitExprPrimVariable(ctx: ExprPrimVariableContext): Expression =
    if (ctx.getText.equalsIgnoreCase("@@IDENTITY")) functions.buildFunction(ctx.getText, Nil, contextText(ctx))
    else Variable(ctx.getText)
  override def visitExprDollarAction(ctx: ExprDollarActionContext): Expression = Id("$ACTION")
  override def visitExprIdentity(ctx: ExprIdentityContext): Expression = Id("$IDENTITY")
  override def visitExprRowGuid(ctx: ExprRowGuidContext): Expression = Id("$ROWGUID")
  override def visitExprInserted(ctx: ExprInsertedContext): Expression = Id("INSERTED")
  override def visitExprDeleted(ctx: ExprDeletedContext): Expression = Id("DELETED")
  override def visitExprDollarPartition(ctx: ExprDollarPartitionContext): Expression =
    unresolved(ctx, "$PARTITION has no translation")

  // -------------------------------------------------------------------------------------------------
  // Intervals

  /**
   * A Snowflake interval string with no qualifier ('1 year, 2 months') becomes a CompositeInterval of its
   * components; a value with a qualifier (INTERVAL '2' DAY, INTERVAL '1-2' YEAR TO MONTH) a KnownInterval.
   */
  override def visitExprInterval(ctx: ExprIntervalContext): Expression = {
    val qualifier = kid(ctx, classOf[IntervalQualifierContext])
    val string = kid(ctx, classOf[StringLiteralContext]).map(stringValue)
    (string, qualifier) match {
      case (Some(s), None) =>
        compositeInterval(s).getOrElse(unresolved(ctx, s"'$s' is not an interval"))
      case (_, Some(q)) =>
        val value = string.map(Literal(_)).getOrElse(expr(ctx, 0))
        intervalType(kids(q, classOf[IdContext]).map(_.getText.toUpperCase.stripSuffix("S")))
          .map(KnownInterval(value, _))
          .getOrElse(unresolved(ctx, s"interval qualifier ${contextText(q)} is not supported"))
      case (None, None) => unresolved(ctx, "an interval needs a qualifier")
    }
  }

  private def compositeInterval(text: String): Option[Expression] = {
    val lower = text.toLowerCase
    if (!lower.matches(SnowflakeIntervals.intervalStringPattern)) {
      None
    } else {
      val components = SnowflakeIntervals.singleIntervalPattern.findAllMatchIn(lower).toList.map { m =>
        SnowflakeIntervals.qualifierMapping(m.group(2))(m.group(1).replaceAll("\\s", "").stripPrefix("+").toLong)
      }
      NonEmptySeq.fromSeq(components).map(CompositeInterval)
    }
  }

  private def intervalType(units: Seq[String]): Option[IntervalType] = units match {
    case Seq("YEAR") => Some(YearIntervalType)
    case Seq("QUARTER") => Some(QuarterIntervalType)
    case Seq("MONTH") => Some(MonthIntervalType)
    case Seq("DAY") => Some(DayIntervalType)
    case Seq("HOUR") => Some(HourIntervalType)
    case Seq("MINUTE") => Some(MinuteIntervalType)
    case Seq("SECOND") => Some(SecondIntervalType)
    case Seq("YEAR", "MONTH") => Some(YearToMonthIntervalType)
    case Seq("DAY", "HOUR") => Some(DayToHourIntervalType)
    case Seq("DAY", "MINUTE") => Some(DayToMinuteIntervalType)
    case Seq("DAY", "SECOND") => Some(DayToSecondIntervalType)
    case Seq("HOUR", "MINUTE") => Some(HourToMinuteIntervalType)
    case Seq("HOUR", "SECOND") => Some(HourToSecondIntervalType)
    case Seq("MINUTE", "SECOND") => Some(MinuteToSecondIntervalType)
    case _ => None
  }
}
