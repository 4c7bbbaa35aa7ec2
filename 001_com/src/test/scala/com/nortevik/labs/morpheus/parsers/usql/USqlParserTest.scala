/*
 * Exercises the shared USql lexer and parser under three dialect configurations: TSql, Snowflake
 * and Redshift. The parse helper builds the same pipeline for every test: a dialect-aware lexer
 * feeding a token stream, then the parser with the USql error strategy and a single ErrorConverter
 * listener that fills a ParsingErrorCollector. A test therefore sees exactly the errors that
 * collector gathered. Whole scripts must parse cleanly, the tokens helper shows how dialect flags
 * change lexing, and a tree walk confirms where template markers are accepted. Other entry rules
 * are reached by passing a different rule function to parse.
 */
package com.nortevik.labs.morpheus.parsers.usql

import com.nortevik.labs.morpheus.errors.ParsingError
import com.nortevik.labs.morpheus.parsers.{ErrorConverter, ParsingErrorCollector}
import org.antlr.v4.runtime.{CharStreams, CommonTokenStream, ParserRuleContext, Token}
import org.antlr.v4.runtime.tree.ParseTreeWalker
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import scala.jdk.CollectionConverters._

class USqlParserTest {

  /**
   * There is one configuration per dialect. Every call to parse or tokens builds a fresh lexer and
   * parser from it.
   */
  private val tsql = new TSqlConfiguration
  private val snowflake = new SnowflakeConfiguration
  private val redshift = new RedshiftConfiguration

  // Set up as the transpiler does: recovering strategy, errors only through the ErrorConverter.
  private def parse(
      config: RecognizerConfiguration,
      text: String,
      rule: USqlParser => ParserRuleContext = _.sqlFile()): (ParserRuleContext, Seq[ParsingError]) = {
    // The lexer and the parser both receive the configuration, so the dialect can affect which
    // tokens exist as well as which statements parse.
    val parser = new USqlParser(config, new CommonTokenStream(new USqlLexer(config, CharStreams.fromString(text))))
    // The syntax-error test below relies on this strategy carrying on past a bad statement, so
    // that a later error is still reported.
    parser.setErrorHandler(new USqlErrorStrategy)
    // Removing the default listeners leaves the collector as the only place errors land, so an
    // empty collector means a clean parse.
    parser.removeErrorListeners()
    val collector = new ParsingErrorCollector
    // Each syntax error the parser reports is turned into a ParsingError in the collector.
    parser.addErrorListener(new ErrorConverter(collector))
    // The rule defaults to sqlFile, the whole-script entry. The entry-rule tests pass functions
    // such as _.jinjaPartial() instead.
    val tree = rule(parser)
    (tree, collector.errors)
  }

  /**
   * Lexes without a parser and keeps only default-channel tokens, then names each by its symbolic
   * name. Tokens sent elsewhere, such as the Snowflake line comment tested below, drop out. For
   * example, TSql lexes "SELECT * FROM #t" into SELECT, STAR, FROM, TEMP_ID.
   */
  private def tokens(config: RecognizerConfiguration, text: String): Seq[String] =
    new USqlLexer(config, CharStreams.fromString(text)).getAllTokens.asScala.toSeq
      .filter(_.getChannel == Token.DEFAULT_CHANNEL)
      .map(t => USqlLexer.VOCABULARY.getSymbolicName(t.getType))

  private def assertParses(config: RecognizerConfiguration, text: String): Unit =
    // A script passes only when the collector is empty. Nil equals any empty Seq, so the
    // comparison holds whatever Seq type the collector returns.
    assertEquals(Nil, parse(config, text)._2)

  /**
   * The TSql script covers GO batch separators, inline constraints, table hints, APPLY, windowed
   * aggregates, OUTPUT, MERGE, a recursive CTE, BEGIN/END and TRY/CATCH blocks, procedures, views
   * and permissions; any single error fails the test.
   */
  @Test
  def tsqlScriptParses(): Unit = assertParses(
    tsql,
    """SET NOCOUNT ON;
      |DECLARE @n INT = 0, @name NVARCHAR(50);
      |CREATE TABLE dbo.Orders (
      |    OrderId INT IDENTITY(1,1) NOT NULL CONSTRAINT PK_Orders PRIMARY KEY CLUSTERED,
      |    CustomerId INT NOT NULL REFERENCES dbo.Customers (CustomerId),
      |    Amount MONEY DEFAULT 0,
      |    CONSTRAINT CK_Amount CHECK (Amount >= 0)
      |)
      |GO
      |SELECT TOP (10) o.OrderId, c.Name AS CustomerName,
      |       SUM(o.Amount) OVER (PARTITION BY o.CustomerId ORDER BY o.OrderId ROWS UNBOUNDED PRECEDING) AS running
      |INTO #tmp
      |FROM dbo.Orders o WITH (NOLOCK)
      |INNER JOIN [dbo].[Customers] c ON c.CustomerId = o.CustomerId
      |CROSS APPLY (SELECT TOP 1 x.Id FROM dbo.X x WHERE x.OrderId = o.OrderId) ca
      |WHERE o.Amount BETWEEN 10 AND 100 AND c.Name LIKE N'A%' AND NOT EXISTS (SELECT 1 FROM dbo.B b WHERE b.Id = c.Id)
      |GROUP BY o.OrderId, c.Name, o.CustomerId, o.Amount
      |HAVING COUNT(*) > 1
      |ORDER BY o.OrderId DESC
      |OPTION (RECOMPILE)
      |SELECT CASE WHEN @n > 5 THEN 'many' ELSE 'few' END, CAST(@n AS VARCHAR(10)) + 'x', IIF(@n > 1, 1, 0), $12.50, 0x1F, @n ^ 3
      |SELECT * FROM #tmp ORDER BY 1 OFFSET 5 ROWS FETCH NEXT 10 ROWS ONLY
      |INSERT INTO dbo.Orders (CustomerId, Amount) VALUES (1, 10), (2, 20)
      |UPDATE o SET o.Amount += 1 OUTPUT inserted.OrderId FROM dbo.Orders o JOIN #tmp t ON t.OrderId = o.OrderId
      |DELETE FROM dbo.Orders WHERE OrderId = @n
      |MERGE dbo.Target AS t USING dbo.Source AS s ON t.Id = s.Id
      |WHEN MATCHED THEN UPDATE SET t.Value = s.Value
      |WHEN NOT MATCHED BY TARGET THEN INSERT (Id, Value) VALUES (s.Id, s.Value)
      |OUTPUT $action;
      |WITH cte (a) AS (SELECT 1 UNION ALL SELECT a + 1 FROM cte WHERE a < 10) SELECT a FROM cte;
      |IF @n > 0
      |BEGIN
      |    PRINT 'positive'
      |    SET @n = @n - 1
      |END
      |ELSE PRINT 'zero'
      |WHILE @n < 10 SET @n += 1
      |BEGIN TRY
      |    BEGIN TRANSACTION
      |    EXEC dbo.DoWork @p1 = 1, @p2 = @name OUTPUT
      |    COMMIT TRANSACTION
      |END TRY
      |BEGIN CATCH
      |    ROLLBACK TRANSACTION;
      |    THROW 50000, 'failed', 1;
      |END CATCH
      |GO
      |CREATE OR ALTER PROCEDURE dbo.DoWork @p1 INT, @p2 NVARCHAR(50) = NULL OUTPUT
      |AS
      |BEGIN
      |    SELECT @p2 = Name FROM dbo.Customers WHERE CustomerId = @p1;
      |    RETURN 0;
      |END
      |GO
      |CREATE VIEW dbo.V AS SELECT a, b FROM dbo.T WHERE a > 1
      |GO
      |GRANT SELECT, INSERT ON dbo.Orders TO SomeRole WITH GRANT OPTION;
      |DENY DELETE ON OBJECT::dbo.Orders TO SomeUser;
      |REVOKE EXECUTE ON SCHEMA::dbo FROM SomeRole;
      |DROP TABLE IF EXISTS #tmp;
      |SELECT name FROM sys.objects FOR JSON AUTO;
      |""".stripMargin)

  /**
   * The Snowflake script covers colon path access with :: casts, FLATTEN, QUALIFY, GROUP BY ALL,
   * stage references, time travel, COPY INTO, a $$-quoted procedure body and a scripting block
   * with END FOR, END WHILE and END IF.
   */
  @Test
  def snowflakeScriptParses(): Unit = assertParses(
    snowflake,
    """USE WAREHOUSE compute_wh;
      |CREATE OR REPLACE TRANSIENT TABLE db.sch.events (
      |    id NUMBER(38,0) AUTOINCREMENT START 1 INCREMENT 1,
      |    payload VARIANT,
      |    created_at TIMESTAMP_NTZ DEFAULT CURRENT_TIMESTAMP(),
      |    CONSTRAINT pk_events PRIMARY KEY (id)
      |) CLUSTER BY (created_at) COMMENT = 'events';
      |CREATE OR REPLACE VIEW v_events COPY GRANTS AS SELECT id, payload:user.name::STRING AS user_name FROM db.sch.events;
      |WITH recent AS (
      |    SELECT e.id, e.payload:items[0]:sku::VARCHAR AS sku, f.value:qty::INT AS qty
      |    FROM db.sch.events e, LATERAL FLATTEN(input => e.payload:items) f
      |)
      |SELECT sku, SUM(qty) AS total, ARRAY_AGG(DISTINCT id) WITHIN GROUP (ORDER BY id) AS ids,
      |       IFF(SUM(qty) > 10, 'big', 'small') AS size, ROW_NUMBER() OVER (PARTITION BY sku ORDER BY total DESC) AS rn,
      |       LAST_VALUE(qty) IGNORE NULLS OVER (ORDER BY id ROWS BETWEEN UNBOUNDED PRECEDING AND CURRENT ROW) AS lv
      |FROM recent
      |WHERE sku ILIKE ANY ('a%', 'b%') AND qty IS NOT NULL
      |GROUP BY ALL
      |QUALIFY rn = 1
      |ORDER BY total DESC NULLS LAST
      |LIMIT 10;
      |SELECT * EXCLUDE (payload) FROM db.sch.events AT(TIMESTAMP => '2024-01-01'::TIMESTAMP);
      |SELECT t.$1, {'a': 1, 'b': [1, 2]} FROM @my_stage/path/ t;
      |SELECT * FROM TABLE(SPLIT_TO_TABLE('a,b', ',')) s SAMPLE (10);
      |INSERT OVERWRITE ALL WHEN a > 1 THEN INTO t1 (a) VALUES (a) ELSE INTO t2 SELECT a FROM s;
      |UPDATE t SET a = s.a FROM s WHERE t.id = s.id;
      |DELETE FROM t USING s WHERE t.id = s.id;
      |COPY INTO db.sch.events FROM @my_stage/data/ FILE_FORMAT = (TYPE = 'JSON') ON_ERROR = 'CONTINUE';
      |GRANT SELECT ON ALL TABLES IN SCHEMA db.sch TO ROLE analyst;
      |SHOW TABLES LIKE 'EV%' IN SCHEMA db.sch;
      |ALTER WAREHOUSE compute_wh SET WAREHOUSE_SIZE = 'LARGE' AUTO_SUSPEND = 60;
      |CREATE OR REPLACE PROCEDURE p(x NUMBER)
      |RETURNS STRING
      |LANGUAGE SQL
      |AS
      |$$
      |BEGIN
      |  RETURN x;
      |END;
      |$$;
      |CALL p(3);
      |DECLARE
      |  n INTEGER DEFAULT 0;
      |  c1 CURSOR FOR SELECT id FROM t;
      |BEGIN
      |  FOR i IN 1 TO 10 DO
      |    n := n + i;
      |  END FOR;
      |  FOR rec IN c1 DO
      |    LET m := rec.id;
      |  END FOR;
      |  WHILE (n > 0) DO
      |    n := n - 1;
      |  END WHILE;
      |  IF (n = 0) THEN
      |    RETURN 'zero';
      |  ELSEIF (n > 0) THEN
      |    RETURN 'pos';
      |  END IF;
      |EXCEPTION
      |  WHEN OTHER THEN
      |    RAISE;
      |END;
      |""".stripMargin)

  /**
   * The Redshift script covers distribution and sort keys, column encodings, the # and <<
   * operators, ^ as power, E, X and B prefixed strings, ? parameters, ~ matching, and a $$ body
   * followed by LANGUAGE.
   */
  @Test
  def redshiftScriptParses(): Unit = assertParses(
    redshift,
    """CREATE TABLE IF NOT EXISTS public.sales (
      |    sale_id INTEGER IDENTITY(1,1) NOT NULL,
      |    region VARCHAR(32) ENCODE zstd,
      |    amount DECIMAL(12,2) DEFAULT 0,
      |    sold_at TIMESTAMP WITHOUT TIME ZONE,
      |    PRIMARY KEY (sale_id)
      |) DISTSTYLE KEY DISTKEY (region) COMPOUND SORTKEY (sold_at, region);
      |CREATE TEMP TABLE stage_sales (LIKE public.sales);
      |INSERT INTO public.sales (region, amount) VALUES ('eu', 10.5), ('us', 2);
      |SELECT region, SUM(amount) AS total, COUNT(DISTINCT sale_id), amount ^ 2, 7 # 3, 1 << 2,
      |       LISTAGG(region, ',') WITHIN GROUP (ORDER BY region), sold_at AT TIME ZONE 'UTC',
      |       CASE region WHEN 'eu' THEN 1 ELSE 0 END, E'a\nb', X'1F', B'101', 'it''s', '2024-01-01'::timestamp
      |FROM public.sales s
      |JOIN public.regions r USING (region)
      |WHERE amount > ? AND region SIMILAR TO 'e%' AND region ~ '^e'
      |GROUP BY region
      |HAVING SUM(amount) > 100
      |ORDER BY 2 DESC
      |LIMIT 10;
      |UPDATE public.sales SET amount = amount * 1.1 WHERE region = 'eu';
      |DELETE FROM public.sales USING stage_sales WHERE public.sales.sale_id = stage_sales.sale_id;
      |CREATE OR REPLACE VIEW v_sales AS SELECT region, amount FROM public.sales WITH NO SCHEMA BINDING;
      |COPY public.sales FROM 's3://bucket/prefix' IAM_ROLE 'arn:aws:iam::1:role/r' FORMAT AS CSV;
      |GRANT SELECT ON public.sales TO GROUP analysts;
      |ALTER TABLE public.sales ADD COLUMN note VARCHAR(100);
      |CREATE OR REPLACE PROCEDURE p_clean(days INT)
      |AS $$
      |BEGIN
      |  DELETE FROM public.sales WHERE sold_at < GETDATE() - days;
      |END;
      |$$ LANGUAGE plpgsql;
      |CALL p_clean(30);
      |BEGIN;
      |COMMIT;
      |""".stripMargin)

  @Test
  def syntaxErrorsReachTheCollectorAtTheirPositionAndParsingGoesOn(): Unit = {
    val (_, errors) = parse(tsql, "SELECT a FROM t\nWHERE a IN abc;\nSELECT b FROM u;\nSELECT c FROM v WHERE ;")
    // Lines are one-based and columns zero-based, as the two traced positions show.
    assertEquals(Seq(2 -> 8, 4 -> 22), errors.map(e => e.lineOneBased -> e.charPositionInLine))
    // The width is the offending token's length, two for IN, and only the first error is
    // inspected.
    assertEquals(2, errors.head.offendingTokenWidth)
    assertEquals("IN", errors.head.offendingTokenText)
  }

  @Test
  def dialectFlagsDecideTheTokens(): Unit = {
    // A leading # turns a TSql name into a single TEMP_ID token.
    assertEquals(Seq("SELECT", "STAR", "FROM", "TEMP_ID"), tokens(tsql, "SELECT * FROM #t"))
    // Redshift reads # as bitwise XOR; the next line shows TSql gives ^ that same token type.
    assertEquals(Seq("ID", "BIT_XOR", "ID"), tokens(redshift, "a # b"))
    assertEquals(Seq("ID", "BIT_XOR", "ID"), tokens(tsql, "a ^ b"))
    // In Redshift, ^ lexes as POW instead.
    assertEquals(Seq("ID", "POW", "ID"), tokens(redshift, "a ^ b"))
    // TSql brackets quote an identifier, spaces included. Snowflake keeps them as separate bracket
    // tokens, as its items[0] index in the script needs.
    assertEquals(Seq("ID_QUOTED"), tokens(tsql, "[my id]"))
    assertEquals(Seq("LBRACKET", "ID", "RBRACKET"), tokens(snowflake, "[x]"))
    // A $$ string runs to the next $$, so quotes inside need no escaping.
    assertEquals(Seq("DOLLAR_STRING"), tokens(snowflake, "$$ it's 'quoted' $$"))
    // A Redshift tagged string ends only at the same tag, so an inner $$ stays part of it.
    assertEquals(Seq("TAGGED_STRING"), tokens(redshift, "$body$ a $$ b $body$"))
    // Both @a and @@ROWCOUNT lex as LOCAL_ID in TSql.
    assertEquals(Seq("LOCAL_ID", "EQ", "LOCAL_ID"), tokens(tsql, "@a = @@ROWCOUNT"))
    // In Snowflake, @ followed by a path is one STAGE_REF token.
    assertEquals(Seq("STAGE_REF"), tokens(snowflake, "@stage/dir/file.csv"))
    // N-prefixed strings, $-prefixed money amounts and 0x hex literals are each one TSql token.
    assertEquals(Seq("NSTRING", "MONEY", "HEX"), tokens(tsql, "N'x' $1.50 0x1F"))
    // In Snowflake, $1 is a DOLLAR_PARAM, := is an assignment token and => is ASSOC.
    assertEquals(Seq("DOLLAR_PARAM", "COLON_ASSIGN", "ASSOC"), tokens(snowflake, "$1 := =>"))
    // Redshift lexes the accented word as ID_QUOTED and the plain word as ID, while Snowflake
    // lexes the same accented word as an ordinary ID.
    assertEquals(Seq("ID_QUOTED", "ID"), tokens(redshift, "città city"))
    assertEquals(Seq("ID"), tokens(snowflake, "città"))
    // In Snowflake, // starts a comment that leaves the default channel; TSql reads it as two
    // DIVIDE tokens.
    assertEquals(Seq("ID"), tokens(snowflake, "a // comment"))
    assertEquals(Seq("ID", "DIVIDE", "DIVIDE", "ID"), tokens(tsql, "a // b"))
    // A template marker is one token, and part of an identifier it touches.
    assertEquals(Seq("JINJA_REF", "DOT", "ID", "ID"), tokens(snowflake, "_!Jinja0001.t pre__!Jinja0002_post"))
  }

  @Test
  def scriptBlockFlagsChooseTheIfForm(): Unit = {
    // The Snowflake scripting form, closed by END IF.
    val endIf = "IF (a > 1) THEN RETURN 1; END IF;"
    // The TSql form, a bare condition with a BEGIN/END block and an optional ELSE.
    val begin = "IF @a > 1 BEGIN PRINT 'x' END ELSE PRINT 'y'"
    assertEquals(Nil, parse(snowflake, endIf)._2)
    // The END IF text is rejected under TSql, so the IF form accepted depends on the
    // configuration.
    assertNotEquals(Nil, parse(tsql, endIf)._2)
    assertEquals(Nil, parse(tsql, begin)._2)
  }

  @Test
  def templateMarkersStandForStatementsTablesAndExpressions(): Unit = {
    // Seven markers are placed where seven different grammar alternatives must take them: a whole
    // statement, a select item, an operand after +, a table, a schema prefix before .tbl, text
    // after a condition, and text before one.
    val (tree, errors) = parse(
      snowflake,
      "_!Jinja0001\nSELECT _!Jinja0002, a + _!Jinja0003 FROM _!Jinja0004 s JOIN _!Jinja0005.tbl t ON s.id = t.id\n" +
        "WHERE a = 1 _!Jinja0006 AND _!Jinja0007 b = 2;")
    assertEquals(Nil, errors)
    // Kinds are collected in the order the walker enters these nodes, which here matches marker
    // numbers 0001 to 0007.
    val kinds = Seq.newBuilder[String]
    new ParseTreeWalker().walk(
      new USqlParserBaseListener {
        override def enterJinjaTemplate(ctx: USqlParser.JinjaTemplateContext): Unit = kinds += "statement"
        override def enterSelectElemTempl(ctx: USqlParser.SelectElemTemplContext): Unit = kinds += "select item"
        override def enterExprJinja(ctx: USqlParser.ExprJinjaContext): Unit = kinds += "expression"
        override def enterTsJinja(ctx: USqlParser.TsJinjaContext): Unit = kinds += "table"
        override def enterTsJinjaExtend(ctx: USqlParser.TsJinjaExtendContext): Unit = kinds += "schema"
        override def enterScJinjaPost(ctx: USqlParser.ScJinjaPostContext): Unit = kinds += "after condition"
        override def enterScJinjaPre(ctx: USqlParser.ScJinjaPreContext): Unit = kinds += "before condition"
      },
      tree)
    assertEquals(
      Seq("statement", "select item", "expression", "table", "schema", "after condition", "before condition"),
      kinds.result())
  }

  @Test
  def otherEntryRules(): Unit = {
    // A bare DECLARE/BEGIN/END body, like the text between $$ quotes in a Snowflake procedure,
    // parses through its own entry rule.
    val body = "DECLARE\n  t NUMBER DEFAULT 0;\nBEGIN\n  t := x * 2;\n  RETURN t;\nEND;"
    assertEquals(Nil, parse(snowflake, body, _.snowflakeProcedureDefinition())._2)
    // jinjaPartial accepts fragments that are not whole statements, such as a condition
    // continuation starting with AND.
    assertEquals(Nil, parse(snowflake, "AND a = 1 OR _!Jinja0001", _.jinjaPartial())._2)
    // A select-list tail starting with a comma is also accepted by jinjaPartial.
    assertEquals(Nil, parse(snowflake, ", a, b AS c", _.jinjaPartial())._2)
    // jinjaPartial runs to the end of the input, so trailing garbage is an error.
    assertNotEquals(Nil, parse(snowflake, "a = 1 FROM", _.jinjaPartial())._2)
  }
}
