/*
 * Parses SQL scripts with the shared USql lexer and parser under each dialect's recognizer
 * configuration, and builds them into intermediate plans through that dialect's visitor
 * coordinator. Each test checks the plans built for one family of statements: DML, DDL,
 * permissions, procedural blocks, procedures, generic options and administrative commands. Some
 * tests also run one rewrite rule on a built plan through value and check its output. The last few
 * tests use transpiled to check the final SQL text for statements that are kept only as comments
 * or turned into table properties.
 */
package com.nortevik.labs.morpheus.parsers

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.intermediate.procedures._
import com.nortevik.labs.morpheus.parsers.usql._
import com.nortevik.labs.morpheus.transform.rules.{AvoidUnlabelledControlFlow, BundlePrimaryKeys, MultipleColumnInToExists, TranslatePermissionStatements}
import com.nortevik.labs.morpheus.transform.rules.common.SplitDeclareSubqueryDefault
import com.nortevik.labs.morpheus.transpilers.Dialect
import org.antlr.v4.runtime.{CharStreams, CommonTokenStream}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

/**
 * SQL parsed with the USql grammar and built through each dialect's coordinator into the plans of the DML, DDL,
 * permission and scripting commands.
 */
class CommandBuildersTest extends IRTesting {

  /**
   * The same grammar serves every dialect; only the configuration passed to lexer and parser, and
   * the coordinator that builds plans, vary.
   */
  private val snowflakeConfig = Dialect.snowflake.config
  private val tsqlConfig = Dialect.tsql.config
  private val snowflakeVc = Dialect.snowflake.vc
  private val tsqlVc = Dialect.tsql.vc

  /**
   * The lexer and parser get the same configuration, so tokens and rules agree for the chosen
   * dialect.
   */
  private def parser(config: RecognizerConfiguration, sql: String) =
    new USqlParser(config, new CommonTokenStream(new USqlLexer(config, CharStreams.fromString(sql))))

  /** The statements of the script; the script must parse without errors. */
  private def build(config: RecognizerConfiguration, vc: VisitorCoordinator, sql: String): Seq[LogicalPlan] = {
    val p = parser(config, sql)
    val tree = p.sqlFile()
    // Checking for syntax errors before visiting keeps a recovered, partial parse tree from being
    // turned into a plan; the failure message includes the SQL.
    assertEquals(0, p.getNumberOfSyntaxErrors, s"syntax errors in $sql")
    // The sqlFile rule always yields a Batch here; its statements come back in script order.
    tree.accept(vc.astBuilder) match {
      case Batch(statements) => statements
      case other => fail(s"not a batch: $other")
    }
  }

  private def snowflake(sql: String): Seq[LogicalPlan] = build(snowflakeConfig, snowflakeVc, sql)
  private def tsql(sql: String): Seq[LogicalPlan] = build(tsqlConfig, tsqlVc, sql)

  private def t(name: String) = NamedTable(Id(name))
  /**
   * A table-qualified column such as t.id is represented as a Dot of two Ids.
   */
  private def col(table: String, column: String) = Dot(Id(table), Id(column))

  @Test
  def dmlScript(): Unit = {
    // The script has five statements, and the destructuring throws a MatchError if the builder
    // produces any other number.
    val Seq(insert, update, delete, merge, multi) = snowflake(
      """INSERT INTO t (a, b) VALUES (1, DEFAULT);
        |UPDATE t SET a = s.a FROM s WHERE t.id = s.id;
        |DELETE FROM t USING s WHERE t.id = s.id;
        |MERGE INTO t USING s ON t.id = s.id
        |  WHEN MATCHED AND s.gone THEN DELETE
        |  WHEN MATCHED THEN UPDATE SET t.v = s.v
        |  WHEN NOT MATCHED THEN INSERT (id, v) VALUES (s.id, s.v);
        |INSERT FIRST WHEN a > 0 THEN INTO p ELSE INTO n (x) VALUES (a) SELECT a FROM s;""".stripMargin)
    // DEFAULT inside VALUES becomes a Default() expression within the one row.
    assertEquals(InsertIntoTable(t("t"), Some(Seq(Id("a"), Id("b"))), Values(Seq(Seq(Literal(1), Default())))), insert)
    val joined = Equals(col("t", "id"), col("s", "id"))
    // UPDATE ... FROM s puts s in the optional source slot, and the WHERE clause becomes the
    // optional condition.
    assertEquals(UpdateTable(t("t"), Some(t("s")), Seq(Assign(Id("a"), col("s", "a"))), Some(joined)), update)
    assertEquals(DeleteFromTable(t("t"), Some(t("s")), Some(joined)), delete)
    merge match {
      // Matched actions keep their written order, DELETE then UPDATE. The single NOT MATCHED
      // insert goes in the next slot and the last slot stays empty, and the ON condition must
      // equal joined exactly, as the backticks require.
      case MergeIntoTable(target, source, `joined`, Seq(_: DeleteAction, _: UpdateAction), Seq(insertAction: InsertAction), Seq()) =>
        assertEquals((t("t"), t("s")), (target, source))
        // Insert columns and values are paired by position: id with s.id, v with s.v.
        assertEquals(Seq(Assign(Id("id"), col("s", "id")), Assign(Id("v"), col("s", "v"))), insertAction.assignments)
      case other => fail(s"unexpected $other")
    }
    multi match {
      // INSERT FIRST gives one conditional branch holding the insert into p, an ELSE list holding
      // the insert into n, the SELECT as a Project source, and the flags true and false.
      case InsertMultiTable(Seq(InsertMultiTableBranch(Some(_), Seq(toP))), Seq(toN), Project(_, _, _), true, false) =>
        // INTO p with no VALUES clause gets no column list and an empty Values.
        assertEquals(InsertIntoTable(t("p"), None, Values(Seq.empty)), toP)
        assertEquals(InsertIntoTable(t("n"), Some(Seq(Id("x"))), Values(Seq(Seq(Id("a"))))), toN)
      case other => fail(s"unexpected $other")
    }
  }

  @Test
  def tsqlInsertDefaultValuesUpdateFromAndOutput(): Unit = {
    val Seq(defaults, updateFrom, output, positionalMerge) = tsql(
      """INSERT INTO t DEFAULT VALUES;
        |UPDATE t SET a += 1 FROM t JOIN s ON t.id = s.id;
        |DELETE FROM t OUTPUT deleted.id INTO log (id) WHERE a = 0;
        |MERGE t USING s ON t.id = s.id WHEN NOT MATCHED THEN INSERT VALUES (s.id);""".stripMargin)
    // A T-SQL MERGE whose insert has VALUES but no column list is left as an UnresolvedStatement
    // instead of a MergeIntoTable.
    assertTrue(positionalMerge.isInstanceOf[UnresolvedStatement])
    assertEquals(InsertIntoTable(t("t"), None, DefaultValues), defaults)
    updateFrom match {
      // With FROM t JOIN s, the source is the Join, and there is no WHERE, so the condition is
      // None. a += 1 is expanded to an Assign of an Add.
      case UpdateTable(target, Some(Join(left, right, Some(_), InnerJoin, _, _, _)), Seq(Assign(Id("a", false), Add(_, _))), None) =>
        assertEquals(Seq(t("t"), t("t"), t("s")), Seq(target, left, right))
      case other => fail(s"unexpected $other")
    }
    output match {
      // The OUTPUT clause wraps the DELETE, holding one output expression, the INTO target log and
      // its column list.
      case WithOutputClause(_: DeleteFromTable, Seq(_), Some(log), Seq(Id("id", false))) => assertEquals(t("log"), log)
      case other => fail(s"unexpected $other")
    }
  }

  @Test
  def deleteWithMultipleColumnInBecomesExists(): Unit = {
    val Seq(delete) = snowflake("DELETE FROM t WHERE (a, b) IN (SELECT x, y FROM s)")
    // The rule turns (a, b) IN (SELECT x, y FROM s) into EXISTS (SELECT 1 FROM s WHERE t.a = x AND
    // t.b = y), qualifying the outer columns with the target table name and leaving the subquery's
    // columns as written.
    val rewritten = value(MultipleColumnInToExists(delete))
    val condition = And(Equals(col("t", "a"), Id("x")), Equals(col("t", "b"), Id("y")))
    assertEquals(DeleteFromTable(t("t"), None, Some(Exists(Project(Filter(t("s"), condition), Seq(Literal(1)))))), rewritten)
  }

  @Test
  def ddlScript(): Unit = {
    // Ten statements are expected; the DROP of two tables comes back as a single Batch.
    val Seq(table, ctas, view, schema, sequence, alter, drop, undrop, truncate, stage) = snowflake(
      """CREATE TABLE IF NOT EXISTS t (a INT NOT NULL DEFAULT 0 COMMENT 'first', b STRING UNIQUE,
        |  CONSTRAINT fk FOREIGN KEY (b) REFERENCES o (id)) CLUSTER BY (a);
        |CREATE OR REPLACE TABLE c AS SELECT a FROM t;
        |CREATE VIEW v (x) AS SELECT a FROM t;
        |CREATE SCHEMA s CLONE s0;
        |CREATE SEQUENCE q START WITH 10 INCREMENT BY 5;
        |ALTER TABLE t ADD COLUMN c INT;
        |DROP TABLE IF EXISTS t, u CASCADE;
        |UNDROP TABLE t;
        |TRUNCATE TABLE t;
        |CREATE STAGE st URL = 's3://bucket';""".stripMargin)
    table match {
      // CLUSTER BY is taken out of the table into a TableProperties pair. The foreign key
      // constraint is listed after the two columns, and IF NOT EXISTS sets the final true.
      case TableProperties(CreateTableCommand(Id("t", false), Seq(a: ColumnDeclaration, b: ColumnDeclaration, fk), true), Seq(("CLUSTER BY", "a"))) =>
        // In the snowflake dialect, INT maps to DecimalType(38, 0). DEFAULT, NOT NULL and COMMENT
        // fill the column's default, constraint list and comment.
        assertEquals(ColumnDeclaration(Id("a"), DecimalType(Some(38), Some(0)), Some(Literal(0)), Seq(NotNull), Some("first")), a)
        assertEquals(Seq(Unique()), b.constraints)
        assertEquals(NamedConstraint(Id("fk"), ForeignKey(Seq(Id("b")), Id("o"), Seq(Id("id")))), fk)
      case other => fail(s"unexpected $other")
    }
    // OR REPLACE is carried by wrapping the CTAS in a CreateCommand with CreateOrReplace.
    assertEquals(CreateCommand(CreateOrReplace, CreateTableAsSelect(Id("c"), Project(t("t"), Seq(Id("a"))), None, None, None)), ctas)
    // A view column list becomes an alias of the query as v with column x, and the view then
    // selects * from it.
    assertEquals(CreateView(Id("v"), Project(SubqueryAlias(Project(t("t"), Seq(Id("a"))), Id("v"), Seq(Id("x"))), Seq(Star(None)))), view)
    val Seq(alterView) = tsql("ALTER VIEW v AS SELECT a FROM t")
    // T-SQL ALTER VIEW becomes a CreateView with orReplace set.
    assertEquals(CreateView(Id("v"), Project(t("t"), Seq(Id("a"))), orReplace = true), alterView)
    assertEquals(CreateObjectClone("SCHEMA", Id("s"), Id("s0")), schema)
    assertEquals(CreateSequence(Id("q"), Some(Literal(10)), Some(Literal(5))), sequence)
    assertEquals(AlterTableAddColumns(Id("t"), Seq(ColumnDeclaration(Id("c"), DecimalType(Some(38), Some(0))))), alter)
    // Each table named in one DROP gets its own DropObject with ifExists set. The expected plans
    // keep no trace of CASCADE.
    assertEquals(Batch(Seq(DropObject("TABLE", Id("t"), ifExists = true), DropObject("TABLE", Id("u"), ifExists = true))), drop)
    assertEquals(UndropObject("TABLE", Id("t")), undrop)
    assertEquals(TruncateTable(Id("t")), truncate)
    stage match {
      // An unsupported statement keeps its text without the semicolon, the grammar rule name and
      // the Untranslatable status.
      case UnresolvedStatement("CREATE STAGE st URL = 's3://bucket'", _, "createStage", _, UnsupportedStatus.Untranslatable) =>
      case other => fail(s"unexpected $other")
    }
  }

  @Test
  def primaryKeysStayOnTheirColumns(): Unit = {
    val Seq(table) = tsql("CREATE TABLE t (a INT PRIMARY KEY, b INT NOT NULL PRIMARY KEY, c INT IDENTITY(1, 1), INDEX ix (c))")
    // The INDEX definition is kept as an UnresolvedConstraint holding its text.
    val CreateTableCommand(_, Seq(a: ColumnDeclaration, b: ColumnDeclaration, c: ColumnDeclaration, index), _) = table
    assertEquals(UnresolvedConstraint("INDEX ix (c)"), index)
    assertEquals(Seq(PrimaryKey()), a.constraints)
    assertEquals(Seq(NotNull, PrimaryKey()), b.constraints)
    // IDENTITY(1, 1) gives seed and increment as Long literals.
    assertEquals(Seq(IdentityConstraint(Some(Literal(1L)), Some(Literal(1L)))), c.constraints)
    // The rule appends a fifth element, one table-level PrimaryKey over a and b in column order.
    value(BundlePrimaryKeys(table)) match {
      case CreateTableCommand(_, Seq(_, _, _, _, PrimaryKey(Seq(Id("a", false), Id("b", false)))), _) =>
      case other => fail(s"unexpected $other")
    }
  }

  @Test
  def grantRevokeDeny(): Unit = {
    val Seq(grant, revoke) = snowflake(
      """GRANT SELECT, ALTER ON TABLE db.t TO ROLE analyst;
        |REVOKE ALL PRIVILEGES ON DATABASE d FROM ROLE r;""".stripMargin)
    // OBJECT:: names the securable type, and CASCADE is moved into a WithOptions wrapper around
    // the Deny.
    val Seq(deny) = tsql("DENY UPDATE ON OBJECT::dbo.t TO bob CASCADE")
    assertEquals(
      Grant(
        Seq(Privilege("SELECT"), Privilege("ALTER")),
        Some(SecurableObject(Some(SecurableObjectType("TABLE")), col("db", "t"))),
        Seq(Id("analyst"))),
      grant)
    // The rule turns the DATABASE securable of the REVOKE into CATALOG.
    value(TranslatePermissionStatements(revoke)) match {
      case Revoke(Seq(Privilege("ALL PRIVILEGES")), Some(SecurableObject(Some(SecurableObjectType("CATALOG")), _)), Seq(_)) =>
      case other => fail(s"unexpected $other")
    }
    assertEquals(
      WithOptions(
        Deny(Seq(Privilege("UPDATE")), Some(SecurableObject(Some(SecurableObjectType("OBJECT")), col("dbo", "t"))), Seq(Id("bob"))),
        Seq(OptionOn("CASCADE"))),
      deny)
  }

  @Test
  def snowflakeScriptingBlock(): Unit = {
    val Seq(block: Block) = snowflake(
      """DECLARE
        |  n INT DEFAULT 0;
        |  c CURSOR FOR SELECT a FROM t;
        |  oops EXCEPTION (-20001, 'oops');
        |BEGIN
        |  LET m := n + 1;
        |  LET rs RESULTSET := (SELECT a FROM t);
        |  IF (n > 0) THEN RETURN 1; ELSEIF (n < 0) THEN RETURN -1; ELSE NULL; END IF;
        |  FOR i IN 1 TO 3 DO n := n + i; END FOR;
        |  FOR r IN c DO CONTINUE; END FOR;
        |  WHILE (n < 10) DO n := n * 2; END WHILE;
        |  REPEAT n := n - 1; UNTIL (n = 0) END REPEAT;
        |  outer_loop: LOOP LEAVE outer_loop; END LOOP;
        |  CASE n WHEN 1 THEN RETURN 'one'; ELSE RETURN 'many'; END CASE;
        |  OPEN c; FETCH c INTO m; CLOSE c;
        |  EXECUTE IMMEDIATE 'SELECT 1';
        |  RAISE oops;
        |EXCEPTION
        |  WHEN oops THEN RETURN 'caught';
        |  WHEN OTHER THEN RAISE;
        |END;""".stripMargin)
    // -20001 is built as UMinus of a positive literal, not as a negative literal.
    assertEquals(Seq(ProcedureException(Id("oops"), Some(UMinus(Literal(20001))), Some(Literal("oops")))), block.exceptionVariables)
    val n = Id("n")
    // Class names check the order of the whole body at once. Declarations come first, and the
    // EXCEPTION declaration is kept in exceptionVariables rather than in the body. LET m and LET
    // rs become DeclareVariables and DeclareResultSet.
    val kinds = block.body.map(_.getClass.getSimpleName)
    assertEquals(
      Seq("DeclareVariables", "DeclareCursor", "DeclareVariables", "DeclareResultSet", "If", "ForInRange", "ForInCursor", "While", "RepeatUntil",
        "Loop", "CaseStatement", "OpenCursor", "FetchCursor", "CloseCursor", "ExecuteImmediate", "Throw"),
      kinds)
    assertEquals(DeclareVariables(Seq(ProcedureScalarVariable(n, Some(DecimalType(Some(38), Some(0))), Some(Literal(0))))), block.body.head)
    assertEquals(DeclareVariables(Seq(ProcedureScalarVariable(Id("m"), None, Some(Add(n, Literal(1)))))), block.body(2))
    assertEquals(DeclareResultSet(Id("rs"), Some(ScalarSubquery(Project(t("t"), Seq(Id("a")))))), block.body(3))
    // ELSEIF nests as an If inside the else branch, and ELSE NULL becomes NullStatement.
    assertEquals(
      If(GreaterThan(n, Literal(0)), Seq(Return(Some(Literal(1)))),
        Seq(If(LessThan(n, Literal(0)), Seq(Return(Some(UMinus(Literal(1))))), Seq(NullStatement)))),
      block.body(4))
    // Index 9 is the labelled LOOP, which keeps its label, and its LEAVE names that label.
    assertEquals(Loop(Seq(Leave(Some(Id("outer_loop")))), Some(Id("outer_loop"))), block.body(9))
    assertEquals(Throw(Id("oops"), None, None), block.body.last)
    // The named handler goes in the handler list, and WHEN OTHER becomes the trailing statements,
    // with a bare RAISE as ReThrow.
    assertEquals(
      Some(HandleException(Seq(ExceptionHandler(Seq(Id("oops")), Seq(Return(Some(Literal("caught")))))), Seq(ReThrow()))),
      block.exceptionHandler)
  }

  @Test
  def unlabelledLeaveAndIterateGetTheLabelOfTheirLoop(): Unit = {
    // BREAK and CONTINUE come out as Leave and Iterate with no label, and the WHILE has no label
    // either.
    val Seq(block) = snowflake("BEGIN WHILE (TRUE) DO IF (x) THEN BREAK; END IF; CONTINUE; END WHILE; END")
    val Block(_, _, Seq(While(_, Seq(If(_, Seq(Leave(None)), _), Iterate(None)), None)), _, _, _, _) = block
    value(AvoidUnlabelledControlFlow(block)) match {
      // The rule gives the loop a label and copies that label into both control statements, which
      // the equality below confirms.
      case Block(_, _, Seq(While(_, Seq(If(_, Seq(Leave(Some(l1))), _), Iterate(Some(l2))), Some(l3))), _, _, _, _) =>
        assertEquals(Seq(l3, l3), Seq(l1, l2))
      case other => fail(s"unexpected $other")
    }
  }

  @Test
  def tsqlProcedureWithTryCatch(): Unit = {
    // CREATE OR ALTER maps to CreateOrReplaceProcedureMode, and the default and OUTPUT of @b fill
    // the parameter's optional fields.
    val Seq(procedure: CreateStoredProcedure) = tsql(
      """CREATE OR ALTER PROCEDURE dbo.p @a INT, @b VARCHAR(10) = 'x' OUTPUT
        |AS
        |BEGIN
        |  SET NOCOUNT ON;
        |  BEGIN TRY
        |    BEGIN TRANSACTION;
        |    IF @a > 0
        |      BEGIN
        |        PRINT 'positive';
        |        SET @a += 1;
        |      END
        |    ELSE
        |      THROW 50000, 'negative', 1;
        |    WHILE @a < 10 SET @a = @a * 2;
        |    COMMIT;
        |  END TRY
        |  BEGIN CATCH
        |    ROLLBACK;
        |    RAISERROR('failed %s', 16, 1, @b);
        |    THROW;
        |  END CATCH
        |  EXEC dbo.log @msg = 'done';
        |  RETURN 0;
        |END""".stripMargin)
    val a = Id("@a")
    assertEquals(CreateOrReplaceProcedureMode, procedure.mode)
    assertEquals(
      Seq(ScalarParameter(a, Some(IntegerType)), ScalarParameter(Id("@b"), Some(VarcharType(Some(10))), Some(Literal("x")), isOutput = true)),
      procedure.parameters)
    // The outer BEGIN ... END becomes a Block of four statements, and SET NOCOUNT ON stays
    // unresolved with its text.
    val Some(Block(_, _, Seq(noCount: UnresolvedStatement, tryCatch: TryCatch, exec, ret), _, _, _, _)) = procedure.body
    assertEquals("SET NOCOUNT ON", noCount.ruleText)
    // The IF's BEGIN ... END is flattened into its branch. Reads of @a in the conditions are
    // Variable nodes, whereas @a += 1 expands to an Add of Id("@a"). A THROW with arguments keeps
    // all three.
    assertEquals(
      Seq(
        TransactionControl(BeginTransaction),
        If(
          GreaterThan(Variable("@a"), Literal(0)),
          Seq(Print(Literal("positive")), SetVariable(ProcedureScalarVariable(a, None, Some(Add(a, Literal(1)))))),
          Seq(Throw(Literal(50000), Some(Literal("negative")), Some(Literal(1))))),
        While(
          LessThan(Variable("@a"), Literal(10)),
          Seq(SetVariable(ProcedureScalarVariable(a, None, Some(Multiply(Variable("@a"), Literal(2))))))),
        TransactionControl(CommitTransaction)),
      tryCatch.tryBlock)
    // A bare THROW in the CATCH becomes ReThrow, and RAISERROR's trailing arguments are collected
    // into a Seq.
    assertEquals(
      Seq(
        TransactionControl(RollbackTransaction),
        RaiseError(Literal("failed %s"), Literal(16), Literal(1), Seq(Variable("@b"))),
        ReThrow()),
      tryCatch.catchBlock)
    assertEquals(ExecuteProcedure(col("dbo", "log"), Seq(NamedArgumentExpression("@msg", Literal("done")))), exec)
    assertEquals(Return(Some(Literal(0))), ret)
  }

  @Test
  def declareWithSubqueryDefaultSplitsIntoSet(): Unit = {
    // T-SQL INT maps to IntegerType, and the subquery default becomes a ScalarSubquery.
    val Seq(declare) = tsql("DECLARE @m INT = (SELECT MAX(a) FROM t), @n INT")
    val max = ScalarSubquery(Project(t("t"), Seq(CallFunction("MAX", Seq(Id("a"))))))
    assertEquals(
      DeclareVariables(Seq(ProcedureScalarVariable(Id("@m"), Some(IntegerType), Some(max)), ProcedureScalarVariable(Id("@n"), Some(IntegerType)))),
      declare)
    // The rule splits the declaration: @m loses its default in the DeclareVariables, and a
    // following SetVariable with no type assigns it the subquery.
    value(new SplitDeclareSubqueryDefault()(declare)) match {
      case Batch(Seq(DeclareVariables(Seq(ProcedureScalarVariable(_, _, None, _), _)), SetVariable(set))) =>
        assertEquals(ProcedureScalarVariable(Id("@m"), None, Some(max)), set)
      case other => fail(s"unexpected $other")
    }
  }

  @Test
  def snowflakeProcedureKeepsItsSqlBodyForLater(): Unit = {
    // For LANGUAGE SQL, the text between the dollar quotes is kept unparsed. The JAVASCRIPT body
    // is kept as external text.
    val Seq(sql, javascript) = snowflake(
      """CREATE OR REPLACE PROCEDURE p(a INT DEFAULT 1) RETURNS VARCHAR LANGUAGE SQL EXECUTE AS CALLER AS $$
        |BEGIN
        |  RETURN 'x';
        |END;
        |$$;
        |CREATE PROCEDURE js(a FLOAT) RETURNS TABLE (x FLOAT) LANGUAGE JAVASCRIPT AS $$ return A; $$;""".stripMargin)
    assertEquals(
      CreateStoredProcedure(
        Id("p"),
        Seq(ScalarParameter(Id("a"), Some(DecimalType(Some(38), Some(0))), Some(Literal(1)))),
        Seq(OptionOn("EXECUTE AS CALLER")),
        Some(StringType),
        ProcedureLanguage.SQL,
        Some(UnparsedLogicalPlan("\nBEGIN\n  RETURN 'x';\nEND;\n")),
        CreateOrReplaceProcedureMode),
      sql)
    // RETURNS TABLE (x FLOAT) becomes a StructType with x as DoubleType, and a plain CREATE gives
    // CreateProcedureMode.
    val CreateStoredProcedure(_, _, _, Some(returns), ProcedureLanguage.JavaScript, Some(body), CreateProcedureMode, _) = javascript
    assertEquals(StructType(Seq(StructField("x", DoubleType))), returns)
    assertEquals(ExternalBody(" return A; "), body)
    // The body, parsed later as the transpiler does, is a block.
    val bodyParser = parser(snowflakeConfig, "\nBEGIN\n  RETURN 'x';\nEND;\n")
    assertEquals(Block(body = Seq(Return(Some(Literal("x"))))), bodyParser.snowflakeProcedureDefinition().accept(snowflakeVc.astBuilder))
    assertEquals(0, bodyParser.getNumberOfSyntaxErrors)
  }

  @Test
  def genericOptions(): Unit = {
    val options = parser(snowflakeConfig, "SIZE = 10, SECURE, RETRY = ON, AUTO_SUSPEND = FALSE, NAME = 'n', WH = db.wh, FMT = (TYPE = CSV)")
      .genericOptionList()
    // Worked through the list: a number gives a Long literal, and a bare name or = ON gives
    // OptionOn. FALSE gives OptionOff and a quoted value gives OptionString. A dotted name stays
    // an expression, and a parenthesised list nests as OptionList.
    assertEquals(
      Seq(
        OptionExpression("SIZE", Literal(10L)),
        OptionOn("SECURE"),
        OptionOn("RETRY"),
        OptionOff("AUTO_SUSPEND"),
        OptionString("NAME", "n"),
        OptionExpression("WH", Dot(Id("db"), Id("wh"))),
        OptionList("FMT", Seq(OptionExpression("TYPE", Id("CSV"))))),
      snowflakeVc.optionBuilder.buildOptions(options))
  }

  @Test
  def administrativeCommandsStayUnresolvedWithTheirText(): Unit = {
    // Each command keeps its text without the separator and carries a non-empty message, as the
    // assertions below check.
    val tsqlCommands = tsql("BACKUP DATABASE db TO DISK = 'db.bak'; DBCC CHECKDB; SAVE TRANSACTION sp")
    val commands = tsqlCommands ++ snowflake("SHOW TABLES IN SCHEMA s")
    assertEquals(
      Seq("BACKUP DATABASE db TO DISK = 'db.bak'", "DBCC CHECKDB", "SAVE TRANSACTION sp", "SHOW TABLES IN SCHEMA s"),
      commands.map { case u: UnresolvedStatement => u.ruleText })
    assertTrue(commands.forall(_.asInstanceOf[UnresolvedStatement].message.nonEmpty))
  }

  @Test
  def tsqlDropIndexOnATableKeepsItsText(): Unit =
    assertEquals(
      "/* DROP INDEX IX_Orders_Cust ON dbo.Orders */\n-- FIXME: DROP INDEX has no Databricks counterpart",
      transpiled(Dialect.tsql, "DROP INDEX IX_Orders_Cust ON dbo.Orders"))

  @Test
  def tsqlInsertExecuteKeepsItsText(): Unit =
    assertEquals(
      "/* INSERT INTO dbo.T EXEC dbo.GetRows @x = 1 */\n-- FIXME: INSERT ... EXECUTE has no Databricks counterpart",
      transpiled(Dialect.tsql, "INSERT INTO dbo.T EXEC dbo.GetRows @x = 1"))

  @Test
  def redshiftDistkeyAndSortkey(): Unit =
    // DISTKEY and SORTKEY become TBLPROPERTIES entries, and Redshift TIMESTAMP becomes
    // TIMESTAMP_NTZ.
    assertEquals(
      "CREATE TABLE s (cust_id INT, created_at TIMESTAMP_NTZ)\nTBLPROPERTIES ('DISTKEY' = '(cust_id)', 'SORTKEY' = '(created_at)');",
      transpiled(Dialect.redshift, "CREATE TABLE s (cust_id INT, created_at TIMESTAMP) DISTKEY (cust_id) SORTKEY (created_at)"))

  @Test
  def redshiftProcedureKeepsItsBody(): Unit =
    assertEquals(
      """/*
        |    CreateStoredProcedure(Id(sp_refresh,false),List(ScalarParameter(Id(n,false),Some(IntegerType),None,false)),List(),None,Other(PLPGSQL),Some(ExternalBody( BEGIN DELETE FROM t WHERE id > n; END; )),CreateOrReplaceProcedureMode,1)
        |    -- FIXME: Procedures in Other(PLPGSQL) have no Databricks SQL counterpart
        |*/""".stripMargin,
      transpiled(
        Dialect.redshift,
        "CREATE OR REPLACE PROCEDURE sp_refresh(n INT) AS $$ BEGIN DELETE FROM t WHERE id > n; END; $$ LANGUAGE plpgsql"))
}
