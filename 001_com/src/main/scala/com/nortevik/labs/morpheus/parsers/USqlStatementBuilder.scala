/*
 * Turns the scripting, cursor, EXECUTE/CALL and transaction rules of the U-SQL parse tree into
 * LogicalPlan nodes, and leaves any rule it does not override as an UnresolvedStatement that
 * carries the rule name. Grouping rules go to dispatch with this builder. Each visit reads its
 * children through the kid, kids, tokens, words and hasWord helpers and builds nested parts
 * through buildStatement, buildExpression and buildRelation. Block bodies pass through statements,
 * which joins a lone label statement to the labellable block or loop after it. T-SQL bodies in
 * BEGIN ... END pass through flatten, so that a plain grouping block does not show up as an extra
 * nesting level.
 */
package com.nortevik.labs.morpheus.parsers

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.intermediate.procedures._
import com.nortevik.labs.morpheus.parsers.usql.USqlParser._
import com.nortevik.labs.morpheus.parsers.usql.USqlParserBaseVisitor
import org.antlr.v4.runtime.ParserRuleContext
import org.antlr.v4.runtime.tree.{RuleNode, TerminalNode}

/**
 * Builds the scripting of both dialects (DECLARE, SET and LET, IF, CASE, WHILE, LOOP, REPEAT, FOR, blocks with
 * EXCEPTION handlers, TRY/CATCH, BREAK/CONTINUE/LEAVE/ITERATE, RETURN, THROW/RAISE/RAISERROR, PRINT, cursors),
 * EXECUTE and CALL, and transactions. The other commands (SHOW, USE, DESCRIBE, BACKUP, DBCC, session options ...)
 * stay UnresolvedStatements with their text and the reason.
 */
class USqlStatementBuilder(protected val vc: VisitorCoordinator)
    extends USqlParserBaseVisitor[LogicalPlan]
    with CommandBuilderSupport {

  /**
   * This is the fallback for every rule that has no override here: it reports the grammar rule
   * name as the reason the statement stays unresolved.
   */
  override def visitChildren(node: RuleNode): LogicalPlan = node match {
    case ctx: ParserRuleContext => unresolvedStatement(ctx, s"${vc.ruleName(ctx)} has no Databricks counterpart")
  }

  /**
   * These rules only group alternatives, so dispatch picks the visit for the child with this
   * builder.
   */
  override def visitScriptingCommands(ctx: ScriptingCommandsContext): LogicalPlan = dispatch(ctx, this)
  override def visitMiscCommands(ctx: MiscCommandsContext): LogicalPlan = dispatch(ctx, this)
  override def visitExecute(ctx: ExecuteContext): LogicalPlan = dispatch(ctx, this)

  override def visitShowCommands(ctx: ShowCommandsContext): LogicalPlan =
    unresolvedStatement(ctx, "SHOW commands are not translated")
  override def visitDescribeCommands(ctx: DescribeCommandsContext): LogicalPlan =
    unresolvedStatement(ctx, "DESCRIBE commands are not translated")
  override def visitUseCommands(ctx: UseCommandsContext): LogicalPlan =
    unresolvedStatement(ctx, "USE commands are not translated")

  private def expr(ctx: ParserRuleContext): Expression = buildExpression(ctx)

  /**
   * The rule must have a searchCondition child; .get fails if it is missing.
   */
  private def condition(ctx: ParserRuleContext): Expression = expr(kid(ctx, classOf[SearchConditionContext]).get)

  private def labelOf(ctx: ParserRuleContext): Option[LocalName] = kid(ctx, classOf[IdContext]).map(buildId)

  /**
   * The statements of a block. A Snowflake label (label: before a block or a loop) names the statement after it.
   */
  private def statements(block: Option[ScriptingBlockContext]): Seq[LogicalPlan] =
    // The fold carries a pending label. Example: for "outer: LOOP ... END LOOP;" the first
    // SqlContext builds an unresolved label statement, and labelIn yields Some(outer). The LOOP
    // then matches the first case: done.init drops that unresolved label and appends the loop with
    // outer as its label. If the next statement cannot take a label, the second case keeps the
    // unresolved label and forgets the pending name.
    block.toSeq
      .flatMap(b => kids(b, classOf[SqlContext]))
      .foldLeft((Vector.empty[LogicalPlan], Option.empty[Id])) { case ((done, label), sql) =>
        (label, buildStatement(sql)) match {
          // The pending label is always the last element appended, because labelIn set it on the
          // step before, so init removes exactly that label statement.
          case (Some(l), b: LabellableBlock) => (done.init :+ b.withLabel(l), None)
          case (_, built) => (done :+ built, labelIn(sql))
        }
      }
      ._1

  /** The label of a statement that is only a label. */
  private def labelIn(sql: SqlContext): Option[Id] =
    // A GotoStatement counts as a bare label only when it has no GOTO word and its first and last
    // tokens are those of the whole SqlContext, so a label inside a larger statement is not taken.
    descendant(sql, classOf[GotoStatementContext])
      .filter(g => !hasWord(g, "GOTO") && g.getStart == sql.getStart && g.getStop == sql.getStop)
      .flatMap(g => kid(g, classOf[IdContext]))
      .map(buildId)

  private def body(ctx: ParserRuleContext): Seq[LogicalPlan] = statements(kid(ctx, classOf[ScriptingBlockContext]))

  /** A T-SQL statement that BEGIN ... END only groups: its statements. */
  private def flatten(plan: LogicalPlan): Seq[LogicalPlan] = plan match {
    // Only a Block with empty leading sequences, no options and a false flag is unwrapped. A block
    // with a label, a handler or declarations stays whole.
    case Block(Seq(), Seq(), statements, None, None, false, _) => statements
    case other => Seq(other)
  }

  private def variable(name: Id, dataType: Option[DataTypeContext], value: Option[Expression]) =
    ProcedureScalarVariable(name, dataType.map(vc.dataTypeBuilder.buildDataType), value)

  // ------------------------------------------------------------------------------------------------------
  // Blocks

  override def visitBlockStatement(ctx: BlockStatementContext): LogicalPlan =
    // The exception handler is optional, and a block without an EXCEPTION part keeps None.
    Block(body = body(ctx), exceptionHandler = kid(ctx, classOf[ExceptionBlockContext]).map(buildExceptionBlock))

  /** DECLARE declarations; BEGIN ... END: the declarations come first in the body of the block. */
  override def visitDeclareBlockStatement(ctx: DeclareBlockStatementContext): LogicalPlan = {
    // The inner BEGIN ... END is built first; the declarations are then added in front of its body
    // with copy.
    val block = visitBlockStatement(kid(ctx, classOf[BlockStatementContext]).get).asInstanceOf[Block]
    // Each non-block rule child is a declaration. One that none of the collects below matches is
    // silently dropped.
    val declarations = ruleKids(ctx).filterNot(_.isInstanceOf[BlockStatementContext])
    val variables = declarations.collect {
      case v: BlkDeclareVarContext => variable(buildId(kid(v, classOf[IdContext]).get), kid(v, classOf[DataTypeContext]), None)
      case v: BlkDeclareVarDefaultContext =>
        variable(
          buildId(kid(v, classOf[IdContext]).get),
          kid(v, classOf[DataTypeContext]),
          kid(v, classOf[ExpressionContext]).map(expr))
    }
    val others: Seq[LogicalPlan] = declarations.collect {
      case c: BlkDeclareCursorContext => cursor(c)
      case r: BlkDeclareResultSetContext =>
        DeclareResultSet(buildId(kid(r, classOf[IdContext]).get), kid(r, classOf[ExpressionContext]).map(expr))
    }
    val exceptions = declarations.collect { case e: BlkDeclareExceptionContext =>
      ProcedureException(
        buildId(kid(e, classOf[IdContext]).get),
        kid(e, classOf[ExpressionContext]).map(expr),
        kid(e, classOf[StringLiteralContext]).map(s => Literal(stringValue(s))))
    }
    // All variables share one DeclareVariables node, so the body order is: variables, then cursors
    // and result sets in source order, then the block's own statements.
    val declare = if (variables.isEmpty) Nil else Seq(DeclareVariables(variables))
    // Declared exceptions go to exceptionVariables and not to the body, so they never run as
    // statements.
    block.copy(exceptionVariables = exceptions, body = declare ++ others ++ block.body)
  }

  /** name CURSOR FOR query, or FOR a result set. */
  private def cursor(ctx: ParserRuleContext): DeclareCursor = {
    // The first id is the cursor name. A second id, if present, is the result set that the cursor
    // reads instead of a query.
    val ids = kids(ctx, classOf[IdContext])
    DeclareCursor(
      buildId(ids.head),
      kid(ctx, classOf[QueryStatementContext]).map(buildRelation),
      ids.lift(1).map(buildId))
  }

  /** WHEN e1 OR e2 THEN ...; WHEN OTHER THEN ... */
  private def buildExceptionBlock(ctx: ExceptionBlockContext): HandleException = {
    // A WHEN clause whose ids are exactly OTHER, in any case, is the catch-all. The bodies of
    // several such clauses are concatenated.
    val (others, handlers) = kids(ctx, classOf[ExceptionBlockWhenContext]).partition { w =>
      kids(w, classOf[IdContext]).map(_.getText.toUpperCase) == Seq("OTHER")
    }
    HandleException(
      handlers.map(w => ExceptionHandler(kids(w, classOf[IdContext]).map(buildId), body(w))),
      others.flatMap(body))
  }

  override def visitTryStatement(ctx: TryStatementContext): LogicalPlan = {
    val blocks = kids(ctx, classOf[ScriptingBlockContext])
    // An empty TRY or CATCH part has no scriptingBlock; CATCH follows the second BEGIN.
    val catchStart = childNodes(ctx).indexWhere(_.getText.equalsIgnoreCase("CATCH"))
    // The parts are told apart by their position relative to the CATCH token. In BEGIN TRY END TRY
    // BEGIN CATCH x END CATCH, the only block lies after CATCH, so the try part is empty and the
    // catch part holds x.
    val (tryPart, catchPart) = blocks.partition(b => childNodes(ctx).indexOf(b) < catchStart)
    TryCatch(statements(tryPart.headOption), statements(catchPart.headOption))
  }

  // ------------------------------------------------------------------------------------------------------
  // Control flow

  override def visitIfBeginStatement(ctx: IfBeginStatementContext): LogicalPlan = {
    val branches = kids(ctx, classOf[SqlContext]).map(buildStatement)
    // The first SqlContext is the THEN branch and any remaining one is ELSE. flatten unwraps BEGIN
    // ... END so that the branches hold the statements themselves.
    If(condition(ctx), flatten(branches.head), branches.drop(1).flatMap(flatten))
  }

  override def visitIfStatement(ctx: IfStatementContext): LogicalPlan = {
    val blocks = kids(ctx, classOf[ScriptingBlockContext])
    // The block counts as the THEN part only when it is the fourth child, right after IF, the
    // condition and THEN. An empty THEN leaves a different node there and gives None.
    val thenPart = childNodes(ctx).lift(3).collect { case b: ScriptingBlockContext => b }
    // The ELSE block is the scripting block that is not the THEN block, and it is looked for only
    // when an ELSE word is present.
    val elsePart = if (hasWord(ctx, "ELSE")) blocks.filterNot(b => thenPart.contains(b)).headOption else None
    val elseIfs = kids(ctx, classOf[ElseIfBranchContext])
    // ELSEIF branches nest from the right. Example: IF a THEN x ELSEIF b THEN y ELSE z gives If(a,
    // [x], [If(b, [y], [z])]).
    val orElse = elseIfs.foldRight(statements(elsePart)) { (branch, rest) =>
      Seq(If(condition(branch), body(branch), rest))
    }
    If(condition(ctx), statements(thenPart), orElse)
  }

  override def visitCaseStatement(ctx: CaseStatementContext): LogicalPlan =
    // The optional expression is the simple-CASE operand. Without it, every WHEN holds a full
    // search condition.
    CaseStatement(
      kid(ctx, classOf[ExpressionContext]).map(expr),
      kids(ctx, classOf[CaseWhenBranchContext]).map(w => WhenClause(condition(w), body(w))),
      kid(ctx, classOf[CaseElseBranchContext]).toSeq.flatMap(body))

  override def visitWhileBeginStatement(ctx: WhileBeginStatementContext): LogicalPlan =
    // T-SQL WHILE has one statement, usually BEGIN ... END, and flatten turns it into the loop
    // body.
    While(condition(ctx), flatten(buildStatement(kid(ctx, classOf[SqlContext]).get)))

  override def visitWhileStatement(ctx: WhileStatementContext): LogicalPlan = While(condition(ctx), body(ctx))

  override def visitLoopStatement(ctx: LoopStatementContext): LogicalPlan = Loop(body(ctx))

  override def visitRepeatStatement(ctx: RepeatStatementContext): LogicalPlan = RepeatUntil(condition(ctx), body(ctx))

  /** FOR row IN cursor, or FOR row IN (query). */
  override def visitForCursorStatement(ctx: ForCursorStatementContext): LogicalPlan = {
    val ids = kids(ctx, classOf[IdContext]).map(buildId)
    // A subquery means iteration over its rows. Otherwise the second id names the cursor being
    // iterated.
    kid(ctx, classOf[QueryStatementContext]) match {
      case Some(query) => ForStatement(Some(ids.head), buildRelation(query), body(ctx))
      case None => ForInCursor(ids.head, ids(1), body(ctx))
    }
  }

  override def visitForRangeStatement(ctx: ForRangeStatementContext): LogicalPlan = {
    val bounds = kids(ctx, classOf[ExpressionContext]).map(expr)
    // The first two expressions are the lower and upper bounds. REVERSE sets the last argument,
    // which marks a descending loop.
    ForInRange(buildId(kid(ctx, classOf[IdContext]).get), bounds.head, bounds(1), body(ctx), hasWord(ctx, "REVERSE"))
  }

  override def visitBreakStatement(ctx: BreakStatementContext): LogicalPlan = Leave(labelOf(ctx))

  override def visitContinueStatement(ctx: ContinueStatementContext): LogicalPlan = Iterate(labelOf(ctx))

  /** GOTO has no counterpart; a label alone (label:) names the block or loop after it. */
  override def visitGotoStatement(ctx: GotoStatementContext): LogicalPlan =
    if (hasWord(ctx, "GOTO")) unresolvedStatement(ctx, "GOTO has no counterpart")
    else unresolvedStatement(ctx, "a label that names no block or loop")

  override def visitReturnStatement(ctx: ReturnStatementContext): LogicalPlan =
    Return(kid(ctx, classOf[ExpressionContext]).map(expr))

  override def visitNullStatement(ctx: NullStatementContext): LogicalPlan = NullStatement

  // ------------------------------------------------------------------------------------------------------
  // Errors and messages

  override def visitThrowStatement(ctx: ThrowStatementContext): LogicalPlan =
    // THROW with number, message and state gives a Throw. Any other count of expressions, as in
    // bare THROW inside CATCH, re-raises the current error.
    kids(ctx, classOf[ExpressionContext]).map(expr) match {
      case Seq(number, message, state) => Throw(number, Some(message), Some(state))
      case _ => ReThrow()
    }

  /** Snowflake RAISE [exception]; Redshift RAISE level 'message', where only EXCEPTION stops the procedure. */
  override def visitRaiseStatement(ctx: RaiseStatementContext): LogicalPlan =
    // EXCEPTION is checked first because the message form is otherwise only a notice, so it prints
    // rather than raises.
    kid(ctx, classOf[StringLiteralContext]) match {
      case Some(message) if hasWord(ctx, "EXCEPTION") => Throw(Literal(stringValue(message)), None, None)
      case Some(message) => Print(Literal(stringValue(message)))
      // Without a message, a named exception is raised by its id, and a bare RAISE re-raises.
      case None => kid(ctx, classOf[IdContext]).fold[LogicalPlan](ReThrow())(e => Throw(buildId(e), None, None))
    }

  override def visitRaiseErrorStatement(ctx: RaiseErrorStatementContext): LogicalPlan =
    kids(ctx, classOf[ExpressionContext]).map(expr) match {
      // The first three expressions are message, severity and state, and any further ones fill the
      // message placeholders. The WITH options are passed on as their ids.
      case message +: severity +: state +: arguments =>
        RaiseError(message, severity, state, arguments, vc.optionBuilder.buildOptions(ctx).map(_.id))
      case _ => unresolvedStatement(ctx, "the old RAISERROR number 'message' form has no counterpart")
    }

  override def visitPrintStatement(ctx: PrintStatementContext): LogicalPlan = Print(expr(kid(ctx, classOf[ExpressionContext]).get))

  // ------------------------------------------------------------------------------------------------------
  // Variables

  /** T-SQL DECLARE @a INT = value, @b ...; a table variable or an XML declaration has no counterpart. */
  override def visitDeclareCommand(ctx: DeclareCommandContext): LogicalPlan =
    // DECLARE CURSOR is delegated so that it gets the same options as the cursor statement form.
    kid(ctx, classOf[DeclareCursorContext]).map(visitDeclareCursor).getOrElse {
      kids(ctx, classOf[TsqlDeclareVarContext]) match {
        case Seq() => unresolvedStatement(ctx, "table and XML variables have no counterpart")
        case vars =>
          DeclareVariables(vars.map { v =>
            // The variable name comes from the first token's text, which is an @name token and not
            // an id rule.
            variable(buildId(v.getStart.getText), kid(v, classOf[DataTypeContext]), kid(v, classOf[ExpressionContext]).map(expr))
          })
      }
    }

  /** LET declares and assigns, := assigns. */
  override def visitAssignStatement(ctx: AssignStatementContext): LogicalPlan = {
    // The name comes from an id child or, when there is none, from the first token, as with := on
    // a plain name.
    val name = kid(ctx, classOf[IdContext]).map(buildId).getOrElse(buildId(ctx.getStart.getText))
    val value = kid(ctx, classOf[ExpressionContext]).map(expr)
    // CURSOR and RESULTSET are checked before LET because LET c CURSOR FOR ... also contains LET.
    if (hasWord(ctx, "RESULTSET")) {
      DeclareResultSet(name, value)
    } else if (hasWord(ctx, "CURSOR")) {
      cursor(ctx)
    } else if (hasWord(ctx, "LET")) {
      DeclareVariables(Seq(variable(name, kid(ctx, classOf[DataTypeContext]), value)))
    } else {
      SetVariable(ProcedureScalarVariable(name, None, value))
    }
  }

  /** SET @a = value, SET name = value, or SET (a, b) = (x, y). */
  override def visitSetLocal(ctx: SetLocalContext): LogicalPlan = {
    // SET (a, b) = (x, y) holds its values in an expression list, while the single form has them
    // as direct children.
    val values = kid(ctx, classOf[ExpressionListContext]).map(l => kids(l, classOf[ExpressionContext]))
      .getOrElse(kids(ctx, classOf[ExpressionContext])).map(expr)
    val names = kids(ctx, classOf[IdContext]).map(buildId) ++ kid(ctx, classOf[DotIdentifierContext]).map(buildName) ++
      tokens(ctx, "LOCAL_ID").map(t => buildId(t.getText))
    // Names and values are paired by position, and zip drops any extra on the longer side.
    // Example: SET (a, b) = (1, 2) gives a Batch of two SetVariables, while one pair gives a
    // single SetVariable.
    names.zip(values).map { case (n, v) => SetVariable(ProcedureScalarVariable(n.asInstanceOf[LocalName], None, Some(v))) } match {
      case Seq(single) => single
      case several => Batch(several)
    }
  }

  /** SET @a += value as SET @a = @a + value. */
  override def visitSetCompoundLocal(ctx: SetCompoundLocalContext): LogicalPlan = {
    // The second child is the @variable token, after SET.
    val name = buildId(ctx.getChild(1).getText)
    val value = expr(kid(ctx, classOf[ExpressionContext]).get)
    // Removing the trailing = leaves the arithmetic operator, so += becomes +. Other compound
    // operators become an unresolved expression inside the assignment.
    val combined = kid(ctx, classOf[AssignmentOperatorContext]).get.getText.dropRight(1) match {
      case "+" => Add(name, value)
      case "-" => Subtract(name, value)
      case "*" => Multiply(name, value)
      case "/" => Divide(name, value)
      case _ => unresolvedExpression(ctx, "compound assignment")
    }
    SetVariable(ProcedureScalarVariable(name, None, Some(combined)))
  }

  override def visitSetOption(ctx: SetOptionContext): LogicalPlan =
    unresolvedStatement(ctx, "session options have no Databricks counterpart")

  // ------------------------------------------------------------------------------------------------------
  // Cursors

  override def visitDeclareCursor(ctx: DeclareCursorContext): LogicalPlan = {
    // The query sits either right under the rule or inside its common part, depending on the
    // declaration form.
    val query = kid(ctx, classOf[QueryStatementContext])
      .orElse(kid(ctx, classOf[DeclareSetCursorCommonContext]).flatMap(c => kid(c, classOf[QueryStatementContext])))
    val name = kid(ctx, classOf[IdContext]).map(buildId).getOrElse(buildId(ctx.getChild(1).getText))
    // The remaining words of both parts become cursor options, so the keywords that every
    // declaration has are removed.
    val options = (words(ctx) ++ kid(ctx, classOf[DeclareSetCursorCommonContext]).toSeq.flatMap(words))
      .filterNot(Set("DECLARE", "CURSOR", "FOR"))
    DeclareCursor(name, query.map(buildRelation), None, options)
  }

  override def visitOpenCursorStatement(ctx: OpenCursorStatementContext): LogicalPlan =
    OpenCursor(buildId(kid(ctx, classOf[IdContext]).get), kid(ctx, classOf[ExpressionListContext]).toSeq
      .flatMap(kids(_, classOf[ExpressionContext])).map(expr))

  override def visitCloseCursorStatement(ctx: CloseCursorStatementContext): LogicalPlan =
    CloseCursor(buildId(kid(ctx, classOf[IdContext]).get))

  override def visitFetchCursorStatement(ctx: FetchCursorStatementContext): LogicalPlan = {
    val ids = kids(ctx, classOf[IdContext]).map(buildId)
    // The first id is the cursor and the others are the INTO targets in order.
    FetchCursor(ids.head, ids.tail)
  }

  /** The T-SQL cursor commands: CLOSE, DEALLOCATE, DECLARE, FETCH and OPEN. */
  override def visitCursorStatement(ctx: CursorStatementContext): LogicalPlan = {
    // cursorName is a def, so its .head on the LOCAL_ID tokens only runs in the CLOSE and OPEN
    // cases.
    def cursorName = kid(ctx, classOf[IdContext]).map(buildId).getOrElse(buildId(tokens(ctx, "LOCAL_ID").head.getText))
    ruleKids(ctx).headOption match {
      case Some(declare: DeclareCursorContext) => visitDeclareCursor(declare)
      case Some(fetch: FetchCursorContext) =>
        val name = kid(fetch, classOf[IdContext]).map(buildId)
          .getOrElse(buildId(tokens(fetch, "LOCAL_ID").headOption.map(_.getText).get))
        // Only @variables after INTO are targets. The cursor's own @name comes before INTO and is
        // skipped.
        val into = childNodes(fetch).dropWhile(!_.getText.equalsIgnoreCase("INTO")).collect {
          case t: TerminalNode if vc.tokenName(t.getSymbol) == "LOCAL_ID" => buildId(t.getText)
        }
        // The direction is the first word after FETCH and before FROM, GLOBAL or a variable. FETCH
        // NEXT FROM c gives Some(NEXT), and FETCH FROM c gives None.
        val direction = words(fetch).drop(1).takeWhile(w => w != "FROM" && w != "GLOBAL" && !w.startsWith("@")).headOption
        FetchCursor(name, into, direction)
      case _ if hasWord(ctx, "CLOSE") => CloseCursor(cursorName)
      case _ if hasWord(ctx, "OPEN") => OpenCursor(cursorName)
      // The cases are tested in order: DECLARE and FETCH by their child rule, then CLOSE and OPEN
      // by word. Only what remains, DEALLOCATE, ends up here.
      case _ => unresolvedStatement(ctx, "DEALLOCATE has no counterpart: a cursor is released when it is closed")
    }
  }

  // ------------------------------------------------------------------------------------------------------
  // EXECUTE, CALL, transactions

  override def visitExecuteImmediate(ctx: ExecuteImmediateContext): LogicalPlan = {
    // The statement text is, in order of choice, a string literal, an id, or the raw text of the
    // third child, as with a :variable.
    val statement = kid(ctx, classOf[StringLiteralContext]).map(s => Literal(stringValue(s)): Expression)
      .orElse(kid(ctx, classOf[IdContext]).map(buildId))
      .getOrElse(buildId(ctx.getChild(2).getText))
    ExecuteImmediate(statement, kid(ctx, classOf[ExpressionListContext]).toSeq.flatMap(kids(_, classOf[ExpressionContext])).map(expr))
  }

  /** T-SQL EXEC ('text' + @sql): the parts are concatenated. */
  override def visitExecuteString(ctx: ExecuteStringContext): LogicalPlan = {
    val parts = kids(ctx, classOf[ExpressionContext]).map(expr)
    // A single part is used as it is. Two or more are joined with CONCAT, so the text is built at
    // run time.
    ExecuteImmediate(if (parts.size == 1) parts.head else CallFunction("CONCAT", parts))
  }

  /** EXEC [@status =] procedure [@name =] value [OUTPUT], ... */
  override def visitExecuteProc(ctx: ExecuteProcContext): LogicalPlan = {
    // In EXEC @rc = proc, the third child is =, and the second child names the variable that
    // receives the return status.
    val returnStatus = if (childNodes(ctx).lift(2).exists(_.getText == "=")) Some(buildId(ctx.getChild(1).getText)) else None
    val procedure = kid(ctx, classOf[DotIdentifierContext]).map(buildName)
      .getOrElse(buildId(tokens(ctx, "LOCAL_ID").last.getText))
    val arguments = kids(ctx, classOf[ExecuteOptionContext]).map { option =>
      val value = kid(option, classOf[ExpressionContext]).map(expr)
        .getOrElse(if (hasWord(option, "DEFAULT")) Default() else buildId(tokens(option, "LOCAL_ID").last.getText))
      // For @name = value, the name is the option's first token, so the argument is passed by name
      // rather than by position.
      if (childNodes(option).lift(1).exists(_.getText == "=")) NamedArgumentExpression(option.getStart.getText, value)
      else value
    }
    ExecuteProcedure(procedure, arguments, returnStatus)
  }

  /** CALL procedure(arguments) [INTO :variable]. */
  override def visitCall(ctx: CallContext): LogicalPlan = {
    // The INTO target is an id or, failing that, the first @variable token.
    val into = kid(ctx, classOf[IdContext]).map(buildId).orElse(tokens(ctx, "LOCAL_ID").headOption.map(t => buildId(t.getText)))
    ExecuteProcedure(buildName(kid(ctx, classOf[DotIdentifierContext]).get), kids(ctx, classOf[ExpressionContext]).map(expr), into)
  }

  override def visitBeginTxn(ctx: BeginTxnContext): LogicalPlan =
    // SAVE TRANSACTION shares this rule with BEGIN and is the only form that stays unresolved.
    if (hasWord(ctx, "SAVE")) unresolvedStatement(ctx, "savepoints have no Databricks counterpart")
    else TransactionControl(BeginTransaction, transactionName(ctx))

  override def visitCommit(ctx: CommitContext): LogicalPlan = TransactionControl(CommitTransaction, transactionName(ctx))

  override def visitRollback(ctx: RollbackContext): LogicalPlan = TransactionControl(RollbackTransaction, transactionName(ctx))

  private def transactionName(ctx: ParserRuleContext): Option[Expression] =
    // The name is optional. BEGIN, COMMIT or ROLLBACK without one gives None.
    kid(ctx, classOf[IdContext]).map(buildId).orElse(tokens(ctx, "LOCAL_ID").headOption.map(t => buildId(t.getText)))
}
