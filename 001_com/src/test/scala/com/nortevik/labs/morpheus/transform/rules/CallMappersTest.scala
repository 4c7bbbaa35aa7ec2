/*
 * Checks the Snowflake and TSql call mappers, which rewrite a dialect's function calls into other
 * calls or expression trees. Each helper puts the calls in the select list of a Project over table
 * t, runs the mapper and reads the plan with the IRTesting value helper. check compares the whole
 * resulting plan, while unresolved only requires every output to be an UnresolvedExpression. The
 * last test runs full SQL through the transpiler for both dialects.
 */
package com.nortevik.labs.morpheus.transform.rules

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.transform.rules.snowflake.SnowflakeCallMapper
import com.nortevik.labs.morpheus.transform.rules.tsql.TSqlCallMapper
import com.nortevik.labs.morpheus.transpilers.Dialect
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class CallMappersTest extends IRTesting {

  private def call(name: String, args: Expression*) = CallFunction(name, args)
  private val (a, b, d) = (Id("a"), Id("b"), Id("d"))

  /** Each pair is a source call and what it becomes. */
  private def check(mapper: CallMapper, cases: (Expression, Expression)*): Unit = {
    // Sources and expected results are placed in identical plans, so a mapper that changed
    // anything besides the calls would also fail.
    def plan(es: Seq[Expression]) = Project(NamedTable(Id("t")), es)
    assertEquals(plan(cases.map(_._2)), value(mapper(plan(cases.map(_._1)))))
  }

  private def unresolved(mapper: CallMapper, calls: Expression*): Unit = {
    // The pattern fixes the result as a Project and ignores the child and the third field.
    val Project(_, results, _) = value(mapper(Project(NamedTable(Id("t")), calls)))
    results.foreach(r => assertTrue(r.isInstanceOf[UnresolvedExpression], r.toString))
  }

  private val snowflake = SnowflakeCallMapper()
  private val tsql = TSqlCallMapper()

  /**
   * SYSDATE and lower-case timeadd are renamed. DAYNAME becomes DATE_FORMAT with pattern E,
   * DAYOFWEEK keeps its name but has 1 subtracted, and DATE_TRUNC comes back unchanged.
   */
  @Test
  def snowflakeDateAndTime(): Unit = check(
    snowflake,
    call("SYSDATE") -> call("CURRENT_TIMESTAMP"),
    call("timeadd", Id("hour"), Literal(1), d) -> call("DATEADD", Id("hour"), Literal(1), d),
    call("DAYNAME", d) -> call("DATE_FORMAT", d, StringLiteral("E")),
    call("DAYOFWEEK", d) -> Subtract(call("DAYOFWEEK", d), Literal(1)),
    call("DATE_TRUNC", StringLiteral("MONTH"), d) -> call("DATE_TRUNC", StringLiteral("MONTH"), d))

  /**
   * SPLIT's literal pipe separator gains a backslash, TO_NUMBER without precision becomes a cast
   * to DECIMAL(38, 0), IFF is renamed IF, and DIV0(a, b) becomes IF(b = 0, 0, a / b).
   */
  @Test
  def snowflakeStringsConversionAndNulls(): Unit = check(
    snowflake,
    call("SPLIT", a, StringLiteral("|")) -> call("SPLIT", a, StringLiteral("\\|")),
    call("EDITDISTANCE", a, b) -> call("LEVENSHTEIN", a, b),
    call("TO_VARCHAR", a) -> call("STRING", a),
    call("TO_NUMBER", a) -> Cast(a, DecimalType(Some(38), Some(0))),
    call("IFF", IsNull(a), b, a) -> call("IF", IsNull(a), b, a),
    call("DIV0", a, b) -> call("IF", Equals(b, Literal(0)), Literal(0), Divide(a, b)))

  /**
   * ARRAY_CONTAINS swaps its two arguments, and ARRAY_SLICE's bounds 1 and 3 become the unfolded 1
   * + 1 and 3 - 1 in SLICE. LISTAGG becomes ARRAY_JOIN over ARRAY_AGG of the value cast to string.
   */
  @Test
  def snowflakeSemiStructuredAndAggregates(): Unit = check(
    snowflake,
    call("ARRAY_CONTAINS", a, b) -> call("ARRAY_CONTAINS", b, a),
    call("ARRAY_SLICE", a, Literal(1), Literal(3)) -> call("SLICE", a, Add(Literal(1), Literal(1)), Subtract(Literal(3), Literal(1))),
    call("OBJECT_CONSTRUCT", StringLiteral("k"), a) -> call("NAMED_STRUCT", StringLiteral("k"), a),
    call("LISTAGG", a, StringLiteral(",")) -> call("ARRAY_JOIN", call("ARRAY_AGG", Cast(a, StringType)), StringLiteral(",")),
    call("BOOLAND_AGG", a) -> call("BOOL_AND", a))

  @Test
  def snowflakeUnsupported(): Unit =
    // SPLIT with a non-literal separator, OBJECT_CONSTRUCT with a non-literal key, and SYSTEM$WAIT
    // each stay unresolved.
    unresolved(snowflake, call("SPLIT", a, b), call("OBJECT_CONSTRUCT", a, b), call("SYSTEM$WAIT", Literal(1)))

  /**
   * The units dd and dw both become DAY. DATEPART is renamed DATE_PART with its unit turned into
   * the string literal YEAR, DATENAME of month becomes a MMMM DATE_FORMAT, and EOMONTH with an
   * offset becomes LAST_DAY of ADD_MONTHS.
   */
  @Test
  def tsqlDateAndTime(): Unit = check(
    tsql,
    call("GETDATE") -> call("CURRENT_TIMESTAMP"),
    call("DATEADD", Id("dd"), Literal(1), d) -> call("DATEADD", Id("DAY"), Literal(1), d),
    call("DATEDIFF", Id("dw"), a, b) -> call("DATEDIFF", Id("DAY"), a, b),
    call("DATEPART", Id("yy"), d) -> call("DATE_PART", StringLiteral("YEAR"), d),
    call("DATENAME", Id("month"), d) -> call("DATE_FORMAT", d, StringLiteral("MMMM")),
    call("EOMONTH", d, Literal(1)) -> call("LAST_DAY", call("ADD_MONTHS", d, Literal(1))))

  /**
   * Lower-case isnull still maps to COALESCE, and LEN becomes LENGTH of RTRIM. STUFF(a, 2, 3, b)
   * reorders to OVERLAY(a, b, 2, 3), and UPPER, with no rewrite, comes back unchanged.
   */
  @Test
  def tsqlStringsNullsAndJson(): Unit = check(
    tsql,
    call("isnull", a, b) -> call("COALESCE", a, b),
    call("IIF", IsNull(a), b, a) -> call("IF", IsNull(a), b, a),
    call("LEN", a) -> call("LENGTH", call("RTRIM", a)),
    call("STUFF", a, Literal(2), Literal(3), b) -> call("OVERLAY", a, b, Literal(2), Literal(3)),
    call("JSON_VALUE", a, StringLiteral("$.x")) -> call("GET_JSON_OBJECT", a, StringLiteral("$.x")),
    call("UPPER", a) -> call("UPPER", a))

  /**
   * STRING_AGG takes the same ARRAY_JOIN form as LISTAGG. LOG(a, 2) moves the base to the first
   * argument, and SQUARE becomes POWER with exponent 2.
   */
  @Test
  def tsqlAggregatesAndMath(): Unit = check(
    tsql,
    call("STRING_AGG", a, StringLiteral(",")) -> call("ARRAY_JOIN", call("ARRAY_AGG", Cast(a, StringType)), StringLiteral(",")),
    call("COUNT_BIG", a) -> call("COUNT", a),
    call("STDEVP", a) -> call("STDDEV_POP", a),
    call("LOG", a, Literal(2)) -> call("LOG", Literal(2), a),
    call("SQUARE", a) -> call("POWER", a, Literal(2)))

  @Test
  def tsqlUnsupported(): Unit =
    // SCOPE_IDENTITY, a nanosecond DATEADD and a ms DATEPART each stay unresolved.
    unresolved(tsql, call("SCOPE_IDENTITY"), call("DATEADD", Id("nanosecond"), Literal(1), d), call("DATEPART", Id("ms"), d))

  @Test
  def functionsOfTheDialectTables(): Unit = {
    // GET_PATH becomes colon path syntax, DAYOFWEEKISO becomes WEEKDAY(d) + 1, and SYSTIMESTAMP
    // becomes CURRENT_TIMESTAMP().
    assertEquals(
      "SELECT v:a.b, WEEKDAY(d) + 1, CURRENT_TIMESTAMP() FROM t;",
      transpiled(Dialect.snowflake, "SELECT GET_PATH(v, 'a.b'), DAYOFWEEKISO(d), SYSTIMESTAMP() FROM t"))
    // Under TSql, ATN2 becomes ATAN2, and @@IDENTITY is left in a block comment with an
    // explanatory line comment after the statement.
    assertEquals(
      """SELECT ATAN2(y, x), /* @@IDENTITY */ FROM t;
        |-- FIXME: @@IDENTITY: Databricks SQL does not return the last generated identity value""".stripMargin,
      transpiled(Dialect.tsql, "SELECT ATN2(y, x), @@IDENTITY FROM t"))
  }
}
