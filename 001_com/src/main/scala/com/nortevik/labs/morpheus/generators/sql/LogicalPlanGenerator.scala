/*
 * Turns logical plans into Databricks SQL statements for the renderer. It holds an
 * ExpressionGenerator built around itself: expressions reach back here for subqueries, templates
 * and window specs, and plans reach expressions through expr. generate dispatches statements;
 * queries go through query. For a plain query, select walks down the nested nodes, gathering
 * clauses into a Select record until it reaches a node it cannot place, which becomes the FROM
 * relation written by relation. Scripting constructs are assembled by compound, which puts a
 * header, the indented statements and a footer into one Expression. Anything without a Databricks
 * form is written out and marked with an error.
 */
package com.nortevik.labs.morpheus.generators.sql

import com.nortevik.labs.morpheus.generators.{Clause, Expression, StatementList, Token, TokenList, UnbreakableTokenList}
import com.nortevik.labs.morpheus.intermediate
import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.intermediate.procedures._
import com.nortevik.labs.morpheus.preprocessors.jinja.{
  ComplexTemplateElement,
  IfElement,
  SimpleTemplateElement,
  TemplateElement
}
import com.nortevik.labs.morpheus.transform.TransformationSeqOps

/**
 * Plans of the intermediate tree as Databricks SQL: a Batch becomes a list of statements; queries, DML, DDL,
 * GRANT/REVOKE/DENY and SQL scripting each become a Statement made of clauses for the renderer to lay out.
 */
class LogicalPlanGenerator extends BaseSQLGenerator[LogicalPlan] with SqlSyntax {

  /**
   * Built with this generator, so plan-valued parts of expressions come back to the same instance.
   */
  private val expressions = new ExpressionGenerator(this)

  private def expr(e: intermediate.Expression): SQL = expressions.generate(e)

  override def generate(plan: LogicalPlan): SQL = plan match {
    case Batch(children) =>
      // A statement joined with the templates written right after it is ended as a statement is.
      StatementList(children.map {
        // A PartialBatch is generated as words and then wrapped by statement, while other children
        // are expected to come out of generate already as statements.
        case joined: PartialBatch => statement(generate(joined))
        case child => generate(child)
      }.sequence)
    // The children of a PartialBatch are joined with spaces on one line, such as a statement and
    // the template text written right after it.
    case PartialBatch(children) => words(children.map(generate): _*)
    case PartialFragment(fragments) => fragment(fragments)
    case JinjaMarkerAsStatement(text) => sql"$text"
    case JinjaTemplateAsStatement(element) => template(element, inStatement = true)
    case u: UnresolvedRelation => describeError(u)
    case u: UnresolvedStatement => describeError(u)
    case UnparsedLogicalPlan(raw) =>
      // The raw source text is written unchanged, marked as not translated.
      annotateWithError(raw, "This code was not translated", UnsupportedStatus.Untranslatable)

    // DML
    case InsertIntoTable(target, columns, values, overwrite) =>
      // The overwrite flag alone picks between INSERT OVERWRITE and INSERT INTO.
      val into = keyword(if (overwrite) "INSERT OVERWRITE" else "INSERT INTO")
      // DEFAULT VALUES is kept but marked; any other source is written as a query in its own
      // clause after the target.
      val rows = values match {
        case DefaultValues =>
          unsupported("DEFAULT VALUES", "INSERT ... DEFAULT VALUES has no Databricks SQL counterpart")
        case other => query(other)
      }
      // The optional column list becomes zero or one parenthesised group, giving INSERT INTO t (a,
      // b) followed by the query.
      statement(words(into +: relation(target) +: columns.map(c => parens(commas(c.map(expr)))).toSeq: _*), rows)
    case UpdateTable(target, source, set, where) =>
      // statementOf drops the absent clauses in place, so the order is UPDATE, SET, the marked
      // FROM and WHERE.
      statementOf(
        Some(words(keyword("UPDATE"), relation(target))),
        Some(clause("SET", commas(set.map(expr)))),
        source.map(s => Clause(unsupported("FROM", "UPDATE ... FROM has no Databricks SQL counterpart"), relation(s))),
        where.map(w => clause("WHERE", expr(w))))
    case DeleteFromTable(target, source, where) =>
      // DELETE FROM t, then the marked USING source if there is one, then WHERE.
      statementOf(
        Some(clause("DELETE FROM", relation(target))),
        source.map(s =>
          Clause(unsupported("USING", "DELETE ... USING has no Databricks SQL counterpart"), relation(s))),
        where.map(w => clause("WHERE", expr(w))))
    case WithOutputClause(dml, outputs, _, _) =>
      // The rows a statement changed cannot be returned; the clause is kept as a comment.
      val output = words(unsupported("OUTPUT", "OUTPUT has no Databricks SQL counterpart"), commas(outputs.map(expr)))
      statement(generate(dml), Expression(empty, output, empty, Some(("/*", "*/"))))
    case MergeIntoTable(target, source, condition, matched, notMatched, notMatchedBySource) =>
      // MERGE INTO, USING and ON come first, then the actions grouped by kind: all matched, then
      // not matched, then not matched by source, each group in its given order.
      statement(
        Seq(
          clause("MERGE INTO", relation(target)),
          clause("USING", relation(source)),
          clause("ON", expr(condition))) ++
          matched.map(mergeAction("WHEN MATCHED", _)) ++
          notMatched.map(mergeAction("WHEN NOT MATCHED", _)) ++
          notMatchedBySource.map(mergeAction("WHEN NOT MATCHED BY SOURCE", _)): _*)

    // DDL
    case CreateCommand(mode, command) => create(command, orReplace = mode == CreateOrReplace)
    // These commands reach here without a CreateCommand around them, so they get no OR REPLACE.
    case _: CreateTableCommand | _: TableProperties | _: CreateTableAsSelect | _: CreateUserFunction =>
      create(plan, orReplace = false)
    case CreateView(name, select, orReplace) =>
      // CREATE [OR REPLACE] VIEW name AS, with the query as a clause of its own.
      statement(words(keyword(creating("VIEW", orReplace)), expr(name), keyword("AS")), query(select))
    case CreateTableLike(name, source, ifNotExists) =>
      statement(words(keyword(creating("TABLE", ifNotExists = ifNotExists)), expr(name), keyword("LIKE"), expr(source)))
    // Only the TABLE clone is written; clones of other objects fall to the marked fallback.
    case CreateObjectClone("TABLE", name, source, ifNotExists) =>
      // A zero-copy clone shares the files of its source, as a shallow clone does.
      val create = keyword(creating("TABLE", ifNotExists = ifNotExists))
      statement(words(create, expr(name), keyword("SHALLOW CLONE"), expr(source)))
    case CreateDatabase(name, ifNotExists) =>
      // The databases of the sources hold schemas, as Databricks catalogs do.
      statement(words(keyword(creating("CATALOG", ifNotExists = ifNotExists)), expr(name)))
    // Gives, for example, UNDROP TABLE t, with the object type written as it was recorded.
    case UndropObject(objectType, name) => statement(words(keyword(s"UNDROP $objectType"), expr(name)))
    case AlterTableCommand(name, alterations) =>
      // Each alteration becomes its own ALTER TABLE statement on the same table; one alteration is
      // returned alone rather than in a list.
      statements(alterations.map(a => statement(words(keyword("ALTER TABLE"), expr(name)), alteration(a))))
    // The options of a command are dropped and only the command is written.
    case WithOptions(command, _) => generate(command)
    case CreateSchema(name, ifNotExists) =>
      statement(words(keyword(creating("SCHEMA", ifNotExists = ifNotExists)), expr(name)))
    case DropObject(objectType, name, ifExists, cascade) =>
      // A database is dropped as the catalog it is created as.
      val kind = if (objectType == "DATABASE") "CATALOG" else objectType
      // For example, DropObject("DATABASE", x, ifExists = true, cascade = true) gives DROP CATALOG
      // IF EXISTS x CASCADE.
      val drop = words(keyword(s"DROP $kind" + (if (ifExists) " IF EXISTS" else "")), expr(name))
      statement(if (cascade) words(drop, keyword("CASCADE")) else drop)
    case TruncateTable(name) => statement(words(keyword("TRUNCATE TABLE"), expr(name)))
    case AlterTableAddColumns(name, columns) =>
      statement(words(keyword("ALTER TABLE"), expr(name)), clause("ADD COLUMNS", parens(commas(columns.map(expr)))))
    case p: CreateStoredProcedure => createProcedure(p)
    // Each name gets its own DROP PROCEDURE statement, and they are returned as a list even when
    // there is only one.
    case DropStoredProcedure(names, _, ifExists) =>
      val drop = keyword(if (ifExists) "DROP PROCEDURE IF EXISTS" else "DROP PROCEDURE")
      StatementList(names.map(name => statement(words(drop, expr(name)))).sequence)

    // DCL
    case Grant(privileges, securable, principals) => permission("GRANT", privileges, securable, "TO", principals)
    // GRANT and DENY name their principals after TO, REVOKE after FROM.
    case Revoke(privileges, securable, principals) => permission("REVOKE", privileges, securable, "FROM", principals)
    case Deny(privileges, securable, principals) => permission("DENY", privileges, securable, "TO", principals)

    // SQL scripting
    case block: Block => compoundBlock(block)
    // Every variable gets its own DECLARE statement.
    case DeclareVariables(variables) => statements(variables.map(declare))
    case SetVariable(ProcedureScalarVariable(name, _, value, requireVar)) =>
      // requireVar picks SET VAR over SET, and a missing value is written as = DEFAULT.
      val set = if (requireVar) "SET VAR" else "SET"
      statement(words(keyword(set), expr(name), keyword("="), value.fold(keyword("DEFAULT"))(expr)))
    case SetVariables(names, select) =>
      // Several names are set from one query, as SET VAR (a, b) = (SELECT ...).
      statement(words(keyword("SET VAR"), parens(commas(names.map(expr))), keyword("=")), parens(query(select)))
    case If(condition, thenStatements, elseStatements) =>
      // IF ... THEN is the head and the then-statements the indented body. The tail comes from
      // elseBranch, which ends with END IF.
      statement(
        Expression(
          words(keyword("IF"), expr(condition), keyword("THEN")),
          body(thenStatements),
          elseBranch(elseStatements),
          None))
    // Only a CASE with at least one WHEN matches; one with none falls to the marked fallback.
    case CaseStatement(subject, whenClauses @ (_ +: _), elseStatements) =>
      statement(whenBranches(keyword("CASE") +: subject.map(expr).toSeq, whenClauses, elseStatements))
    case While(condition, statements, label) =>
      // While, Loop and Repeat differ only in the header and footer that compound puts around the
      // statements and the label.
      compound(words(keyword("WHILE"), expr(condition), keyword("DO")), statements, keyword("END WHILE"), label)
    case Loop(statements, label) => compound(keyword("LOOP"), statements, keyword("END LOOP"), label)
    case RepeatUntil(condition, statements, label) =>
      compound(keyword("REPEAT"), statements, words(keyword("UNTIL"), expr(condition), keyword("END REPEAT")), label)
    case ForStatement(variable, select, statements, label) =>
      // The loop variable, if named, comes before the query, as FOR v AS SELECT ... DO.
      val loopVariable = variable.toSeq.flatMap(v => Seq(expr(v), keyword("AS")))
      compound(
        words(keyword("FOR") +: loopVariable :+ query(select) :+ keyword("DO"): _*),
        statements,
        keyword("END FOR"),
        label)
    case ForInRange(variable, lower, upper, statements, isReverse, label) =>
      // The range becomes a query with one row for each value, in the order the loop takes them.
      val bounds = if (isReverse) Seq(upper, lower) else Seq(lower, upper)
      // Gives explode(sequence(lower, upper)) AS variable, the alias naming the column that holds
      // each value. A reverse loop from 1 to 3 swaps the bounds to sequence(3, 1), which counts
      // down 3, 2, 1. The rebuilt ForStatement is generated instead.
      val values = Alias(CallFunction("explode", Seq(CallFunction("sequence", bounds))), variable)
      generate(ForStatement(None, Project(NoTable, Seq(values)), statements, label))
    // LEAVE, ITERATE and RETURN each take an optional label or value, written only when present.
    case Leave(label) => statement(words(keyword("LEAVE") +: label.map(expr).toSeq: _*))
    case Iterate(label) => statement(words(keyword("ITERATE") +: label.map(expr).toSeq: _*))
    case Return(value) => statement(words(keyword("RETURN") +: value.map(expr).toSeq: _*))
    // A bare condition name with no message and no state is signalled by name.
    case Throw(condition: Id, None, None) => statement(words(keyword("SIGNAL"), expr(condition)))
    case Throw(error, message, state) =>
      // Only a five-character SQLSTATE can be signalled; error numbers and other states become the user-defined one.
      val sqlState = state match {
        // For example, a state of '22012' is kept, while a number or a string of another length
        // becomes '45000'.
        case Some(StringLiteral(code)) if code.length == 5 => code
        case _ => "45000"
      }
      // If no message is given, the error itself is used as the message, but only when it is a
      // string literal.
      signal(sqlState, message.orElse(Some(error).collect { case text @ StringLiteral(_) => text }))
    case RaiseError(message, _, _, arguments, _) =>
      // With arguments, the message becomes format_string(message, args...), so the placeholders
      // are filled at run time.
      signal("45000", Some(if (arguments.isEmpty) message else CallFunction("format_string", message +: arguments)))
    case ExecuteImmediate(statementText, arguments) =>
      // USING and its arguments are written only when there are arguments.
      val using = if (arguments.isEmpty) Seq.empty else Seq(keyword("USING"), commas(arguments.map(expr)))
      statement(words(Seq(keyword("EXECUTE IMMEDIATE"), expr(statementText)) ++ using: _*))
    // Only a call whose third field is None is written as CALL name(args); others fall to the
    // marked fallback.
    case ExecuteProcedure(name, arguments, None) => statement(words(keyword("CALL"), call(name, arguments)))
    case ReThrow() => statement(keyword("RESIGNAL"))
    case HandleException(handlers, whenOtherThen) => statements(exceptionHandlers(handlers, whenOtherThen))
    case TryCatch(tryBlock, catchBlock) =>
      // The try block becomes BEGIN ... END with an EXIT handler for SQLEXCEPTION declared first,
      // which runs the catch statements.
      compound(keyword("BEGIN"), tryBlock, keyword("END"), None, Seq(handler(sql"SQLEXCEPTION", catchBlock)))
    // An empty statement is kept as a SQL line comment, so it writes nothing that runs.
    case NullStatement => ok(Token("-- NULL"))

    case _: Project | _: Filter | _: Aggregate | _: Sort | _: Limit | _: Offset | _: Deduplicate | _: SetOperation |
        _: WithCTE | _: Values | _: NamedTable | _: Join | _: SubqueryAlias | _: TableAlias | _: TableFunction |
        _: Lateral | _: Pivot | _: Unpivot | _: NamedWindows | _: Qualify | _: TableSample | _: TableWithHints |
        _: TopPercent | _: SelectInto =>
      // Query-shaped plans are written by query, and each becomes one statement.
      query(plan)

    case other =>
      // The plan is written as its toString text, marked with its class name.
      annotateWithError(
        other.toString,
        s"${other.getClass.getSimpleName} has no Databricks SQL counterpart",
        UnsupportedStatus.Untranslatable)
  }

  /**
   * A query: set operations, WITH, VALUES, or a SELECT gathered from the plan nodes that make up its clauses.
   */
  private[sql] def query(plan: LogicalPlan): SQL = plan match {
    case SetOperation(left, right, opType, isAll, byName) =>
      // The parts are joined in a fixed order, so the widest form is, for example, UNION ALL BY
      // NAME.
      val operator = (opType match {
        case UnionSetOp => "UNION"
        case IntersectSetOp => "INTERSECT"
        case ExceptSetOp => "EXCEPT"
      }) + (if (isAll) " ALL" else "") + (if (byName) " BY NAME" else "")
      // Operations group to the left, so a set operation on the right needs parentheses, and so does one on the
      // left that binds less tightly (INTERSECT binds tighter than UNION and EXCEPT).
      val leftQuery = left match {
        // (a UNION b) INTERSECT c keeps its parentheses, while (a INTERSECT b) UNION c can do
        // without them.
        case SetOperation(_, _, leftType, _, _) if opType == IntersectSetOp && leftType != IntersectSetOp =>
          parens(query(left))
        case _ => setOperand(left)
      }
      val rightQuery = right match {
        // A set operation on the right is always parenthesised, as in a UNION (b EXCEPT c).
        case _: SetOperation => parens(query(right))
        case _ => setOperand(right)
      }
      statement(leftQuery, keyword(operator), rightQuery)
    // DML may follow the common table expressions too.
    case WithCTE(ctes, body) => statement(clause("WITH", commas(ctes.map(cte))), generate(body))
    // A bare VALUES list is a statement of its own.
    case Values(rows) => values(rows)
    // Query options such as T-SQL OPTION (MAXDOP 1) tune the source engine only.
    case WithOptions(child, _) => query(child)
    // Any other node starts the walk with an empty Select at level 0.
    case other => select(other, Select())
  }

  private def setOperand(plan: LogicalPlan): SQL = plan match {
    // These operands are parenthesised: bare, their ORDER BY, LIMIT, OFFSET or WITH would read as
    // applying to the whole set operation.
    case _: Sort | _: Limit | _: Offset | _: WithCTE => parens(query(plan))
    case _ => query(plan)
  }

  private def cte(plan: LogicalPlan): SQL = plan match {
    case SubqueryAlias(child, alias, columns) =>
      // An aliased subquery gives name (cols) AS (query), with the query as the indented body. Any
      // other plan is generated as it is.
      Expression(sql"${aliasWithColumns(alias, columns)} AS ", query(child), empty, Some(("(", ")")))
    case other => generate(other)
  }

  private def values(rows: Seq[Seq[intermediate.Expression]]): SQL =
    // Each row is parenthesised and the rows are comma-separated, as in VALUES (1, 'a'), (2, 'b').
    statement(clause("VALUES", commas(rows.map(row => parens(commas(row.map(expr)))))))

  /**
   * The clauses of a SELECT gathered so far, going down the plan from the outermost node. Each kind of node may come
   * only below the kinds that are applied after it (LIMIT, then OFFSET, ORDER BY, DISTINCT, QUALIFY, the select list,
   * HAVING, GROUP BY and WHERE); the first node that cannot be placed is the FROM clause.
   */
  private case class Select(
      level: Int = 0,
      hints: Seq[intermediate.Expression] = Seq.empty,
      distinct: Boolean = false,
      top: Option[SQL] = None,
      columns: Option[Seq[intermediate.Expression]] = None,
      into: Option[SQL] = None,
      where: Option[intermediate.Expression] = None,
      groupBy: Option[Seq[intermediate.Expression]] = None,
      having: Option[intermediate.Expression] = None,
      windows: Map[Id, Window] = Map.empty,
      qualify: Option[intermediate.Expression] = None,
      orderBy: Seq[SortOrder] = Seq.empty,
      limit: Option[intermediate.Expression] = None,
      offset: Option[intermediate.Expression] = None)

  private def select(plan: LogicalPlan, s: Select): SQL = plan match {
    // SELECT ... INTO and TOP ... PERCENT are written as the source has them, marked.
    case SelectInto(input, targets) if s.level < 1 =>
      // The level is not raised, so a LIMIT or TOP PERCENT found below INTO can still be placed in
      // this SELECT.
      val into = unsupported("INTO", "SELECT ... INTO has no Databricks SQL counterpart")
      select(input, s.copy(into = Some(Clause(into, commas(targets.map(expr))))))
    case TopPercent(input, percentage, withTies) if s.level < 1 =>
      val top = unsupported("TOP", "TOP ... PERCENT has no Databricks SQL counterpart")
      val percent = keyword(if (withTies) "PERCENT WITH TIES" else "PERCENT")
      // Level 1 takes the place of LIMIT, so a Limit found below TOP PERCENT is not merged in and
      // ends up in a subquery in FROM.
      select(input, s.copy(level = 1, top = Some(words(top, expr(percentage), percent))))
    // For example, Limit(Sort(Project(Filter(t, c), cols), o), 10) goes through levels 1, 3, 5 and
    // 8. It reaches t as the FROM and gives SELECT cols FROM t WHERE c ORDER BY o LIMIT 10.
    case Limit(input, limit) if s.level < 1 => select(input, s.copy(level = 1, limit = Some(limit)))
    case Offset(input, offset) if s.level < 2 => select(input, s.copy(level = 2, offset = Some(offset)))
    // ORDER BY may also sort on the input of the select list.
    case Sort(input, order) if s.level < 3 || (s.level == 5 && s.orderBy.isEmpty) =>
      // Below a Project (level 5), max keeps the level at 5, so Project(Sort(t, o), cols) still
      // gives SELECT cols FROM t ORDER BY o. A second Sort there is not placed.
      select(input, s.copy(level = s.level.max(3), orderBy = order))
    // Only the flag is set; the node's second field is not used.
    case Deduplicate(input, _) if s.level < 4 => select(input, s.copy(level = 4, distinct = true))
    // QUALIFY filters before DISTINCT is applied, so both share a level and QUALIFY must come below.
    case Qualify(input, condition) if s.level <= 4 && s.qualify.isEmpty =>
      // Once a QUALIFY is placed, a second one below is not merged; it becomes part of a subquery
      // in FROM.
      select(input, s.copy(level = 4, qualify = Some(condition)))
    case Project(input, columns, hints) if s.level < 5 =>
      // The hints come with the select list and are written after SELECT.
      select(input, s.copy(level = 5, columns = Some(columns), hints = hints))
    case Filter(input: Aggregate, condition) if s.level < 6 =>
      // A filter over an aggregate is HAVING. This case must come before the general Filter, which
      // would otherwise make it a WHERE.
      select(input, s.copy(level = 6, having = Some(condition)))
    case Aggregate(input, grouping) if s.level < 7 => select(input, s.copy(level = 7, groupBy = Some(grouping)))
    // WHERE is the lowest level, so a Filter under another Filter is not merged; the inner one
    // becomes a subquery in FROM through relation.
    case Filter(input, condition) if s.level < 8 => select(input, s.copy(level = 8, where = Some(condition)))
    // The WINDOW clause belongs to the query whichever of its nodes holds it.
    case NamedWindows(definitions, input) if s.level < 8 && s.windows.isEmpty =>
      // The level is left unchanged, so the nodes that follow are placed as if NamedWindows were
      // not there.
      select(input, s.copy(windows = definitions))
    case from =>
      // The first node that cannot be placed is the FROM relation. NoTable gives a SELECT with no
      // FROM, and a query with no Project selects *.
      val hints =
        if (s.hints.isEmpty) Seq.empty else Seq(words(keyword("/*+"), commas(s.hints.map(expr)), keyword("*/")))
      val distinct = if (s.distinct) Seq(keyword("DISTINCT")) else Seq.empty
      // The head is SELECT, then any hints, DISTINCT and the marked TOP, in that order.
      val head = words(keyword("SELECT") +: hints ++: distinct ++: s.top.toSeq: _*)
      statementOf(
        Some(Clause(head, commas(s.columns.getOrElse(Seq(Star())).map(expr)))),
        s.into,
        if (from == NoTable) None else Some(clause("FROM", relation(from))),
        s.where.map(w => clause("WHERE", expr(w))),
        s.groupBy.map(g => clause("GROUP BY", commas(g.map(expr)))),
        s.having.map(h => clause("HAVING", expr(h))),
        s.qualify.map(q => clause("QUALIFY", expr(q))),
        if (s.orderBy.isEmpty) None else Some(clause("ORDER BY", commas(s.orderBy.map(expr)))),
        // The WINDOW clause goes where Databricks takes it in any query, after ORDER BY.
        if (s.windows.isEmpty) None
        else
          Some(clause("WINDOW", commas(s.windows.toSeq.map { case (name, w) =>
            // Each named window becomes name AS (spec), with the spec built by the expression
            // generator's windowSpec.
            words(expr(name), keyword("AS"), parens(expressions.windowSpec(w.partitionSpec, w.sortOrder, w.frameSpec)))
          }))),
        s.limit.map(l => clause("LIMIT", expr(l))),
        s.offset.map(o => clause("OFFSET", expr(o))))
  }

  /** A table, join or subquery in a FROM clause, or the target of DML. */
  private def relation(plan: LogicalPlan): SQL = plan match {
    // A plain table is written by its identifier.
    case NamedTable(identifier) => expr(identifier)
    // Both kinds of alias give relation AS name, or AS name(a, b) when columns are renamed.
    case TableAlias(child, alias, columns) => words(relation(child), keyword("AS"), aliasWithColumns(alias, columns))
    case SubqueryAlias(child, alias, columns) => words(relation(child), keyword("AS"), aliasWithColumns(alias, columns))
    case j: Join => join(j)
    case TableFunction(function) => expr(function)
    case Lateral(child) => words(keyword("LATERAL"), relation(child))
    // Table hints such as T-SQL NOLOCK steer the source engine's locking only.
    case TableWithHints(child, _) => relation(child)
    // Gives, for example, t TABLESAMPLE (10 PERCENT) REPEATABLE (42). The row flag picks ROWS, and
    // REPEATABLE appears only with a seed.
    case TableSample(child, _, size, rows, seed) =>
      val sample = parens(words(expr(size), keyword(if (rows) "ROWS" else "PERCENT")))
      val repeatable = seed.map(s => words(keyword("REPEATABLE"), parens(expr(s))))
      words(Seq(relation(child), keyword("TABLESAMPLE"), sample) ++ repeatable: _*)
    case Pivot(input, aggregates, column, values) =>
      // Gives input PIVOT (aggregates FOR column IN (values)).
      words(
        relation(input),
        keyword("PIVOT"),
        parens(
          words(
            commas(aggregates.map(expr)),
            keyword("FOR"),
            expr(column),
            keyword("IN"),
            parens(commas(values.map(expr))))))
    case Unpivot(input, valueColumn, nameColumn, columns, includeNulls) =>
      // The include-nulls flag picks UNPIVOT INCLUDE NULLS over plain UNPIVOT.
      words(
        relation(input),
        keyword(if (includeNulls) "UNPIVOT INCLUDE NULLS" else "UNPIVOT"),
        parens(
          words(
            expr(valueColumn),
            keyword("FOR"),
            expr(nameColumn),
            keyword("IN"),
            parens(commas(columns.map(expr))))))
    case Values(rows) => values(rows)
    case u: UnresolvedRelation => describeError(u)
    // A query-shaped plan in FROM becomes a parenthesised subquery; anything else goes back to
    // generate.
    case other if isQuery(other) => parens(query(other))
    case other => generate(other)
  }

  private def isQuery(plan: LogicalPlan): Boolean = plan match {
    // These are the nodes select or query can start from. Values, Join and the table forms are
    // written by relation instead.
    case _: Project | _: Filter | _: Aggregate | _: Sort | _: Limit | _: Offset | _: Deduplicate | _: SetOperation |
        _: WithCTE | _: NamedWindows | _: Qualify | _: WithOptions =>
      true
    case _ => false
  }

  private def aliasWithColumns(alias: LocalName, columns: Seq[Id]): SQL =
    // Renamed columns follow the alias like call arguments, as in t(a, b).
    if (columns.isEmpty) expr(alias) else Expression.fnCall(expr(alias), columns.map(expr).sequence)

  private def join(j: Join): SQL = {
    // An ON condition wins over USING columns, and neither gives no criteria at all.
    val criteria = (j.join_condition, j.using_columns) match {
      case (Some(condition), _) => Seq(words(keyword("ON"), expr(condition)))
      case (None, Seq()) => Seq.empty
      case (None, columns) => Seq(words(keyword("USING"), parens(commas(columns.map(c => sql"${identifier(c)}")))))
    }
    val joinType = j.join_type match {
      // An inner join with no criteria that is not natural is written as CROSS JOIN. A natural one
      // keeps INNER JOIN, with NATURAL put in front.
      case InnerJoin if criteria.isEmpty && !j.natural => "CROSS JOIN"
      case InnerJoin => "INNER JOIN"
      case LeftOuterJoin => "LEFT OUTER JOIN"
      case RightOuterJoin => "RIGHT OUTER JOIN"
      case FullOuterJoin => "FULL OUTER JOIN"
      case LeftSemiJoin => "LEFT SEMI JOIN"
      case LeftAntiJoin => "LEFT ANTI JOIN"
      // Any other join type is written by its toString.
      case other => other.toString
    }
    val right = j.right match {
      // A nested join on the right is parenthesised, so it is read as one relation.
      case nested: Join => parens(join(nested))
      // A table function may read the columns of the tables before it, which Databricks allows after LATERAL.
      case function @ (_: TableFunction | TableAlias(_: TableFunction, _, _)) =>
        words(keyword("LATERAL"), relation(function))
      case other => relation(other)
    }
    val joinKeyword = keyword(if (j.natural) s"NATURAL $joinType" else joinType)
    // The order is left relation, join keyword, right relation, then ON or USING.
    TokenList((Seq(relation(j.left), joinKeyword, right) ++ criteria).sequence)
  }

  private def mergeAction(when: String, action: MergeAction): SQL = {
    // An action's extra condition goes between the WHEN keywords and THEN, as in WHEN MATCHED AND
    // s.x > 0 THEN.
    val condition = action.condition.toSeq.flatMap(c => Seq(keyword("AND"), expr(c)))
    val header = words(keyword(when) +: condition :+ keyword("THEN"): _*)
    val body = action match {
      case DeleteAction(_) => keyword("DELETE")
      // No assignments means all columns: UPDATE SET * and INSERT *. These cases come before the
      // general ones with the same shape.
      case UpdateAction(_, Seq()) => keyword("UPDATE SET *")
      case UpdateAction(_, assignments) => words(keyword("UPDATE SET"), commas(assignments.map(expr)))
      case InsertAction(_, Seq()) => keyword("INSERT *")
      case InsertDefaultsAction(_) =>
        unsupported("INSERT DEFAULT VALUES", "MERGE ... INSERT DEFAULT VALUES has no Databricks SQL counterpart")
      // The assignments are split by side, so [a = 1, b = 2] gives INSERT (a, b) VALUES (1, 2).
      case InsertAction(_, assignments) =>
        words(
          keyword("INSERT"),
          parens(commas(assignments.map(a => expr(a.left)))),
          keyword("VALUES"),
          parens(commas(assignments.map(a => expr(a.right)))))
      case other => expr(other)
    }
    Clause(header, body)
  }

  private def permission(
      command: String,
      privileges: Seq[intermediate.Expression],
      securable: Option[SecurableObject],
      preposition: String,
      principals: Seq[intermediate.Expression]): SQL =
    // The ON clause is written only when a securable is given.
    statementOf(
      Some(clause(command, commas(privileges.map(expr)))),
      securable.map(s => clause("ON", expr(s))),
      Some(clause(preposition, commas(principals.map(principal)))))

  /** Users and groups are named with backquotes where their names need them, even when given as strings. */
  private def principal(p: intermediate.Expression): SQL = p match {
    // A principal given as a string literal is written as an identifier, not a quoted string.
    case StringLiteral(name) => sql"${identifier(name)}"
    case other => expr(other)
  }

  /**
   * A dbt template around the SQL generated for its bodies. A body left unparsed is written as it stands, so a
   * template whose bodies are all unparsed comes out unchanged. Lead-ins and trailers are written as recorded (the
   * text of a string around the template, say), except whitespace, which is the layout's to decide. Around
   * statements, parsed bodies are indented between the tags.
   */
  private[sql] def template(element: TemplateElement, inStatement: Boolean): SQL = {
    // Whitespace-only lead-ins and trailers are dropped, and the layout supplies the spacing.
    val leadIn = if (element.templateLeadIn.isBlank) "" else element.templateLeadIn
    val trailer = if (element.templateTrailer.isBlank) "" else element.templateTrailer
    // The opening tag, then each body with the tag that follows it, the last of them the closing tag.
    val (opening, bodies) = element match {
      // A simple element has no bodies, so the trailer joins the opening tag. Such an element
      // always takes the verbatim branch below.
      case SimpleTemplateElement(text, _, _) => (text, Seq.empty[(LogicalPlan, String)])
      case i: IfElement =>
        // For an if with one elif and an else, the bodies [body, elif, else] are paired with the
        // tags [elif tag, else tag, closing], so each body is paired with the tag that follows it.
        val tags = i.elseIfTags ++ i.elseBranch.map(_ => i.elseTag) :+ i.closing
        (i.opening, (i.body +: i.elseIfs ++: i.elseBranch.toSeq).zip(tags))
      case c: ComplexTemplateElement => (c.opening, Seq(c.body -> c.closing))
    }
    // The lead-in always goes before the opening tag. The trailer goes after the opening only when
    // there are no bodies; otherwise it follows the last tag.
    val first = leadIn + opening + (if (bodies.isEmpty) trailer else "")
    val tagged = bodies.zipWithIndex.map { case ((plan, tag), i) =>
      plan -> (if (i == bodies.size - 1) tag + trailer else tag)
    }
    // forall is true when there are no bodies. The whole template then becomes one token,
    // concatenated exactly as recorded.
    if (tagged.forall(_._1.isInstanceOf[UnparsedLogicalPlan])) {
      ok(Token(first + tagged.collect { case (UnparsedLogicalPlan(raw), tag) => raw + tag }.mkString))
    } else {
      // Each tag is followed by the body it opens, the last by the closing tag.
      def body(plan: LogicalPlan): SQL = plan match {
        case UnparsedLogicalPlan(raw) => ok(Token(raw))
        // Around statements, each parsed body is wrapped as a list of statements so it is indented
        // and ended as statements are.
        case parsed if inStatement => StatementList(Seq(generate(parsed)).sequence)
        case parsed => generate(parsed)
      }
      def chain(tag: String, rest: Seq[(LogicalPlan, String)]): SQL = rest match {
        case Seq() => ok(Token(tag))
        // Inside a statement, each tag heads an Expression with the body indented and the rest of
        // the chain as its tail. Inside an expression, they simply follow one another on one line.
        case (plan, next) +: more if inStatement => Expression(ok(Token(tag)), body(plan), chain(next, more), None)
        case (plan, next) +: more => words(ok(Token(tag)), body(plan), chain(next, more))
      }
      chain(first, tagged)
    }
  }

  /** The pieces of a template body, spaced as SQL is: none before a comma or a closing bracket, or after an opening. */
  private def fragment(fragments: Seq[intermediate.Expression]): SQL = {
    // For [a, ., b, ,, c] this gives a.b, c: no space before the dot or comma, none after the dot,
    // and a space before c.
    val separated = fragments.zipWithIndex.flatMap {
      case (f, 0) => Seq(expr(f))
      case (f @ FragmentText("," | ")" | "."), _) => Seq(expr(f))
      case (f, i) if Seq(FragmentText("("), FragmentText(".")).contains(fragments(i - 1)) => Seq(expr(f))
      case (f, _) => Seq(ok(Token(" ")), expr(f))
    }
    UnbreakableTokenList(separated.sequence)
  }

  private def signal(sqlState: String, message: Option[intermediate.Expression]): SQL =
    // Gives SIGNAL SQLSTATE '45000' SET MESSAGE_TEXT = msg, with the SET part only when there is a
    // message.
    statement(
      words(
        Seq(keyword("SIGNAL SQLSTATE"), sql"${quoted(sqlState)}") ++
          message.map(m => words(keyword("SET MESSAGE_TEXT ="), expr(m))): _*))

  private def call(name: intermediate.Expression, arguments: Seq[intermediate.Expression]): SQL =
    // The procedure name goes through expr, so a qualified name keeps its dots.
    Expression.fnCall(expr(name), arguments.map(expr).sequence)

  private def creating(objectType: String, orReplace: Boolean = false, ifNotExists: Boolean = false): String =
    // For example, ("VIEW", orReplace = true) gives CREATE OR REPLACE VIEW, and ("SCHEMA",
    // ifNotExists = true) gives CREATE SCHEMA IF NOT EXISTS.
    s"CREATE ${if (orReplace) "OR REPLACE " else ""}$objectType${if (ifNotExists) " IF NOT EXISTS" else ""}"

  /** CREATE [OR REPLACE] of the commands that take it. */
  private def create(command: LogicalPlan, orReplace: Boolean): SQL = command match {
    case CreateTableCommand(name, columns, ifNotExists) =>
      val create = creating("TABLE", orReplace, ifNotExists)
      // The column declarations are the parenthesised body after CREATE TABLE name.
      statement(Expression(sql"$create ${expr(name)} ", commas(columns.map(expr)), empty, Some(("(", ")"))))
    case TableProperties(table, properties) =>
      val pairs = properties.map { case (key, value) => ok(Token(s"${quoted(key)} = ${quoted(value)}")) }
      // The wrapped table is created first, keeping orReplace, and then TBLPROPERTIES ('key' =
      // 'value', ...) is added.
      statement(create(table, orReplace), clause("TBLPROPERTIES", parens(commas(pairs))))
    case CreateTableAsSelect(name, select, columns, partitionBy, comment) =>
      // Optional parts come in a fixed order, column names, PARTITIONED BY and COMMENT, then AS
      // and the query as its own clause.
      statement(
        words(
          Seq(keyword(creating("TABLE", orReplace)), expr(name)) ++
            columns.map(c => parens(commas(c.map(expr)))) ++
            partitionBy.map(p => words(keyword("PARTITIONED BY"), parens(commas(p.map(expr))))) ++
            comment.map(c => sql"COMMENT ${quoted(c)}") :+ keyword("AS"): _*),
        query(select))
    // The view is replaced if either the command or the view asks for it.
    case CreateView(name, select, replace) => generate(CreateView(name, select, replace || orReplace))
    case f: CreateUserFunction => createFunction(f, orReplace)
    // Commands with no OR REPLACE form are generated as they stand, so the mode is lost.
    case other => generate(other)
  }

  private def alteration(a: TableAlteration): SQL = a match {
    // Each alteration gives the words after ALTER TABLE name, which generate puts in front.
    case AddColumns(columns) => clause("ADD COLUMNS", parens(commas(columns.map(expr))))
    case AddConstraint(constraint) => clause("ADD", expr(constraint))
    case DropColumns(columns, ifExists) =>
      clause(if (ifExists) "DROP COLUMNS IF EXISTS" else "DROP COLUMNS", parens(commas(columns.map(expr))))
    case DropConstraintByName(name) => clause("DROP CONSTRAINT", expr(name))
    // A NOT NULL dropped from a named column becomes ALTER COLUMN c DROP NOT NULL. Other
    // combinations that no case here names go to the expression generator.
    case DropConstraint(Some(column), NotNull) => words(keyword("ALTER COLUMN"), expr(column), keyword("DROP NOT NULL"))
    case DropConstraint(_, PrimaryKey(_)) => keyword("DROP PRIMARY KEY")
    case DropConstraint(_, ForeignKey(columns, _, _, _)) =>
      words(keyword("DROP FOREIGN KEY"), parens(commas(columns.map(expr))))
    case ChangeColumnDataType(column, dataType) =>
      words(keyword("ALTER COLUMN"), expr(column), keyword("TYPE"), expressions.dataType(dataType))
    case SetColumnNullability(column, nullable) =>
      words(keyword("ALTER COLUMN"), expr(column), keyword(if (nullable) "DROP NOT NULL" else "SET NOT NULL"))
    case SetColumnDefault(column, Some(value)) =>
      words(keyword("ALTER COLUMN"), expr(column), keyword("SET DEFAULT"), expr(value))
    case SetColumnDefault(column, None) => words(keyword("ALTER COLUMN"), expr(column), keyword("DROP DEFAULT"))
    case RenameColumn(oldName, newName) => words(keyword("RENAME COLUMN"), expr(oldName), keyword("TO"), expr(newName))
    case RenameTable(newName) => words(keyword("RENAME TO"), expr(newName))
    case UnresolvedTableAlteration(text, message) => annotateWithError(text, message, UnsupportedStatus.Untranslatable)
    case other => expr(other)
  }

  /** The parameters of a procedure or function: [OUT] name type [DEFAULT value]. */
  private def parameters(declared: Seq[ProcedureParameter]): SQL = commas(declared.map {
    case ScalarParameter(name, dataType, default, isOutput) =>
      // Gives, for example, OUT p INT DEFAULT 0, with OUT, the type and the default each written
      // only when present.
      words(
        (if (isOutput) Seq(keyword("OUT")) else Seq.empty) ++ Seq(expr(name)) ++
          dataType.map(expressions.dataType) ++
          default.map(d => words(keyword("DEFAULT"), expr(d))): _*)
    case other =>
      annotateWithError(
        other.toString,
        "Only scalar parameters have a Databricks SQL counterpart",
        UnsupportedStatus.Untranslatable)
  })

  /**
   * A SQL function returns its expression or query; a Python one keeps its source between $$ marks.
   */
  private def createFunction(f: CreateUserFunction, orReplace: Boolean): SQL = {
    // Any mode other than CreateProcedureMode replaces an existing function.
    val replace = orReplace || f.mode != CreateProcedureMode
    val create = creating("FUNCTION", replace)
    val header = Seq(
      Expression(sql"$create ${expr(f.name)}", parameters(f.parameters), empty, Some(("(", ")"))),
      words(keyword("RETURNS") +: f.returnType.map(expressions.dataType).toSeq: _*))
    (f.language, f.body, f.externalBody) match {
      // A one-column SELECT with no table is a bare expression, so SELECT a + 1 gives RETURN a +
      // 1. This case must come before the query case, because a Project is also a query.
      case (ProcedureLanguage.SQL, Some(Project(NoTable, Seq(value), _)), _) =>
        statement(header :+ words(keyword("RETURN"), expr(value)): _*)
      case (ProcedureLanguage.SQL, Some(select), _) if isQuery(select) =>
        statement(header :+ keyword("RETURN") :+ query(select): _*)
      // A body read as a template fragment is the expression the function returns.
      case (ProcedureLanguage.SQL, Some(expression: PartialFragment), _) =>
        statement(header :+ words(keyword("RETURN"), generate(expression)): _*)
      // A Python function is written only when its external source is present; the source goes
      // between $$ marks.
      case (ProcedureLanguage.Python, _, Some(source)) =>
        statement(header ++ Seq(keyword("LANGUAGE PYTHON"), keyword("AS"), ok(Token("$$" + source + "$$"))): _*)
      // Any other SQL body, including none at all, is written as the function's text, marked.
      case (ProcedureLanguage.SQL, _, _) =>
        annotateWithError(
          f.toString,
          "Only SQL functions that return an expression or a query have a Databricks SQL counterpart",
          UnsupportedStatus.Untranslatable)
      case (language, _, _) =>
        annotateWithError(
          f.toString,
          s"Functions in $language have no Databricks SQL counterpart",
          UnsupportedStatus.Untranslatable)
    }
  }

  private def createProcedure(p: CreateStoredProcedure): SQL = p.language match {
    case ProcedureLanguage.SQL =>
      val procedureBody = p.body match {
        // A body that is not a Block is wrapped in one, so it still gets BEGIN and END, and a
        // missing body gives BEGIN END.
        case Some(block: Block) => generate(block)
        case Some(other) => generate(Block(other))
        case None => statement(keyword("BEGIN END"))
      }
      // An ALTER PROCEDURE redefines the procedure, as CREATE OR REPLACE does.
      val create = creating("PROCEDURE", orReplace = p.mode != CreateProcedureMode)
      statement(
        Expression(sql"$create ${expr(p.name)}", parameters(p.parameters), empty, Some(("(", ")"))),
        keyword("LANGUAGE SQL"),
        keyword("AS"),
        procedureBody)
    case other =>
      annotateWithError(
        p.toString,
        s"Procedures in $other have no Databricks SQL counterpart",
        UnsupportedStatus.Untranslatable)
  }

  private def compoundBlock(block: Block): SQL = {
    // Databricks wants the declarations first, then the handlers, then the other statements.
    val (declarations, others) = block.body.span(_.isInstanceOf[DeclareVariables])
    val conditions = block.exceptionVariables.map {
      case ProcedureException(name, _, _) => statement(words(keyword("DECLARE"), expr(name), keyword("CONDITION")))
      case other =>
        annotateWithError(
          other.toString,
          "This exception has no Databricks SQL counterpart",
          UnsupportedStatus.Untranslatable)
    }
    // The order at the top of the block is the block's own variables, the leading declarations,
    // the conditions, then the handlers.
    val declared = block.declaredVariables.map(declare) ++ declarations.map(generate) ++ conditions
    val handlers = block.exceptionHandler.toSeq.flatMap(h => exceptionHandlers(h.handlers, h.whenOtherThen))
    compound(keyword("BEGIN"), others, keyword("END"), block.label, declared ++ handlers)
  }

  private def declare(variable: ProcedureVariable): SQL = variable match {
    case v: ProcedureScalarVariable => statement(words(keyword("DECLARE"), expr(v)))
    case other =>
      annotateWithError(
        other.toString,
        "Only scalar variables have a Databricks SQL counterpart",
        UnsupportedStatus.Untranslatable)
  }

  private def exceptionHandlers(handlers: Seq[ExceptionHandler], whenOtherThen: Seq[LogicalPlan]): Seq[SQL] =
    // Each handler's conditions are comma-joined in one DECLARE. A when-other-then branch becomes
    // a SQLEXCEPTION handler after all the others.
    handlers.map(h => handler(commas(h.conditions.map(condition)), h.statements)) ++
      (if (whenOtherThen.isEmpty) Seq.empty else Seq(handler(sql"SQLEXCEPTION", whenOtherThen)))

  private def condition(c: intermediate.Expression): SQL = c match {
    // A string condition is a SQLSTATE, as in SQLSTATE '22012'.
    case StringLiteral(sqlState) => sql"SQLSTATE ${quoted(sqlState)}"
    case other => expr(other)
  }

  private def handler(conditions: SQL, statements: Seq[LogicalPlan]): SQL =
    // Each handler is an unlabelled compound with its own BEGIN ... END around its statements.
    compound(words(keyword("DECLARE EXIT HANDLER FOR"), conditions, keyword("BEGIN")), statements, keyword("END"), None)

  /**
   * A compound statement: its header, the statements indented below it, and its footer, each on lines of their own,
   * with the label before the header and after the footer.
   */
  private def compound(
      header: SQL,
      statements: Seq[LogicalPlan],
      footer: SQL,
      label: Option[LocalName],
      leading: Seq[SQL] = Seq.empty): SQL = {
    // With label l, the header becomes l: WHILE ... DO and the footer END WHILE l.
    val labelledHeader = label.fold(header)(l => words(sql"${expr(l)}:", header))
    val labelledFooter = label.fold(footer)(l => words(footer, expr(l)))
    // Leading items, such as declarations and handlers, come before the generated statements in
    // the same indented list.
    val body = StatementList((leading ++ statements.map(generate)).sequence)
    statement(Expression(labelledHeader, body, labelledFooter, None))
  }

  private def body(statements: Seq[LogicalPlan]): SQL = StatementList(statements.map(generate).sequence)

  private def elseBranch(elseStatements: Seq[LogicalPlan]): SQL = elseStatements match {
    case Seq() => keyword("END IF")
    // A lone If in the else branch becomes ELSEIF, recursively, so nested ifs flatten into one IF
    // ... ELSEIF ... END IF. Several statements there keep a plain ELSE.
    case Seq(If(condition, thenStatements, nested)) =>
      Expression(
        words(keyword("ELSEIF"), expr(condition), keyword("THEN")),
        body(thenStatements),
        elseBranch(nested),
        None)
    case statements => Expression(keyword("ELSE"), body(statements), keyword("END IF"), None)
  }

  /** Each WHEN of a CASE statement starts a line of its own; lead goes before the first. */
  private def whenBranches(lead: Seq[SQL], whenClauses: Seq[WhenClause], elseStatements: Seq[LogicalPlan]): SQL =
    // Each later WHEN is the tail of the one before it, and lead appears only on the first, giving
    // CASE x WHEN 1 THEN ... WHEN 2 THEN ... ELSE ... END CASE.
    whenClauses match {
      case Seq() if elseStatements.isEmpty => keyword("END CASE")
      case Seq() => Expression(keyword("ELSE"), body(elseStatements), keyword("END CASE"), None)
      case first +: rest =>
        Expression(
          words(lead ++ Seq(keyword("WHEN"), expr(first.condition), keyword("THEN")): _*),
          body(first.children),
          whenBranches(Seq.empty, rest, elseStatements),
          None)
    }

  private def statements(items: Seq[SQL]): SQL = items match {
    // A single item is returned unwrapped. Zero or several items become a list.
    case Seq(single) => single
    case several => StatementList(several.sequence)
  }

  /**
   * Absent clauses are dropped and the rest keep their given order.
   */
  private def statementOf(clauses: Option[SQL]*): SQL = statement(clauses.flatten: _*)

}
