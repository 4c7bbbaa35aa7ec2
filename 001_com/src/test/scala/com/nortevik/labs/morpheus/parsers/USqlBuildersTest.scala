/*
 * Parses SQL with USqlParser under each dialect's recognizer configuration, builds logical plans
 * with that dialect's astBuilder, and compares them with hand-built expected trees. The helpers
 * chain together: parse fails the test on any syntax error, statements requires a Batch root and
 * returns its children, and one requires exactly one of them. Each test drives a group of clauses,
 * data types, unresolved constructs or template markers through this path. The last few tests
 * compare transpiled text instead of plans, and the statistics test reads the parse tree directly.
 */
package com.nortevik.labs.morpheus.parsers

import cats.data.NonEmptySeq
import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.parsers.snowflake.SnowflakeIntervals.{CompositeInterval, DaytimeInterval, YearMonthInterval}
import com.nortevik.labs.morpheus.parsers.usql._
import com.nortevik.labs.morpheus.statistics.Statistics
import com.nortevik.labs.morpheus.transpilers.Dialect
import org.antlr.v4.runtime.{CharStreams, CommonTokenStream}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

/**
 * SQL text parsed with the real grammar from sqlFile and built through each dialect's coordinator.
 */
class USqlBuildersTest extends IRTesting {

  // The coordinators as the dialects build them: building one dialect builds all three.
  private val snowflake = Dialect.snowflake.config
  private val tsql = Dialect.tsql.config
  private val redshift = Dialect.redshift.config
  private val snowflakeVc = Dialect.snowflake.vc
  private val tsqlVc = Dialect.tsql.vc
  private val redshiftVc = Dialect.redshift.vc

  /**
   * Lexer and parser share one configuration, so dialect-specific tokens and rules are enabled the
   * same way for both.
   */
  private def parse(sql: String, config: RecognizerConfiguration): USqlParser.SqlFileContext = {
    val parser = new USqlParser(config, new CommonTokenStream(new USqlLexer(config, CharStreams.fromString(sql))))
    val tree = parser.sqlFile()
    // Any syntax error fails the test at once, with the SQL as the message, so a later plan
    // mismatch never comes from error recovery.
    assertEquals(0, parser.getNumberOfSyntaxErrors, sql)
    tree
  }

  private def statements(sql: String, config: RecognizerConfiguration, vc: VisitorCoordinator): Seq[LogicalPlan] =
    // The sqlFile root must build a Batch. For T-SQL input split by GO, its children are
    // themselves Batches, one per section.
    parse(sql, config).accept(vc.astBuilder) match {
      case Batch(children) => children
      case other => fail(s"not a batch: $other")
    }

  private def one(sql: String, config: RecognizerConfiguration, vc: VisitorCoordinator): LogicalPlan =
    statements(sql, config, vc) match {
      case Seq(single) => single
      case other => fail(s"not one statement: $other")
    }

  /** The select-list columns of the outermost Project of a query. */
  private def columns(plan: LogicalPlan): Seq[Expression] =
    // collect visits the plan top-down, so the first Project found is the outermost one. head
    // throws if the plan holds no Project.
    plan.collect { case p: Project => p.columns }.head

  /**
   * Shorthands for the shape the builder gives an unqualified table and a table.column reference.
   */
  private def t(name: String) = NamedTable(Id(name))
  private def col(table: String, column: String) = Dot(Id(table), Id(column))

  @Test
  def snowflakeQueryWithMostClauses(): Unit = {
    val plan = one(
      """WITH c AS (SELECT a FROM s)
        |SELECT DISTINCT t.a AS x, SUM(t.b) FROM t LEFT JOIN c ON t.a = c.a
        |WHERE t.b > 1 GROUP BY t.a HAVING COUNT(*) > 1
        |QUALIFY ROW_NUMBER() OVER (PARTITION BY t.a ORDER BY t.b DESC) = 1
        |ORDER BY x NULLS LAST LIMIT 10 OFFSET 5""".stripMargin,
      snowflake,
      snowflakeVc)
    // The same select list is both the Project columns and the Deduplicate key, because DISTINCT
    // deduplicates on the selected expressions.
    val selected = Seq(Alias(col("t", "a"), Id("x")), CallFunction("SUM", Seq(col("t", "b"))))
    // Clauses nest innermost first: the join, the WHERE Filter, the GROUP BY Aggregate, HAVING as
    // a second Filter over the aggregate, and then the Project.
    val project = Project(
      Filter(
        Aggregate(
          Filter(
            Join(t("t"), t("c"), Some(Equals(col("t", "a"), col("c", "a"))), LeftOuterJoin, Seq.empty, natural = false),
            GreaterThan(col("t", "b"), Literal(1))),
          Seq(col("t", "a"))),
        GreaterThan(CallFunction("COUNT", Seq(Star())), Literal(1))),
      selected)
    // The window stays inline in the QUALIFY predicate. DESC becomes ascending = false, and the
    // nulls ordering is left unset.
    val rowNumber = Window(
      CallFunction("ROW_NUMBER", Seq.empty),
      Seq(col("t", "a")),
      Seq(SortOrder(col("t", "b"), ascending = false)))
    // Qualify, Deduplicate and Sort wrap the Project in turn. OFFSET 5 sits inside LIMIT 10, and
    // everything sits under WithCTE. NULLS LAST maps to nullsFirst = Some(false).
    assertEquals(
      WithCTE(
        Seq(SubqueryAlias(Project(t("s"), Seq(Id("a"))), Id("c"))),
        Limit(
          Offset(
            Sort(
              Deduplicate(Qualify(project, Equals(rowNumber, Literal(1))), selected),
              Seq(SortOrder(Id("x"), nullsFirst = Some(false)))),
            Literal(5)),
          Literal(10))),
      plan)
  }

  @Test
  def tsqlQueryWithTopPercentIntoAndJoinHints(): Unit = {
    val plan = one(
      "SELECT TOP 10 PERCENT a INTO newt FROM t INNER MERGE JOIN u ON t.id = u.id LEFT HASH JOIN w ON w.id = t.id " +
        "WHERE t.b LIKE 'x%' ORDER BY a",
      tsql,
      tsqlVc)
    // MERGE maps to a known T-SQL hint, while HASH becomes UnsupportedJoinHint carrying its text,
    // so the join still builds.
    val joins = Join(
      Join(t("t"), t("u"), Some(Equals(col("t", "id"), col("u", "id"))), InnerJoin, Seq.empty, natural = false,
        Some(JoinHint.Tsql.Merge)),
      t("w"),
      Some(Equals(col("w", "id"), col("t", "id"))),
      LeftOuterJoin,
      Seq.empty,
      natural = false,
      Some(UnsupportedJoinHint("HASH")))
    // TOP PERCENT wraps the Sort, and SelectInto is outermost, holding the target table name.
    assertEquals(
      SelectInto(
        TopPercent(
          Sort(Project(Filter(joins, Like(col("t", "b"), Literal("x%"))), Seq(Id("a"))), Seq(SortOrder(Id("a")))),
          Literal(10)),
        Seq(Id("newt"))),
      plan)
  }

  @Test
  def snowflakeSelectIntoVariables(): Unit =
    // Snowflake :x, :y targets build the same SelectInto node as a T-SQL INTO table, with a plain
    // Id for each variable.
    assertEquals(
      SelectInto(Project(t("t"), Seq(Id("a"), Id("b"))), Seq(Id("x"), Id("y"))),
      one("SELECT a, b INTO :x, :y FROM t", snowflake, snowflakeVc))

  @Test
  def redshiftSetOperationsAndGroupingSets(): Unit = {
    // Set operations associate to the left: the UNION ALL pair is the left input of EXCEPT. The
    // GROUP BY ROLLUP binds only to the second SELECT.
    val plan = one(
      "SELECT a FROM t WHERE c BETWEEN 1 AND 2 UNION ALL SELECT a FROM u GROUP BY ROLLUP (a, b) EXCEPT SELECT 1",
      redshift,
      redshiftVc)
    // SELECT 1 without FROM reads from NoTable, and only the UNION ALL node sets is_all.
    assertEquals(
      SetOperation(
        SetOperation(
          Project(Filter(t("t"), Between(Id("c"), Literal(1), Literal(2))), Seq(Id("a"))),
          Project(Aggregate(t("u"), Seq(Rollup(Seq(Id("a"), Id("b"))))), Seq(Id("a"))),
          UnionSetOp,
          is_all = true,
          by_name = false),
        Project(NoTable, Seq(Literal(1))),
        ExceptSetOp,
        is_all = false,
        by_name = false),
      plan)
  }

  @Test
  def snowflakeTableFunctionsAndSemiStructuredAccess(): Unit = {
    val plan = one(
      "SELECT v:a.b[0], v['c'], x::NUMBER(10, 2) FROM t, LATERAL FLATTEN(input => t.arr) f, " +
        "LATERAL SPLIT_TO_TABLE(t.csv, ',') st",
      snowflake,
      snowflakeVc)
    // v:a.b[0] becomes one JsonAccess whose path is Id a, Id b, Literal 0. v['c'] gives a quoted
    // Id. NUMBER(10, 2) becomes DecimalType with precision 10 and scale 2.
    assertEquals(
      Seq(
        JsonAccess(Id("v"), Seq(Id("a"), Id("b"), Literal(0))),
        JsonAccess(Id("v"), Seq(Id("c", isQuoted = true))),
        Cast(Id("x"), DecimalType(Some(10), Some(2)))),
      columns(plan))
    // Each LATERAL call becomes Lateral over a TableFunction inside a SubqueryAlias. The named
    // argument written input is stored as INPUT.
    assertEquals(
      Seq(
        SubqueryAlias(
          Lateral(TableFunction(CallFunction("FLATTEN", Seq(NamedArgumentExpression("INPUT", col("t", "arr")))))),
          Id("f")),
        SubqueryAlias(
          Lateral(TableFunction(CallFunction("SPLIT_TO_TABLE", Seq(col("t", "csv"), Literal(","))))),
          Id("st"))),
      plan.collect { case s: SubqueryAlias => s })
  }

  @Test
  def snowflakeIntervalsWithinGroupAndMultiColumnIn(): Unit = {
    val plan = one(
      "SELECT d + INTERVAL '1 year, 2 months', d - INTERVAL '3 days', LISTAGG(x, ',') WITHIN GROUP (ORDER BY y DESC) " +
        "FROM t WHERE (a, b) IN (SELECT c, e FROM u)",
      snowflake,
      snowflakeVc)
    // '1 year, 2 months' becomes a CompositeInterval with one part per component. A single
    // component like '3 days' still yields a one-element CompositeInterval.
    assertEquals(
      Seq(
        Add(Id("d"), CompositeInterval(NonEmptySeq.of(YearMonthInterval(years = 1), YearMonthInterval(months = 2)))),
        Subtract(Id("d"), CompositeInterval(NonEmptySeq.of(DaytimeInterval(days = 3)))),
        WithinGroup(CallFunction("LISTAGG", Seq(Id("x"), Literal(","))), Seq(SortOrder(Id("y"), ascending = false)))),
      columns(plan))
    // The parenthesised pair becomes a RowConstructor, and the subquery on the right of IN is
    // wrapped as a ScalarSubquery.
    assertEquals(
      Seq(In(RowConstructor(Seq(Id("a"), Id("b"))), Seq(ScalarSubquery(Project(t("u"), Seq(Id("c"), Id("e"))))))),
      plan.collect { case Filter(_, condition) => condition })
  }

  @Test
  def tsqlNamedWindowsFramesApplyAndGoBatches(): Unit = {
    // GO splits the text into two Batches, each holding one statement, instead of returning the
    // statements flat.
    val batches = statements(
      "SELECT SUM(b) OVER w, FIRST_VALUE(b) OVER (ORDER BY a ROWS 2 PRECEDING) FROM t CROSS APPLY f(t.a) AS x " +
        "OUTER APPLY (SELECT 1 AS one) o " +
        "WINDOW w AS (PARTITION BY a ORDER BY b)\nGO\nSELECT 1",
      tsql,
      tsqlVc)
    // This pattern binding throws a MatchError, failing the test, if the batch shape differs.
    val Seq(Batch(Seq(first)), Batch(Seq(second))) = batches
    assertEquals(Project(NoTable, Seq(Literal(1))), second)
    first match {
      // The WINDOW clause wraps the whole Project in NamedWindows. CROSS APPLY and OUTER APPLY
      // each add a Join to a left-deep chain, with OUTER APPLY on top.
      case NamedWindows(definitions, Project(Join(Join(_, cross, _, crossType, _, _, _), outer, _, outerType, _, _, _), cols, _)) =>
        // The named definition holds Literal.Null as its function, because the WINDOW clause gives
        // only partitioning and ordering.
        assertEquals(Map(Id("w") -> Window(Literal.Null, Seq(Id("a")), Seq(SortOrder(Id("b"))))), definitions)
        // Only the shape is checked here: an APPLY of function f becomes a Lateral TableFunction
        // aliased x.
        assertTrue(cross match { case SubqueryAlias(Lateral(TableFunction(_)), Id("x", false), _) => true; case _ => false })
        assertEquals(SubqueryAlias(Lateral(Project(NoTable, Seq(Alias(Literal(1), Id("one"))))), Id("o")), outer)
        // CROSS APPLY builds an inner join and OUTER APPLY a left outer join.
        assertEquals((InnerJoin, LeftOuterJoin), (crossType, outerType))
        // OVER w stays a WindowReference by name. The inline frame ROWS 2 PRECEDING gets
        // CurrentRow as its end bound.
        assertEquals(
          Seq(
            WindowReference(CallFunction("SUM", Seq(Id("b"))), Id("w")),
            Window(
              CallFunction("FIRST_VALUE", Seq(Id("b"))),
              sortOrder = Seq(SortOrder(Id("a"))),
              frameSpec = Some(WindowFrame(RowsFrame, PrecedingN(Literal(2)), CurrentRow)))),
          cols)
      case other => fail(s"unexpected plan $other")
    }
  }

  @Test
  def dataTypesFollowTheDialect(): Unit = {
    // Returns the dataType of each outermost select expression, so each cast reports the type as
    // the dialect mapped it.
    def types(sql: String, config: RecognizerConfiguration, vc: VisitorCoordinator): Seq[DataType] =
      columns(one(sql, config, vc)).map(_.dataType)
    // In Snowflake, INT and bare NUMBER both map to DecimalType(38, 0), also inside OBJECT and
    // ARRAY. NOT NULL sets nullable = false, and TIMESTAMP_LTZ maps to TimestampType.
    assertEquals(
      Seq(
        DecimalType(Some(38), Some(0)),
        StructType(Seq(StructField("a", DecimalType(Some(38), Some(0))), StructField("b", StringType, nullable = false))),
        ArrayType(DecimalType(Some(38), Some(0))),
        TimestampType),
      types(
        "SELECT CAST(a AS INT), CAST(v AS OBJECT(a INT, b STRING NOT NULL)), w::ARRAY(NUMBER), CAST(x AS TIMESTAMP_LTZ) FROM t",
        snowflake,
        snowflakeVc))
    // In T-SQL, INT stays IntegerType, NVARCHAR(MAX) becomes StringType, MONEY becomes
    // DecimalType(19, 4), and DATETIME2 in TRY_CONVERT becomes TimestampNTZType.
    assertEquals(
      Seq(IntegerType, StringType, DecimalType(Some(19), Some(4)), TimestampNTZType),
      types("SELECT CAST(a AS INT), CAST(b AS NVARCHAR(MAX)), CAST(c AS MONEY), TRY_CONVERT(DATETIME2, d) FROM t", tsql, tsqlVc))
    // In Redshift, FLOAT(10) maps to FloatType, VARCHAR keeps its length of 20, and SUPER maps to
    // VariantType.
    assertEquals(
      Seq(FloatType, VarcharType(Some(20)), VariantType),
      types("SELECT a::FLOAT(10), b::VARCHAR(20), c::SUPER FROM t", redshift, redshiftVc))
  }

  @Test
  def unknownFunctionsAndWrongArityStayCallsMarkedUnresolved(): Unit = {
    // Names come out upper-cased. An unknown name is flagged as user-defined, and a known name
    // with the wrong argument count is flagged hasIncorrectArgc. A valid call becomes CallFunction
    // even when written in lower case.
    val Seq(unknown: UnresolvedFunction, wrongArity: UnresolvedFunction, known) =
      columns(one("SELECT NO_SUCH_FN(1), ABS(1, 2), abs(-1) FROM t", snowflake, snowflakeVc))
    assertEquals(("NO_SUCH_FN", true, false), (unknown.function_name, unknown.isUserDefinedFunction, unknown.hasIncorrectArgc))
    assertEquals(("ABS", false, true), (wrongArity.function_name, wrongArity.isUserDefinedFunction, wrongArity.hasIncorrectArgc))
    // ruleText keeps the source text of the wrong-arity call.
    assertEquals("ABS(1, 2)", wrongArity.ruleText)
    // -1 is parsed as unary minus over Literal 1, not as a negative literal.
    assertEquals(CallFunction("ABS", Seq(UMinus(Literal(1)))), known)
  }

  @Test
  def untranslatedCommandsKeepTheirText(): Unit = {
    // An untranslatable command becomes an UnresolvedStatement that keeps its text without the
    // semicolon, and the statement after it still builds.
    statements("SHOW TABLES;\nSELECT 1;", snowflake, snowflakeVc) match {
      case Seq(show: UnresolvedStatement, select) =>
        assertEquals("SHOW TABLES", show.ruleText)
        assertEquals(UnsupportedStatus.Untranslatable, show.reason)
        assertEquals(Project(NoTable, Seq(Literal(1))), select)
      case other => fail(s"unexpected plan $other")
    }
  }

  @Test
  def templateMarkersAndTemplateBodies(): Unit = {
    // Markers are accepted as a whole statement, a select expression and a table name, each giving
    // its own marker node that carries the marker text.
    assertEquals(
      Seq(
        JinjaMarkerAsStatement("_!JINJA0001"),
        Project(Filter(NamedTable(JinjaMarkerAsExpression("_!JINJA0003")), Equals(Id("a"), Literal(1))),
          Seq(JinjaMarkerAsExpression("_!JINJA0002")))),
      statements("_!JINJA0001 SELECT _!JINJA0002 FROM _!JINJA0003 WHERE a = 1", snowflake, snowflakeVc))
    // jinjaPartial parses text that need not be a complete statement, starting from the same lexer
    // and configuration as parse.
    def partial(sql: String): LogicalPlan = {
      val parser = new USqlParser(snowflake, new CommonTokenStream(new USqlLexer(snowflake, CharStreams.fromString(sql))))
      parser.jinjaPartial().accept(snowflakeVc.astBuilder)
    }
    // Leading keywords and commas become FragmentText entries, while the expressions between them
    // build as usual.
    assertEquals(
      PartialFragment(Seq(FragmentText(","), Id("a"), FragmentText(","), Alias(Id("b"), Id("c")))),
      partial(", a, b AS c"))
    assertEquals(PartialFragment(Seq(FragmentText("AND"), Equals(Id("x"), Literal(1)))), partial("AND x = 1"))
    assertEquals(PartialFragment(Seq(FragmentText("WHERE"), GreaterThan(Id("a"), Literal(1)))), partial("WHERE a > 1"))
    // Complete statements give a plain Batch. A fragment followed by a query gives a PartialBatch
    // holding both.
    assertEquals(Batch(Seq(Project(NoTable, Seq(Literal(1))), Project(NoTable, Seq(Literal(2))))), partial("SELECT 1; SELECT 2;"))
    assertEquals(
      PartialBatch(Seq(PartialFragment(Seq(FragmentText("UNION"), FragmentText("ALL"))), Project(NoTable, Seq(Literal(1))))),
      partial("UNION ALL SELECT 1"))
  }

  @Test
  def statisticsCountStatementsByTypeAndCategory(): Unit = {
    // Statistics counts from the parse tree, not the plan, so SHOW TABLES is counted even though
    // it cannot be translated.
    val stats = new Statistics().gather(parse("SELECT 1; SELECT 2; SHOW TABLES;", snowflake))
    assertEquals(3, stats.statementCount)
    // Each SELECT counts once as a DML command and once as a queryStatement. SHOW TABLES has its
    // own category and type.
    assertEquals(Map("dmlCommands" -> 2L, "showCommands" -> 1L), stats.statementCountByCategory)
    assertEquals(Map("queryStatement" -> 2L, "showTables" -> 1L), stats.statementCountByType)
  }

  @Test
  def tsqlPivotValuesAreLiterals(): Unit =
    // Bracketed identifiers in the PIVOT IN list come out as string literals, and the alias gains
    // an explicit AS.
    assertEquals(
      "SELECT * FROM s PIVOT (SUM(Amount) FOR Quarter IN ('Q1', 'Q2')) AS p;",
      transpiled(Dialect.tsql, "SELECT * FROM s PIVOT (SUM(Amount) FOR Quarter IN ([Q1], [Q2])) p"))

  @Test
  def tsqlSelectAssigningVariablesSetsThem(): Unit =
    // A SELECT that assigns T-SQL variables becomes one SET VAR of all of them from a subquery,
    // with each @ name back-quoted.
    assertEquals(
      "SET VAR (`@total`, `@cnt`) = (SELECT SUM(V), COUNT(*) FROM dbo.T);",
      transpiled(Dialect.tsql, "SELECT @total = SUM(V), @cnt = COUNT(*) FROM dbo.T"))

  @Test
  def snowflakeSessionVariable(): Unit =
    // The $ prefix of a Snowflake session variable is dropped in the output.
    assertEquals("SELECT * FROM t WHERE a = v;", transpiled(Dialect.snowflake, "SELECT * FROM t WHERE a = $v"))

  @Test
  def snowflakeSubscriptAfterCastIndexesTheValue(): Unit =
    // The subscript applies to the cast value. ARRAY becomes ARRAY<VARIANT>, and a cast to VARIANT
    // is dropped, leaving PARSE_JSON(s)[0].
    assertEquals(
      "SELECT CAST(v:items AS ARRAY<VARIANT>)[0], PARSE_JSON(s)[0] FROM raw;",
      transpiled(Dialect.snowflake, "SELECT v:items::ARRAY[0], PARSE_JSON(s)::VARIANT[0] FROM raw"))
}
