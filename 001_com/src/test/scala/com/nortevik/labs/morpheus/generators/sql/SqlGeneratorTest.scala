/*
 * Checks the SQL text that Generators.sql writes for intermediate plans built by hand, and in the
 * last tests for source text transpiled from T-SQL or Snowflake. Most tests build LogicalPlan
 * trees with the short helpers below, generate them as one Batch, render them at 120 columns, and
 * compare the whole output with an expected string. In that string each statement ends with a
 * semicolon and is separated from the next by a blank line. The sql helper also requires that
 * rendering raised no error. The test of unresolved nodes calls render directly to inspect the
 * errors and their code ranges.
 */
package com.nortevik.labs.morpheus.generators.sql

import com.nortevik.labs.morpheus.errors.SingleError
import com.nortevik.labs.morpheus.generators.{CodeBlockRenderer, CodeRange, FormatConfig, Generators, Position}
import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.intermediate.procedures._
import com.nortevik.labs.morpheus.preprocessors.jinja.{ComplexTemplateElement, IfElement, SimpleTemplateElement}
import com.nortevik.labs.morpheus.transpilers.Dialect
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class SqlGeneratorTest extends IRTesting {

  /**
   * Statements that fit in 120 columns stay on one line, as the INSERT and DROP statements do.
   * Longer ones, like the query in queryWithItsClauses, put each clause on its own line.
   */
  private val renderer = new CodeBlockRenderer(FormatConfig(120, "    "))

  /**
   * Generates the plans as one Batch, unwraps the Transformation with value and renders it,
   * returning the errors next to the code instead of failing on them.
   */
  private def render(plans: LogicalPlan*): (String, Seq[SingleError]) =
    renderer.render(value(Generators.sql.generate(Batch(plans))))

  private def sql(plans: LogicalPlan*): String = {
    val (code, errors) = render(plans: _*)
    assertEquals(Nil, errors)
    code
  }

  private def t(name: String) = NamedTable(Id(name))
  private def c(name: String) = Id(name)
  /**
   * Nests Dot to the left, so dot("o", "customer_id") is Dot(Id(o), Id(customer_id)) and three
   * names give Dot(Dot(a, b), c).
   */
  private def dot(names: String*): Expression = names.map(Id(_): Expression).reduceLeft(Dot)
  /**
   * A def, so each use builds a new count(*) call; the same call serves as HAVING operand, select
   * item and window ordering.
   */
  private def count = CallFunction("count", Seq(Star()))

  @Test
  def queryWithItsClauses(): Unit = {
    val joined = Join(
      TableAlias(t("orders"), c("o")),
      TableAlias(t("customers"), c("c")),
      Some(Equals(dot("o", "customer_id"), dot("c", "id"))),
      LeftOuterJoin,
      Seq.empty,
      natural = false)
    val recent = GreaterThan(dot("o", "placed"), Subtract(CallFunction("current_date", Seq()), KnownInterval(Literal(3), DayIntervalType)))
    // The Filter above the Aggregate comes out as HAVING and the one below it as WHERE. The output
    // order of clauses follows SQL syntax, not the nesting of the plan.
    val grouped = Filter(Aggregate(Filter(joined, recent), Seq(dot("c", "name"))), GreaterThan(count, Literal(1)))
    val ranked = Alias(WindowReference(CallFunction("rank", Seq()), c("w")), c("r"))
    // The window is defined once on the query and the select item refers to it by name, so the
    // output keeps OVER w and writes the WINDOW clause after ORDER BY.
    val windows = NamedWindows(Map(c("w") -> Window(CallFunction("rank", Seq()), sortOrder = Seq(SortOrder(count)))), grouped)
    val projected = Project(windows, Seq(dot("c", "name"), Alias(count, c("n")), ranked), Seq(JoinHint.Databricks.Broadcast(Seq(c("c")))))
    val qualified = Qualify(projected, Equals(c("r"), Literal(1)))
    // Limit wraps Offset, yet LIMIT 5 is written before OFFSET 10. A descending key with
    // nullsFirst = Some(false) gives DESC NULLS LAST.
    val query = Limit(Offset(Sort(qualified, Seq(SortOrder(c("n"), ascending = false, nullsFirst = Some(false)))), Literal(10)), Literal(5))
    assertEquals(
      """SELECT /*+ BROADCAST(c) */ c.name, count(*) AS n, rank() OVER w AS r
        |FROM orders AS o LEFT OUTER JOIN customers AS c ON o.customer_id = c.id
        |WHERE o.placed > current_date() - INTERVAL 3 DAY
        |GROUP BY c.name
        |HAVING count(*) > 1
        |QUALIFY r = 1
        |ORDER BY n DESC NULLS LAST
        |WINDOW w AS (ORDER BY count(*))
        |LIMIT 5
        |OFFSET 10;""".stripMargin,
      sql(query))
  }

  @Test
  def setOperationsCommonTableExpressionsAndFromClauseItems(): Unit = {
    // A Star with an excluded column gives SELECT * EXCEPT (secret), and the CTE's column list
    // follows its name as x(a). The nested INTERSECT, the right operand of UNION ALL, is put in
    // parentheses.
    val withCte = WithCTE(
      Seq(SubqueryAlias(Project(t("t"), Seq(Star(None, Seq(c("secret"))))), c("x"), Seq(c("a")))),
      SetOperation(
        Project(t("x"), Seq(c("a"))),
        SetOperation(Project(t("y"), Seq(c("b"))), Project(t("z"), Seq(c("c"))), IntersectSetOp, is_all = false, by_name = false),
        UnionSetOp,
        is_all = true,
        by_name = false))
    // A table function joined with no condition comes out as CROSS JOIN LATERAL. StringSplit with
    // no limit is written with two arguments.
    val exploded = TableAlias(TableFunction(PosExplode(StringSplit(dot("t", "s"), Literal(","), None))), c("f"))
    val lateral = Project(Join(t("t"), exploded, None, InnerJoin, Seq(), natural = false), Seq(dot("f", "pos"), dot("f", "col")))
    // The alias of the VALUES table carries its column name, as AS v(n).
    val values = Project(TableAlias(Values(Seq(Seq(Literal(1)), Seq(Literal(2)))), c("v"), Seq(c("n"))), Seq(c("n")))
    // The first pivot value has an alias and the second is written as the bare literal.
    val pivot = Project(Pivot(t("sales"), Seq(CallFunction("sum", Seq(c("amount")))), c("quarter"), Seq(Alias(Literal("Q1"), c("q1")), Literal("Q2"))), Seq(Star()))
    val unpivot = Project(Unpivot(t("wide"), c("amount"), c("quarter"), Seq(c("q1"), c("q2"))), Seq(Star()))
    // The NOLOCK hint is not written at all, and rows = false makes the sample a PERCENT sample.
    val sample = Project(TableSample(TableWithHints(t("big"), Seq(c("NOLOCK"))), None, Literal(10), rows = false), Seq(Star()))
    assertEquals(
      """WITH x(a) AS (SELECT * EXCEPT (secret) FROM t) SELECT a FROM x UNION ALL (SELECT b FROM y INTERSECT SELECT c FROM z);
        |
        |SELECT f.pos, f.col FROM t CROSS JOIN LATERAL posexplode(split(t.s, ',')) AS f;
        |
        |SELECT n FROM VALUES (1), (2) AS v(n);
        |
        |SELECT * FROM sales PIVOT (sum(amount) FOR quarter IN ('Q1' AS q1, 'Q2'));
        |
        |SELECT * FROM wide UNPIVOT (amount FOR quarter IN (q1, q2));
        |
        |SELECT * FROM big TABLESAMPLE (10 PERCENT);""".stripMargin,
      sql(withCte, lateral, values, pivot, unpivot, sample))
  }

  @Test
  def longSelectListsBreakAndSubqueriesIndent(): Unit = {
    // Each name is 34 characters, so five of them overflow 120 columns. The select list then
    // breaks one name per line, indented inside the parenthesized subquery.
    val columns = (1 to 5).map(i => c(s"a_rather_long_customer_attribute_$i"))
    // The correlated EXISTS subquery fits the width and stays on one line within WHERE.
    val correlated = Exists(Project(Filter(t("orders"), Equals(dot("orders", "customer_id"), dot("customers", "id"))), Seq(Literal(1))))
    val inner = Project(Filter(t("customers"), correlated), columns)
    assertEquals(
      """SELECT *
        |FROM
        |    (
        |        SELECT
        |            a_rather_long_customer_attribute_1,
        |            a_rather_long_customer_attribute_2,
        |            a_rather_long_customer_attribute_3,
        |            a_rather_long_customer_attribute_4,
        |            a_rather_long_customer_attribute_5
        |        FROM customers
        |        WHERE EXISTS (SELECT 1 FROM orders WHERE orders.customer_id = customers.id)
        |    ) AS recent;""".stripMargin,
      sql(Project(SubqueryAlias(inner, c("recent")), Seq(Star()))))
  }

  @Test
  def expressionsGetParenthesesAndBackquotesWhereNeeded(): Unit = {
    // Each entry checks precedence. Parentheses appear where the tree's nesting differs from
    // precedence or left associativity, as in a - (b - c), and not otherwise, as in a - b - c.
    // caseSensitive = false turns LikeAny into ILIKE ANY.
    val operators = Seq(
      Multiply(Add(c("a"), c("b")), c("c")),
      Subtract(c("a"), Subtract(c("b"), c("c"))),
      Subtract(Subtract(c("a"), c("b")), c("c")),
      Not(And(c("p"), c("q"))),
      And(Or(c("p"), c("q")), c("r")),
      Or(And(c("p"), c("q")), c("r")),
      IsNull(Equals(c("a"), c("b"))),
      UMinus(Add(c("a"), Literal(1))),
      BitwiseAnd(BitwiseOr(c("a"), c("b")), Add(c("c"), Literal(1))),
      Not(LikeAny(c("a"), Seq(Literal("a%"), Literal("b%")), caseSensitive = false)))
    val namesAndLiterals =
      // Reserved words and names with spaces or backquotes are backquoted, with an inner backquote
      // doubled. A quote in a string literal is escaped with a backslash, a typed literal gets its
      // type keyword, and the name with @ is backquoted too.
      Seq(c("select"), c("my col"), c("a`b"), c("ok_name"), Literal("it's"), Literal("2024-01-31", DateType), Literal(false, BooleanType), Variable("@n"))
    // QuarterIntervalType with 2 comes out as INTERVAL 6 MONTH, three months per quarter. In the
    // JSON path, plain names follow the colon, an index goes in brackets and a name with a space
    // in quoted brackets. IGNORE NULLS goes between the call and OVER.
    val others = Seq(
      Window(CallFunction("row_number", Seq()), Seq(c("user")), Seq(SortOrder(c("ts"))), Some(WindowFrame(RowsFrame, UnboundedPreceding, CurrentRow))),
      Case(None, Seq(WhenBranch(IsNull(c("x")), Literal(0))), Some(Cast(c("x"), DecimalType(Some(10), Some(2))))),
      JsonAccess(c("payload"), Seq(c("items"), Literal(0), c("unit price"))),
      KnownInterval(Literal("1-2"), YearToMonthIntervalType),
      KnownInterval(Literal(2), QuarterIntervalType),
      Window(IgnoreNulls(CallFunction("first_value", Seq(ArrayAccess(c("xs"), Literal(0))))), sortOrder = Seq(SortOrder(c("ts")))),
      CallFunction("count", Seq(Distinct(TryCast(c("x"), IntegerType)))))
    assertEquals(
      """SELECT
        |    (a + b) * c,
        |    a - (b - c),
        |    a - b - c,
        |    NOT (p AND q),
        |    (p OR q) AND r,
        |    p AND q OR r,
        |    (a = b) IS NULL,
        |    -(a + 1),
        |    (a | b) & c + 1,
        |    NOT a ILIKE ANY ('a%', 'b%');
        |
        |SELECT `select`, `my col`, `a``b`, ok_name, 'it\'s', DATE '2024-01-31', FALSE, `@n`;
        |
        |SELECT
        |    row_number() OVER (PARTITION BY `user` ORDER BY ts ROWS BETWEEN UNBOUNDED PRECEDING AND CURRENT ROW),
        |    CASE WHEN x IS NULL THEN 0 ELSE CAST(x AS DECIMAL(10, 2)) END,
        |    payload:items[0]['unit price'],
        |    INTERVAL '1-2' YEAR TO MONTH,
        |    INTERVAL 6 MONTH,
        |    first_value(xs[0]) IGNORE NULLS OVER (ORDER BY ts),
        |    count(DISTINCT TRY_CAST(x AS INT));""".stripMargin,
      sql(Project(NoTable, operators), Project(NoTable, namesAndLiterals), Project(NoTable, others)))
  }

  @Test
  def dataManipulation(): Unit = {
    // An update action with no assignments is written UPDATE SET *. Wrapping the MERGE in WithCTE
    // puts the WITH clause before MERGE INTO.
    val merge = MergeIntoTable(
      TableAlias(t("t"), c("t")),
      TableAlias(t("s"), c("s")),
      Equals(dot("t", "id"), dot("s", "id")),
      Seq(UpdateAction(Some(Equals(dot("s", "deleted"), Literal(true, BooleanType))), Seq()), DeleteAction()),
      Seq(InsertAction(None, Seq(Assign(c("id"), dot("s", "id")), Assign(c("v"), dot("s", "v"))))))
    assertEquals(
      """INSERT INTO t (a, b) VALUES (1, 'x'), (2, NULL);
        |
        |INSERT OVERWRITE t SELECT * FROM s;
        |
        |UPDATE t SET a = a + 1 WHERE b = 'x';
        |
        |DELETE FROM t WHERE a IN (SELECT a FROM s);
        |
        |WITH s AS (SELECT * FROM raw)
        |MERGE INTO t AS t
        |USING s AS s
        |ON t.id = s.id
        |WHEN MATCHED AND s.deleted = TRUE THEN UPDATE SET *
        |WHEN MATCHED THEN DELETE
        |WHEN NOT MATCHED THEN INSERT (id, v) VALUES (s.id, s.v);""".stripMargin,
      sql(
        InsertIntoTable(t("t"), Some(Seq(c("a"), c("b"))), Values(Seq(Seq(Literal(1), Literal("x")), Seq(Literal(2), Literal.Null)))),
        InsertIntoTable(t("t"), None, Project(t("s"), Seq(Star())), overwrite = true),
        UpdateTable(t("t"), None, Seq(Assign(c("a"), Add(c("a"), Literal(1)))), Some(Equals(c("b"), Literal("x")))),
        DeleteFromTable(t("t"), where = Some(In(c("a"), Seq(ScalarSubquery(Project(t("s"), Seq(c("a")))))))),
        WithCTE(Seq(SubqueryAlias(Project(t("raw"), Seq(Star())), c("s"))), merge)))
  }

  @Test
  def dataDefinition(): Unit = {
    // The identity constraint has a start and no increment, so only START WITH 1 is written.
    // Constraints that are not columns are listed after the columns inside the parentheses.
    val columns = Seq(
      ColumnDeclaration(c("id"), LongType, constraints = Seq(NotNull, IdentityConstraint(Some(Literal(1)), None))),
      ColumnDeclaration(c("name"), VarcharType(Some(20)), Some(Literal("n/a")), comment = Some("the name")),
      PrimaryKey(Seq(c("id"), c("name"))),
      NamedConstraint(c("fk"), ForeignKey(Seq(c("id")), c("p"), Seq(c("pid")))))
    // The SQL body is a Project with no table, written as RETURN x + 1 without SELECT.
    val function = CreateUserFunction(
      c("f"),
      Seq(ScalarParameter(c("x"), Some(IntegerType))),
      Some(IntegerType),
      ProcedureLanguage.SQL,
      Some(Project(NoTable, Seq(Add(c("x"), Literal(1))))),
      None,
      Seq.empty,
      CreateOrReplaceProcedureMode)
    // The two actions on one table come out as two separate ALTER TABLE statements.
    val alter = AlterTableCommand(c("t"), Seq(RenameColumn(c("a"), c("b")), SetColumnNullability(c("b"), nullable = false)))
    // The output parameter is written OUT y STRING, and the single body statement is wrapped in
    // BEGIN ... END after the LANGUAGE SQL and AS lines.
    val procedure = CreateStoredProcedure(
      c("p"),
      Seq(ScalarParameter(c("x"), Some(IntegerType)), ScalarParameter(c("y"), Some(StringType), isOutput = true)),
      Seq(),
      None,
      ProcedureLanguage.SQL,
      Some(SetVariable(ProcedureScalarVariable(c("y"), None, Some(CallFunction("string", Seq(c("x")))), requireVar = false))),
      CreateProcedureMode)
    assertEquals(
      """CREATE OR REPLACE TABLE t (
        |    id BIGINT NOT NULL GENERATED BY DEFAULT AS IDENTITY (START WITH 1),
        |    name VARCHAR(20) DEFAULT 'n/a' COMMENT 'the name',
        |    PRIMARY KEY (id, name),
        |    CONSTRAINT fk FOREIGN KEY (id) REFERENCES p (pid)
        |)
        |TBLPROPERTIES ('delta.appendOnly' = 'true');
        |
        |CREATE TABLE t2 PARTITIONED BY (d) COMMENT 'copy' AS SELECT * FROM t;
        |
        |CREATE OR REPLACE VIEW s.v AS SELECT a FROM t;
        |
        |DROP TABLE IF EXISTS t;
        |
        |CREATE TABLE t3 SHALLOW CLONE t;
        |
        |ALTER TABLE t RENAME COLUMN a TO b;
        |
        |ALTER TABLE t ALTER COLUMN b SET NOT NULL;
        |
        |CREATE OR REPLACE FUNCTION f(x INT) RETURNS INT RETURN x + 1;
        |
        |ALTER TABLE t ADD COLUMNS (x ARRAY<STRING>, y MAP<STRING, STRUCT<a: INT NOT NULL>>);
        |
        |CREATE PROCEDURE p(x INT, OUT y STRING)
        |LANGUAGE SQL
        |AS
        |BEGIN
        |    SET y = string(x);
        |END;""".stripMargin,
      sql(
        CreateCommand(CreateOrReplace, TableProperties(CreateTableCommand(c("t"), columns), Seq("delta.appendOnly" -> "true"))),
        CreateCommand(Create, CreateTableAsSelect(c("t2"), Project(t("t"), Seq(Star())), None, Some(Seq(c("d"))), Some("copy"))),
        CreateView(dot("s", "v"), Project(t("t"), Seq(c("a"))), orReplace = true),
        DropObject("TABLE", c("t"), ifExists = true),
        CreateObjectClone("TABLE", c("t3"), c("t")),
        alter,
        function,
        AlterTableAddColumns(
          c("t"),
          Seq(
            ColumnDeclaration(c("x"), ArrayType(StringType)),
            ColumnDeclaration(c("y"), MapType(StringType, StructType(Seq(StructField("a", IntegerType, nullable = false))))))),
        procedure))
  }

  @Test
  def permissions(): Unit = {
    // Builds the optional securable object, whose type is written after ON.
    def on(objectType: String, name: Expression) = Some(SecurableObject(Some(SecurableObjectType(objectType)), name))
    // A grantee given as a string literal comes out backquoted, and DENY is written as it is.
    assertEquals(
      """GRANT SELECT, MODIFY ON TABLE s.t TO `alice@example.com`;
        |
        |REVOKE SELECT ON SCHEMA s FROM analysts;
        |
        |DENY SELECT ON VIEW v TO bob;""".stripMargin,
      sql(
        Grant(Seq(Privilege("SELECT"), Privilege("MODIFY")), on("TABLE", dot("s", "t")), Seq(Literal("alice@example.com"))),
        Revoke(Seq(Privilege("SELECT")), on("SCHEMA", c("s")), Seq(c("analysts"))),
        Deny(Seq(Privilege("SELECT")), on("VIEW", c("v")), Seq(c("bob")))))
  }

  @Test
  def scriptingBlock(): Unit = {
    // requireVar = false gives SET name = value without the VAR keyword.
    def set(name: String, value: Expression) = SetVariable(ProcedureScalarVariable(c(name), None, Some(value), requireVar = false))
    // The label w is written before WHILE and after END WHILE. The If nested in the else branch is
    // flattened into an ELSEIF branch.
    val loop = While(
      LessThan(c("i"), Literal(10)),
      Seq(
        If(
          Equals(Mod(c("i"), Literal(2)), Literal(0)),
          Seq(Iterate(Some(c("w")))),
          Seq(If(GreaterThan(c("i"), Literal(8)), Seq(Leave(Some(c("w")))), Seq(set("total", Add(c("total"), c("i")))))))),
      Some(c("w")))
    // Declared variables and conditions come first, then one EXIT handler per condition list. The
    // handler's remaining statements become a handler FOR SQLEXCEPTION. The label wraps the block
    // as main: BEGIN ... END main.
    val block = Block(
      declaredVariables = Seq(ProcedureScalarVariable(c("total"), Some(IntegerType), Some(Literal(0)))),
      exceptionVariables = Seq(ProcedureException(c("too_big"))),
      body = Seq(
        DeclareVariables(Seq(ProcedureScalarVariable(c("i"), Some(IntegerType)))),
        set("i", Literal(1)),
        ExecuteImmediate(Literal("SELECT 1")),
        ExecuteProcedure(c("log_it"), Seq(c("i"))),
        loop,
        RepeatUntil(GreaterThan(c("i"), Literal(0)), Seq(NullStatement)),
        ForStatement(Some(c("r")), Project(t("t"), Seq(c("a"))), Seq(Throw(c("too_big"), None, None), Return(Some(dot("r", "a"))))),
        ForInRange(c("k"), Literal(1), Literal(3), Seq(Loop(Seq(Leave(Some(c("l")))), Some(c("l")))), isReverse = true),
        CaseStatement(Some(c("i")), Seq(WhenClause(Literal(1), Seq(Throw(Literal(1), Some(Literal("one")), None)))), Seq(ReThrow()))),
      label = Some(c("main")),
      exceptionHandler = Some(
        HandleException(Seq(ExceptionHandler(Seq(c("DIVIDE_BY_ZERO")), Seq(Return(None)))), Seq(set("total", Literal(-1))))))
    // The reverse range loop from 1 to 3 becomes FOR over explode(sequence(3, 1)) AS k.
    // NullStatement becomes a -- NULL comment, a Throw with a message becomes SIGNAL SQLSTATE
    // '45000', and ReThrow becomes RESIGNAL.
    assertEquals(
      """main: BEGIN
        |    DECLARE total INT DEFAULT 0;
        |    DECLARE i INT;
        |    DECLARE too_big CONDITION;
        |    DECLARE EXIT HANDLER FOR DIVIDE_BY_ZERO BEGIN
        |        RETURN;
        |    END;
        |    DECLARE EXIT HANDLER FOR SQLEXCEPTION BEGIN
        |        SET total = -1;
        |    END;
        |    SET i = 1;
        |    EXECUTE IMMEDIATE 'SELECT 1';
        |    CALL log_it(i);
        |    w: WHILE i < 10 DO
        |        IF i % 2 = 0 THEN
        |            ITERATE w;
        |        ELSEIF i > 8 THEN
        |            LEAVE w;
        |        ELSE
        |            SET total = total + i;
        |        END IF;
        |    END WHILE w;
        |    REPEAT
        |        -- NULL
        |    UNTIL i > 0 END REPEAT;
        |    FOR r AS SELECT a FROM t DO
        |        SIGNAL too_big;
        |        RETURN r.a;
        |    END FOR;
        |    FOR SELECT explode(sequence(3, 1)) AS k DO
        |        l: LOOP
        |            LEAVE l;
        |        END LOOP l;
        |    END FOR;
        |    CASE i WHEN 1 THEN
        |        SIGNAL SQLSTATE '45000' SET MESSAGE_TEXT = 'one';
        |    ELSE
        |        RESIGNAL;
        |    END CASE;
        |END main;""".stripMargin,
      sql(block))
  }

  @Test
  def templatesComeOutAroundTheSqlOfTheirBodies(): Unit = {
    // A statement-level template keeps its text as it is and gets no semicolon.
    val config = JinjaTemplateAsStatement(SimpleTemplateElement("{{ config(materialized='table') }}", "\n"))
    // The unparsed branches keep their source text, with its lower case and its own semicolons,
    // between the template tags.
    val unparsed = IfElement(
      "{% if full %}",
      UnparsedLogicalPlan("\nselect 1;\n"),
      Seq.empty,
      Seq.empty,
      "{% else %}",
      Some(UnparsedLogicalPlan("\nselect 2;\n")),
      "{% endif %}")
    // The fragment keeps its leading comma, so the conditional column is spliced into the select
    // list between the template tags.
    val optionalColumn =
      IfElement("{% if inc %}", PartialFragment(Seq(FragmentText(","), c("b"))), Seq(), Seq(), "", None, "{% endif %}", "\n")
    // The element's prefix and suffix put the template inside a string literal: 'x_{{ var('y')
    // }}'.
    val inString = SimpleTemplateElement("{{ var('y') }}", "'x_", "'")
    val columns = Seq(PartialExpression(Seq(c("a"), JinjaTemplateAsExpression(optionalColumn))), JinjaTemplateAsExpression(inString))
    // The loop's body is generated as SQL and indented one level between the opening and closing
    // tags.
    val loop = new ComplexTemplateElement("{% for x in xs %}", Project(t("t"), Seq(c("x"))), "{% endfor %}")
    assertEquals(
      """{{ config(materialized='table') }}
        |
        |{% if full %}
        |select 1;
        |{% else %}
        |select 2;
        |{% endif %}
        |
        |SELECT a {% if inc %} , b {% endif %}, 'x_{{ var('y') }}' FROM t;
        |
        |{% for x in xs %}
        |    SELECT x FROM t;
        |{% endfor %}""".stripMargin,
      sql(config, JinjaTemplateAsStatement(unparsed), Project(t("t"), columns), JinjaTemplateAsStatement(loop)))
  }

  @Test
  def untranslatableNodesBecomeFixmeComments(): Unit = {
    val relation = UnresolvedRelation("FROM weird_source(1)", "weird_source is not supported", ruleStatus = UnsupportedStatus.Untranslatable)
    // The spaces around the text are trimmed both in the comment and in the error's range.
    val expression = UnresolvedExpression(" FOO(x) ", "FOO is unknown", ruleStatus = UnsupportedStatus.Untranslatable)
    val deleteUsing = WithOutputClause(
      DeleteFromTable(t("t"), Some(t("s")), Some(Equals(dot("t", "id"), dot("s", "id")))),
      Seq(dot("deleted", "id")))
    val udf = UnresolvedFunction("MY_UDF", Seq(c("x")), isUserDefinedFunction = true, hasIncorrectArgc = false)
    val (code, errors) = render(
      Project(relation, Seq(c("a"))),
      Project(NoTable, Seq(expression, udf)),
      ForInCursor(c("r"), c("cur"), Seq()),
      deleteUsing)
    assertEquals(
      """SELECT a FROM /* FROM weird_source(1) */;
        |-- FIXME: weird_source is not supported
        |
        |SELECT /* FOO(x) */, MY_UDF(x);
        |-- FIXME: FOO is unknown
        |-- FIXME: Function MY_UDF is not known, or not with these arguments
        |
        |/* ForInCursor(Id(r,false),Id(cur,false),List(),None) */
        |-- FIXME: ForInCursor has no Databricks SQL counterpart
        |
        |DELETE FROM t USING s WHERE t.id = s.id /* OUTPUT deleted.id */;
        |-- FIXME: DELETE ... USING has no Databricks SQL counterpart
        |-- FIXME: OUTPUT has no Databricks SQL counterpart""".stripMargin,
      code)
    // Each error covers the text it was raised for: the commented-out text, or the keyword with no counterpart.
    assertEquals(
      Seq("FROM weird_source(1)", "FOO(x)", "MY_UDF", "ForInCursor(Id(r,false),Id(cur,false),List(),None)", "USING", "OUTPUT"),
      errors.map(e => e.range.in(code).get))
    assertEquals(CodeRange(Position(0, 17), Position(0, 37)), errors.head.range)
  }

  @Test
  def identityColumnsAreBigint(): Unit = {
    // A T-SQL INT IDENTITY column becomes BIGINT with both START WITH and INCREMENT BY, and MONEY
    // becomes DECIMAL(19, 4). That statement is longer than 120 columns and breaks inside its
    // parentheses, while the Snowflake one fits on one line.
    assertEquals(
      "CREATE TABLE dbo.Orders (\n    OrderID BIGINT GENERATED BY DEFAULT AS IDENTITY (START WITH 1 INCREMENT BY 1) PRIMARY KEY, Total DECIMAL(19, 4)\n);",
      transpiled(Dialect.tsql, "CREATE TABLE dbo.Orders (OrderID INT IDENTITY(1,1) PRIMARY KEY, Total MONEY)"))
    assertEquals(
      "CREATE TABLE t (id BIGINT GENERATED BY DEFAULT AS IDENTITY (START WITH 1 INCREMENT BY 1));",
      transpiled(Dialect.snowflake, "CREATE TABLE t (id NUMBER(38,0) AUTOINCREMENT START 1 INCREMENT 1)"))
  }

  @Test
  def dropDatabaseIsDropCatalogAndDropSchemaKeepsCascade(): Unit =
    // The two source statements come out as two statements separated by a blank line.
    assertEquals(
      "DROP CATALOG IF EXISTS sales;\n\nDROP SCHEMA IF EXISTS s1 CASCADE;",
      transpiled(Dialect.snowflake, "DROP DATABASE IF EXISTS sales; DROP SCHEMA IF EXISTS s1 CASCADE"))

  @Test
  def updateFromWithoutWhereKeepsItsText(): Unit =
    assertEquals(
      """/* UPDATE t SET v = s.v FROM s
        |-- FIXME: UPDATE ... FROM has no Databricks SQL counterpart */
        |-- FIXME: SNOWFLAKE: UPDATE ... FROM needs a WHERE condition and plain assignments to become MERGE""".stripMargin,
      transpiled(Dialect.snowflake, "UPDATE t SET v = s.v FROM s"))
}
