/*
 * Tests snowflake-dialect rules that replace SPLIT_TO_TABLE with PosExplode, break composite
 * interval literals into typed chunks, turn RETURN in exception handlers into VALUES, and clear
 * requireVar on SET inside blocks. Most tests compare a rule's result with a hand-built tree. Two
 * run SQL text through transpiled and check the generated string.
 */
package com.nortevik.labs.morpheus.transform.rules.snowflake

import cats.data.NonEmptySeq
import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.intermediate.procedures._
import com.nortevik.labs.morpheus.parsers.snowflake.SnowflakeIntervals.{CompositeInterval, DaytimeInterval, YearMonthInterval}
import com.nortevik.labs.morpheus.transpilers.Dialect
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class SnowflakeRulesTest extends IRTesting {

  @Test
  def splitToTableToPosExplode(): Unit = {
    // SPLIT_TO_TABLE with the delimiter a.b, where the dot is meant literally.
    val splitToTable = CallFunction("SPLIT_TO_TABLE", Seq(Dot(Id("t"), Id("s")), StringLiteral("a.b")))
    // In the expected split the delimiter is escaped as a regular expression: the Scala string
    // a\\.b holds a\.b, so the dot matches only a dot.
    val posExplode = TableFunction(PosExplode(StringSplit(Dot(Id("t"), Id("s")), StringLiteral("a\\.b"), None)))
    val plan = Project(
      Join(NamedTable(Id("t")), SubqueryAlias(Lateral(TableFunction(splitToTable)), Id("f")), None, InnerJoin, Nil, natural = false),
      Seq(Dot(Id("f"), Id("value")), Dot(Id("f"), Id("index")), Dot(Id("t"), Id("value"))))
    // Lateral and SubqueryAlias collapse into a TableAlias over PosExplode, f.value maps to f.col,
    // and f.index maps to f.pos.
    assertEquals(
      Project(
        Join(NamedTable(Id("t")), TableAlias(posExplode, Id("f")), None, InnerJoin, Nil, natural = false),
        Seq(Dot(Id("f"), Id("col")), Dot(Id("f"), Id("pos")), Dot(Id("t"), Id("value")))),
      value(new SplitToTableToPosExplode()(plan)))
    // With no join and no Lateral wrapper the same mapping applies.
    assertEquals(
      Project(TableAlias(posExplode, Id("f")), Seq(Dot(Id("f"), Id("col")))),
      value(new SplitToTableToPosExplode()(
        Project(SubqueryAlias(TableFunction(splitToTable), Id("f")), Seq(Dot(Id("f"), Id("value")))))))
  }

  @Test
  def splitToTableInLowerCase(): Unit = assertEquals(
    "SELECT s.col, s.pos FROM t CROSS JOIN LATERAL posexplode(split(t.tags, ',')) AS s;",
    transpiled(Dialect.snowflake, "SELECT s.value, s.index FROM t, LATERAL split_to_table(t.tags, ',') s"))

  @Test
  def translateCompositeIntervalLiterals(): Unit = {
    // Expected grouping: 1 year and 2 months give the year-to-month 1-2, and 3 days and 27 hours
    // give the day-to-hour 4 3. The week is kept separate as 7 days.
    val interval = CompositeInterval(
      NonEmptySeq(
        YearMonthInterval.ofYears(1),
        // a tail that is not a List
        Vector(YearMonthInterval.ofMonths(2), DaytimeInterval.ofDays(3), DaytimeInterval.ofHours(27), DaytimeInterval.ofWeeks(1))))
    val plan = Project(NamedTable(Id("t")), Seq(Subtract(Id("d"), interval)))
    // The chunks are subtracted one at a time and nest to the left, as (d - 1-2) - 4 3 - 7 days.
    assertEquals(
      Project(
        NamedTable(Id("t")),
        Seq(
          Subtract(
            Subtract(
              Subtract(Id("d"), KnownInterval(Literal("1-2"), YearToMonthIntervalType)),
              KnownInterval(Literal("4 3"), DayToHourIntervalType)),
            KnownInterval(Literal(7L), DayIntervalType)))),
      value(TranslateCompositeIntervalLiterals(plan)))
  }

  @Test
  def compositeIntervalChunksApplyInTurn(): Unit = assertEquals(
    "SELECT ts - INTERVAL '1:30' HOUR TO MINUTE - INTERVAL 1 HOUR, ts + INTERVAL 1 YEAR + INTERVAL 2 DAY FROM t;",
    transpiled(Dialect.snowflake, "SELECT ts - INTERVAL '90 minutes, 1 hour', ts + INTERVAL '1 year, 2 days' FROM t"))

  @Test
  def translateExceptionStatements(): Unit = {
    val query = Project(NamedTable(Id("t")), Seq(Id("c")))
    val handlers = HandleException(
      Seq(ExceptionHandler(Seq(Id("e")), Seq(Return(None), Return(Some(Literal(1))), query))),
      Seq(NullStatement))
    // The RETURN in the block body is left alone; only statements in the handler are changed. A
    // bare RETURN becomes VALUES(NULL), RETURN 1 becomes VALUES(1), and NullStatement also becomes
    // VALUES(NULL).
    assertEquals(
      Block(
        body = Seq(Return(None)),
        exceptionHandler = Some(HandleException(
          Seq(ExceptionHandler(
            Seq(Id("e")),
            Seq(Values(Seq(Seq(Literal.Null))), Values(Seq(Seq(Literal(1)))), query))),
          Seq(Values(Seq(Seq(Literal.Null))))))),
      value(new TranslateExceptionStatements()(Block(body = Seq(Return(None)), exceptionHandler = Some(handlers)))))
  }

  @Test
  def translateSetvarInBlock(): Unit = {
    // The last argument of ProcedureScalarVariable sets requireVar on the SET.
    def set(requireVar: Boolean) = SetVariable(ProcedureScalarVariable(Id("v"), None, Some(Literal(1)), requireVar))
    // Only the SET nested in a Block loses requireVar; the one directly in the Batch keeps it.
    assertEquals(
      Batch(Seq(set(true), Block(body = Seq(set(false))))),
      value(new TranslateSetvarInBlock()(Batch(Seq(set(true), Block(body = Seq(set(true))))))))
  }
}
