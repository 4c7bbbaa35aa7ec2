package com.nortevik.labs.morpheus.parsers

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.parsers.usql.USqlParser._
import com.nortevik.labs.morpheus.parsers.usql.USqlParserBaseVisitor
import org.antlr.v4.runtime.ParserRuleContext
import org.antlr.v4.runtime.tree.RuleNode

/**
 * Builds INSERT (with VALUES, a query or DEFAULT VALUES, and the multi-table form), UPDATE with FROM,
 * DELETE with USING or FROM, MERGE with its WHEN branches, and their OUTPUT and WITH parts. A part that has no
 * counterpart keeps the whole command as an UnresolvedStatement with its text.
 */
class USqlDMLBuilder(protected val vc: VisitorCoordinator)
    extends USqlParserBaseVisitor[LogicalPlan]
    with CommandBuilderSupport {

  override def visitChildren(node: RuleNode): LogicalPlan = node match {
    case ctx: ParserRuleContext => unresolvedStatement(ctx, s"${vc.ruleName(ctx)} has no Databricks counterpart")
  }

  override def visitCopyInto(ctx: CopyIntoContext): LogicalPlan =
    unresolvedStatement(ctx, "COPY between tables and stages has no Databricks counterpart")

  override def visitBulkStatement(ctx: BulkStatementContext): LogicalPlan =
    unresolvedStatement(ctx, "BULK INSERT from a server file has no Databricks counterpart")

  override def visitDmlCommands(ctx: DmlCommandsContext): LogicalPlan =
    dispatch(ctx, this, "incomplete DML command")

  override def visitInsertStatement(ctx: InsertStatementContext): LogicalPlan =
    topUnsupported(ctx).orElse(executeUnsupported(ctx)).getOrElse {
      val target = kid(ctx, classOf[DdlObjectContext]).map(namedTable)
      val columns = kid(ctx, classOf[FullColumnNameListContext]).map(columnIds).orElse(hintsAsColumns(ctx))
      val values: Option[LogicalPlan] =
        if (hasSeq(ctx, "DEFAULT", "VALUES")) {
          Some(DefaultValues)
        } else {
          kid(ctx, classOf[ValuesListContext])
            .map(buildValuesList)
            .orElse(kid(ctx, classOf[QueryStatementContext]).map(buildRelation))
        }
      (target, values) match {
        case (Some(t), Some(v)) =>
          withCte(ctx, withOutput(ctx, InsertIntoTable(t, columns, v, overwrite = hasWord(ctx, "OVERWRITE"))))
        case _ => unresolvedStatement(ctx, "INSERT without a target or values")
      }
    }

  /**
   * INSERT INTO t (a, b) also reads as table hints without WITH, each hint a bare name: those are the columns.
   */
  private def hintsAsColumns(ctx: InsertStatementContext): Option[Seq[Id]] =
    kid(ctx, classOf[WithTableHintsContext]).filterNot(hasWord(_, "WITH")).flatMap { hints =>
      val names = kids(hints, classOf[TableHintContext]).map(h => kid(h, classOf[GenericOptionContext]).filter(_.getChildCount == 1))
      if (names.forall(_.isDefined)) Some(names.flatten.map(o => buildId(kid(o, classOf[IdContext]).get))) else None
    }

  /**
   * INSERT ALL INTO ... source, or INSERT ALL | FIRST WHEN condition THEN INTO ... [ELSE INTO ...] source.
   */
  override def visitInsertMultiTableStatement(ctx: InsertMultiTableStatementContext): LogicalPlan = {
    val source = kid(ctx, classOf[QueryStatementContext]).map(buildRelation)
    // The INTO clauses after a THEN, up to the next WHEN or ELSE, belong to that condition.
    val (branches, elseInserts, _) = childNodes(ctx).foldLeft(
      (Vector.empty[InsertMultiTableBranch], Vector.empty[LogicalPlan], "")) {
      case ((bs, es, _), t) if Set("WHEN", "ELSE").contains(t.getText.toUpperCase) => (bs, es, t.getText.toUpperCase)
      case ((bs, es, part), c: SearchConditionContext) => (bs :+ InsertMultiTableBranch(Some(buildExpression(c)), Seq()), es, part)
      case ((bs, es, "ELSE"), into: IntoClause2Context) => (bs, es :+ buildInto(into), "ELSE")
      case ((bs, es, "WHEN"), into: IntoClause2Context) =>
        (bs.init :+ bs.last.copy(inserts = bs.last.inserts :+ buildInto(into)), es, "WHEN")
      case ((bs, es, part), into: IntoClause2Context) =>
        val branch = bs.lastOption.getOrElse(InsertMultiTableBranch(None, Seq()))
        (bs.dropRight(1) :+ branch.copy(inserts = branch.inserts :+ buildInto(into)), es, part)
      case (acc, _) => acc
    }
    source.fold[LogicalPlan](unresolvedStatement(ctx, "multi-table INSERT without a source query")) { s =>
      InsertMultiTable(branches, elseInserts, s, isFirst = hasWord(ctx, "FIRST"), overwrite = hasWord(ctx, "OVERWRITE"))
    }
  }

  /**
   * INTO table [(columns)] [VALUES (values)]: the values name columns of the source; without them, an empty Values,
   * the source row goes in as it is.
   */
  private def buildInto(ctx: IntoClause2Context): LogicalPlan = {
    val columns = kid(ctx, classOf[FullColumnNameListContext]).map(columnIds)
    val values = kids(ctx, classOf[ValueItemContext]) match {
      case Seq() => Values(Seq.empty)
      case items => Values(Seq(items.map(buildValueItem)))
    }
    kid(ctx, classOf[DotIdentifierContext]).map(t => InsertIntoTable(namedTable(t), columns, values)).get
  }

  /** The columns an INSERT names, each by its last part. */
  private def columnIds(ctx: FullColumnNameListContext): Seq[Id] =
    kids(ctx, classOf[FullColumnNameContext]).map(c => buildName(c) match {
      case Dot(_, id: Id) => id
      case id: Id => id
      case other => Id(contextText(c))
    })

  private def buildValuesList(ctx: ValuesListContext): LogicalPlan = {
    // The rows are the runs of valueItems between parentheses.
    val rows = childNodes(ctx).foldLeft(Vector.empty[Vector[Expression]]) {
      case (rs, t) if t.getText == "(" => rs :+ Vector.empty
      case (rs, item: ValueItemContext) => rs.init :+ (rs.last :+ buildValueItem(item))
      case (rs, _) => rs
    }
    Values(rows)
  }

  private def buildValueItem(ctx: ValueItemContext): Expression =
    kid(ctx, classOf[ExpressionContext]).map(buildExpression).getOrElse(Default())

  override def visitUpdateStatement(ctx: UpdateStatementContext): LogicalPlan =
    topUnsupported(ctx).getOrElse {
      val target = aliased(ctx, kid(ctx, classOf[TableRefContext]).map(namedTable).get)
      val source = kid(ctx, classOf[TableSourcesContext]).map(buildRelation)
      val set = kids(ctx, classOf[UpdateElemContext]).map(buildUpdateElem)
      withCte(ctx, withOutput(ctx, UpdateTable(target, source, set, where(ctx))))
    }

  override def visitDeleteStatement(ctx: DeleteStatementContext): LogicalPlan =
    topUnsupported(ctx).getOrElse {
      val target = aliased(ctx, kid(ctx, classOf[TableRefContext]).map(namedTable).get)
      val source = kid(ctx, classOf[TableSourcesContext])
        .map(buildRelation)
        .orElse(kid(ctx, classOf[TablesOrQueriesContext]).map(buildTablesOrQueries))
      withCte(ctx, withOutput(ctx, DeleteFromTable(target, source, where(ctx))))
    }

  /** USING t1, (query) AS q: the sources as a cross join. */
  private def buildTablesOrQueries(ctx: TablesOrQueriesContext): LogicalPlan =
    kids(ctx, classOf[TableOrQueryContext])
      .map { tq =>
        val plan = kid(tq, classOf[TableRefContext])
          .map(namedTable)
          .orElse(kid(tq, classOf[QueryStatementContext]).map(buildRelation))
          .get
        aliased(tq, plan)
      }
      .reduceLeft((left, right) => Join(left, right, None, InnerJoin, Seq.empty, natural = false))

  private def where(ctx: ParserRuleContext): Option[Expression] =
    kid(ctx, classOf[UpdateWhereClauseContext]).map { w =>
      kid(w, classOf[SearchConditionContext]).map(buildExpression).getOrElse {
        unresolvedExpression(w, if (hasWord(w, "CURRENT")) "WHERE CURRENT OF a cursor has no counterpart" else "incomplete WHERE")
      }
    }

  private def buildUpdateElem(ctx: UpdateElemContext): Expression = ctx match {
    case col: UpdateElemColContext =>
      val target = kid(col, classOf[FullColumnNameContext]).map(buildName).getOrElse(buildId(col.getStart.getText))
      val value = buildExpression(kid(col, classOf[ExpressionContext]).get)
      kid(col, classOf[AssignmentOperatorContext]) match {
        case Some(op) => Assign(target, compound(op.getText, target, value))
        case None => Assign(target, value)
      }
    case other => unresolvedExpression(other, "assignment to a method of a user-defined type")
  }

  /** `a += 1` as `a = a + 1`. */
  private def compound(op: String, target: Expression, value: Expression): Expression = op.dropRight(1) match {
    case "+" => Add(target, value)
    case "-" => Subtract(target, value)
    case "*" => Multiply(target, value)
    case "/" => Divide(target, value)
    case o => CallFunction(o, Seq(target, value))
  }

  override def visitMergeStatement(ctx: MergeStatementContext): LogicalPlan =
    topUnsupported(ctx).orElse(insertWithoutColumns(ctx)).getOrElse {
      val target = aliased(ctx, kid(ctx, classOf[TableRefContext]).map(namedTable).get)
      val source = buildRelation(kid(ctx, classOf[TableSourceContext]).get)
      val condition = buildExpression(kid(ctx, classOf[SearchConditionContext]).get)
      val whens = kids(ctx, classOf[WhenMatchContext])
      def actions(p: WhenMatchContext => Boolean) = whens.filter(p).flatMap(buildMergeActions)
      val merge = MergeIntoTable(
        target,
        source,
        condition,
        matchedActions = actions(w => !hasWord(w, "NOT")),
        notMatchedActions = actions(w => hasWord(w, "NOT") && !hasWord(w, "SOURCE")),
        notMatchedBySourceActions = actions(w => hasWord(w, "NOT") && hasWord(w, "SOURCE")))
      withCte(ctx, withOutput(ctx, merge))
    }

  /**
   * An INSERT action with values but no column list fills the target's columns in order, which are not known here;
   * its assignments would be empty, which reads as INSERT *.
   */
  private def insertWithoutColumns(ctx: MergeStatementContext): Option[LogicalPlan] =
    kids(ctx, classOf[WhenMatchContext])
      .flatMap(kid(_, classOf[MergeActionContext]))
      .find(a => hasWord(a, "INSERT") && kid(a, classOf[FullColumnNameListContext]).isEmpty && !hasWord(a, "DEFAULT"))
      .map(_ => unresolvedStatement(ctx, "a MERGE INSERT without a column list needs the target's columns"))

  /**
   * WHEN [NOT] MATCHED [AND condition] THEN action; the Snowflake UPDATE ... DELETE form gives two actions.
   */
  private def buildMergeActions(ctx: WhenMatchContext): Seq[MergeAction] = {
    val condition = kid(ctx, classOf[SearchConditionContext]).map(buildExpression)
    kid(ctx, classOf[MergeActionContext]).toSeq.flatMap { action =>
      words(action).headOption match {
        case Some("UPDATE") =>
          val set = kids(action, classOf[UpdateElemContext]).map(buildUpdateElem).collect { case a: Assign => a }
          val updateCondition = (condition ++ kid(action, classOf[SearchConditionContext]).map(buildExpression))
            .reduceOption(And)
          UpdateAction(updateCondition, set) +: (if (hasWord(action, "DELETE")) Seq(DeleteAction(updateCondition)) else Nil)
        case Some("DELETE") => Seq(DeleteAction(condition))
        case _ if hasSeq(action, "DEFAULT", "VALUES") => Seq(InsertDefaultsAction(condition))
        case _ =>
          val columns = buildNames(kid(action, classOf[FullColumnNameListContext]))
          val values = kids(action, classOf[ValueItemContext]).map(buildValueItem)
          Seq(InsertAction(condition, columns.zip(values).map { case (c, v) => Assign(c, v) }))
      }
    }
  }

  /** T-SQL OUTPUT list [INTO table [(columns)]]. */
  private def withOutput(ctx: ParserRuleContext, dml: LogicalPlan): LogicalPlan =
    kid(ctx, classOf[OutputClauseContext]).fold(dml) { out =>
      val outputs = kids(out, classOf[OutputDmlListElemContext]).map { elem =>
        val value = kid(elem, classOf[ExpressionContext]).map(buildExpression).getOrElse(unresolvedExpression(elem, "output"))
        kid(elem, classOf[AsAliasContext]).fold(value) { a =>
          Alias(value, descendant(a, classOf[ColumnAliasContext]).fold(Id(a.stop.getText))(buildId))
        }
      }
      val into = kid(out, classOf[DotIdentifierContext])
        .map(namedTable)
        .orElse(tokens(out, "LOCAL_ID").headOption.map(t => NamedTable(buildId(t.getText))))
      WithOutputClause(dml, outputs, into, buildNames(kid(out, classOf[FullColumnNameListContext])))
    }

  /** WITH ctes before the command. */
  private def withCte(ctx: ParserRuleContext, dml: LogicalPlan): LogicalPlan =
    kid(ctx, classOf[WithExpressionContext]).fold(dml) { w =>
      val ctes = ruleKids(w).collect {
        case cte: CteTableContext =>
          SubqueryAlias(
            buildRelation(kid(cte, classOf[QueryStatementContext]).get),
            kid(cte, classOf[IdContext]).fold(Id(cte.start.getText))(buildId),
            kids(cte, classOf[CteColumnContext]).map(c => buildId(kid(c, classOf[IdContext]).get)))
        case jinja: CteJinjaContext => JinjaMarkerAsStatement(contextText(jinja))
      }
      WithCTE(ctes, dml)
    }

  /** T-SQL TOP in INSERT, UPDATE, DELETE or MERGE limits the rows changed, in no order: no counterpart. */
  private def topUnsupported(ctx: ParserRuleContext): Option[LogicalPlan] =
    kid(ctx, classOf[TopClauseContext]).map(_ => unresolvedStatement(ctx, "TOP in a DML statement has no counterpart"))

  /** INSERT ... EXECUTE: the rows a procedure returns have no Databricks counterpart as the source of an INSERT. */
  private def executeUnsupported(ctx: InsertStatementContext): Option[LogicalPlan] =
    kid(ctx, classOf[ExecuteProcContext]).map(_ => unresolvedStatement(ctx, "INSERT ... EXECUTE has no Databricks counterpart"))
}
