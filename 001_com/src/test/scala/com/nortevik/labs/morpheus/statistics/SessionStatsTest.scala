/*
 * Checks that SessionStats folds one dialect's per-file TranspileStatistics into a single report,
 * read either as JSON or as a snapshot. Counts of files, statements and unknown functions add up,
 * and per-type maps merge by key. Parsing errors count failing files, and success percentages come
 * from those totals. The second test builds its statistics from real transpiler runs.
 */
package com.nortevik.labs.morpheus.statistics

import com.nortevik.labs.morpheus.transpilers.Transpiler
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class SessionStatsTest {

  @Test
  def twoFilesMakeOneReport(): Unit = {
    val clean = TranspileStatistics(
      fileCount = 1,
      statementCount = 3,
      statementCountByType = Map("SELECT" -> 2, "INSERT" -> 1),
      statementCountByCategory = Map("DML" -> 3))
    val broken = TranspileStatistics(
      fileCount = 1,
      statementCount = 1,
      parsingErrorCount = 4,
      unknownFunctionCount = 2,
      statementCountByType = Map("SELECT" -> 1))
    val session = new SessionStats
    session.process("snowflake", Seq(clean, broken))
    val json = session.asJson
    // The helper reads one top-level field of the JSON report, returning an Either.
    val field = (name: String) => json.hcursor.downField(name)
    assertEquals(Right("snowflake"), field("dialect").as[String])
    assertEquals(Right(2L), field("fileCount").as[Long])
    assertEquals(Right(4L), field("statementCount").as[Long])
    // parsing errors count files, unknown functions count occurrences
    assertEquals(Right(1L), field("parsingErrorCount").as[Long])
    assertEquals(Right(2L), field("unknownFunctionCount").as[Long])
    // The type maps merge by key: SELECT is 2 + 1 = 3 and INSERT stays 1.
    assertEquals(Right(Map("SELECT" -> 3L, "INSERT" -> 1L)), field("statementCountByType").as[Map[String, Long]])
    // One of two files has parsing errors, giving 50 percent of files parsed. Three of the four
    // statements are in the error-free file, giving 75 percent of statements.
    assertEquals(Right(50.0), field("fileParseSuccessPercentage").as[Double])
    assertEquals(Right(75.0), field("statementParseSuccessPercentage").as[Double])
  }

  @Test
  def transpiledFilesCountTheirErrors(): Unit = {
    val transpiler = Transpiler.createOrThrow("snowflake")
    val Seq(clean, syntaxError, unknownFunction) =
      Seq("select a from t", "select a from t where ;", "select frobnicate(a) from t").map(transpiler.transpile(_).stats)
    assertTrue(clean.isSuccessful)
    // The syntax error also counts one unsupported element, while the unknown function leaves
    // parsing clean; either problem makes the file unsuccessful.
    assertEquals((1L, 0L, 1L), (syntaxError.parsingErrorCount, syntaxError.unknownFunctionCount, syntaxError.unsupportedElementCount))
    assertFalse(syntaxError.isSuccessful)
    assertEquals((0L, 1L), (unknownFunction.parsingErrorCount, unknownFunction.unknownFunctionCount))
    assertFalse(unknownFunction.isSuccessful)
    val session = new SessionStats
    session.process("snowflake", Seq(clean, syntaxError, unknownFunction))
    val report = session.snapshot
    // Across the three files each problem is counted once, and only the clean file is a full
    // success.
    assertEquals((1L, 1L, 1L), (report.parsingErrorCount, report.unknownFunctionCount, report.fileSuccessCount))
    // Two of three files parse, 200/3 percent, but only one succeeds, 100/3 percent, because the
    // unknown function fails its file without failing the parse.
    assertEquals(200.0 / 3, report.fileParseSuccessPercentage, 1e-9)
    assertEquals(100.0 / 3, report.fileSuccessPercentage, 1e-9)
  }
}
