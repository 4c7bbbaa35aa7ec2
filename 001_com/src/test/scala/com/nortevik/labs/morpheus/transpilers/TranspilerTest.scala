/*
 * End-to-end tests of Transpiler. Each test creates a transpiler from a dialect name or a Dialect
 * value, transpiles SQL text and checks the formatted output, status, statistics or errors. The
 * transpiled helper also requires that there are no input errors or failures and that the phases
 * ran as PARSE, TRANSFORM, GENERATE in that order.
 */
package com.nortevik.labs.morpheus.transpilers

import com.nortevik.labs.morpheus.errors.ParsingError
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class TranspilerTest {

  /**
   * Both assertions run before output.get, so a failed transpilation stops the test with the error
   * list instead of an empty-option exception.
   */
  private def transpiled(transpiler: Transpiler, sql: String): String = {
    val result = transpiler.transpile(sql)
    assertEquals(Nil, result.inputErrors ++ result.failures)
    assertEquals(Seq("PARSE", "TRANSFORM", "GENERATE"), result.phaseDurations.map(_._1))
    result.output.get.formattedCode
  }

  @Test
  def snowflake(): Unit = {
    val sql =
      """select a, iff(b > 1, 'x', 'y') as c from t, lateral flatten(input => t.arr) f
        |qualify row_number() over (partition by a order by d) = 1 limit 10 offset 0;
        |create table t3 (id int primary key, name varchar(20));""".stripMargin
    val result = Transpiler.createOrThrow("snowflake").transpile(sql)
    // Expected: iff becomes IF, the lateral flatten becomes posexplode, OFFSET 0 is dropped, and
    // int becomes DECIMAL(38, 0). The two statements are separated by a blank line.
    assertEquals(
      """SELECT a, IF(b > 1, 'x', 'y') AS c
        |FROM t CROSS JOIN LATERAL posexplode(t.arr) AS f
        |QUALIFY ROW_NUMBER() OVER (PARTITION BY a ORDER BY d) = 1
        |LIMIT 10;
        |
        |CREATE TABLE t3 (id DECIMAL(38, 0) PRIMARY KEY, name VARCHAR(20));""".stripMargin,
      transpiled(Transpiler.createOrThrow("snowflake"), sql))
    // A clean run reports Info; the two statements are counted once each, by type.
    assertEquals(TranspilationStatus.Info, result.status)
    assertEquals(2, result.stats.statementCount)
    assertEquals(Map("queryStatement" -> 1L, "createCommands" -> 1L), result.stats.statementCountByType)
  }

  @Test
  def tsql(): Unit = {
    val sql =
      """SELECT TOP 5 a, ISNULL(b, 0) AS b2 FROM dbo.t WHERE a LIKE 'x%'
        |GO
        |DECLARE @x INT = 1;
        |SET @x = @x + 1;""".stripMargin
    // Both GO batches end up in one BEGIN ... END. The DECLARE is moved ahead of the SELECT and @x
    // is backquoted. TOP 5 becomes LIMIT 5 and ISNULL becomes COALESCE.
    assertEquals(
      """BEGIN
        |    DECLARE `@x` INT DEFAULT 1;
        |    SELECT a, COALESCE(b, 0) AS b2 FROM dbo.t WHERE a LIKE 'x%' LIMIT 5;
        |    SET `@x` = `@x` + 1;
        |END;""".stripMargin,
      transpiled(Transpiler.createOrThrow("synapse"), sql))
  }

  @Test
  def redshift(): Unit = {
    // nvl is upper-cased, and the # operator is written as ^.
    assertEquals(
      "SELECT NVL(a, 1) FROM t WHERE a ^ 3 = 1 GROUP BY 1;",
      transpiled(Transpiler(Dialect.redshift), "select nvl(a, 1) from t where a # 3 = 1 group by 1;"))
  }

  @Test
  def syntaxErrorsComeBackAsInputErrorsWithAPartialResult(): Unit = {
    // A syntax error does not throw. The result has Warning status, carries a ParsingError and
    // still has output.
    val result = Transpiler.createOrThrow("snowflake").transpile("select a from where;")
    assertEquals(TranspilationStatus.Warning, result.status)
    val ParsingError(line, column, _, _, text, _) = result.inputErrors.head
    // Column 14 is the zero-based offset of where in the input: select a from takes offsets 0 to
    // 12, and offset 13 is a space.
    assertEquals((1, 14, "where"), (line, column, text))
    assertTrue(result.output.get.formattedCode.contains("FIXME"))
  }

  @Test
  def anUnknownDialectIsRefused(): Unit = {
    // createOrThrow throws for a dialect name it does not know, and the message names that
    // dialect.
    val error = assertThrows(classOf[Exception], () => Transpiler.createOrThrow("oracle"))
    assertEquals("Unsupported dialect oracle", error.getMessage)
  }
}
