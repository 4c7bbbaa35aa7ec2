/*
 * Tests rewrite rules used for the snowflake dialect. Most tests apply one rule to a hand-built
 * plan and compare against the expected tree. Where a rule cannot translate, the test pulls the
 * node out with a pattern and checks it with unresolved rather than pinning the message. Two tests
 * run SQL through transpiled to check how an unresolved statement is rendered. The helpers t, call
 * and unresolved are shared by every test.
 */
package com.nortevik.labs.morpheus.transform.rules.snowflake

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.intermediate.procedures._
import com.nortevik.labs.morpheus.transpilers.Dialect
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class SnowflakeRewritesTest extends IRTesting {

  private val t = NamedTable(Id("t"))
  private def call(name: String, args: Expression*) = CallFunction(name, args)
  /**
   * Takes Any so the same check works on expressions, relations and statements; it is true only
   * for the three unresolved node kinds.
   */
  private def unresolved(e: Any): Boolean = e match {
    case _: UnresolvedExpression | _: UnresolvedRelation | _: UnresolvedStatement => true
    case _ => false
  }

  @Test
  def positionColumnsConverter(): Unit = {
    // A one-row VALUES with two columns, aliased v; the expected output names its columns col1 and
    // col2.
    val values = SubqueryAlias(Values(Seq(Seq(Literal(1), Literal(2)))), Id("v"))
    // Positions are 1-based against the VALUES columns: Position(2) becomes col2 and Position(1)
    // becomes col1.
    assertEquals(
      Project(values, Seq(Id("col2"), Id("col1"))),
      value(PositionColumnsConverter()(Project(values, Seq(Position(2), Position(1))))))
    // Child projection whose output names are x, from the alias, and b, the last part of t.b.
    val sub = Project(t, Seq(Alias(Id("a"), Id("x")), Dot(Id("t"), Id("b"))))
    // Positions resolve through the Filter against the child projection's outputs: Position(2) in
    // the condition becomes b and Position(1) in the outer list becomes x.
    assertEquals(
      Project(Filter(sub, IsNull(Id("b"))), Seq(Id("x"))),
      value(PositionColumnsConverter()(Project(Filter(sub, IsNull(Position(2))), Seq(Position(1))))))
    // a table's columns are not known, nor is a position past the last column
    val Project(_, Seq(fromTable), _) = value(PositionColumnsConverter()(Project(t, Seq(Position(1)))))
    val Project(_, Seq(pastEnd), _) = value(PositionColumnsConverter()(Project(values, Seq(Position(3)))))
    assertTrue(unresolved(fromTable) && unresolved(pastEnd))
  }

  @Test
  def convertFractionalSecond(): Unit = {
    // A projection holding the single call fn(s, format).
    def plan(fn: String, format: String) = Project(t, Seq(call(fn, Id("s"), StringLiteral(format))))
    // FF3 becomes SSS, three fractional digits, and the lower-case to_timestamp is still matched.
    assertEquals(
      plan("to_timestamp", "YYYY-MM-DD HH24:MI:SS.SSS"),
      value(ConvertFractionalSecond()(plan("to_timestamp", "YYYY-MM-DD HH24:MI:SS.FF3"))))
    // A bare ff becomes nine S characters, while the double-quoted "FF" literal in the format is
    // left as written.
    assertEquals(plan("TO_CHAR", "SS.SSSSSSSSS \"FF\""), value(ConvertFractionalSecond()(plan("TO_CHAR", "SS.ff \"FF\""))))
    // other functions keep their arguments
    assertEquals(plan("REPLACE", "FF3"), value(ConvertFractionalSecond()(plan("REPLACE", "FF3"))))
  }

  @Test
  def flattenLateralViewToExplode(): Unit = {
    // Joins t with a lateral table function aliased f and selects f.<name> for each requested
    // column.
    def plan(flatten: Expression, columns: String*) = Project(
      Join(t, SubqueryAlias(Lateral(TableFunction(flatten)), Id("f")), None, InnerJoin, Nil, natural = false),
      columns.map(c => Dot(Id("f"), Id(c))))
    // FLATTEN with the named argument input pointing at t.arr.
    val flatten = call("FLATTEN", NamedArgumentExpression("input", Dot(Id("t"), Id("arr"))))
    // The lateral FLATTEN becomes a TableAlias over PosExplode of the input. value maps to col and
    // INDEX to pos, with the column name matched regardless of case.
    assertEquals(
      Project(
        Join(t, TableAlias(TableFunction(PosExplode(Dot(Id("t"), Id("arr")))), Id("f")), None, InnerJoin, Nil, natural = false),
        Seq(Dot(Id("f"), Id("col")), Dot(Id("f"), Id("pos")))),
      value(FlattenLateralViewToExplode()(plan(flatten, "value", "INDEX"))))
    // A key column has no PosExplode counterpart, so that select item is left unresolved.
    val Project(_, Seq(key), _) = value(FlattenLateralViewToExplode()(plan(flatten, "key")))
    // Here the input is passed positionally and RECURSIVE => true is set; the joined relation is
    // expected to be unresolved.
    val Project(Join(_, recursive, _, _, _, _, _), _, _) = value(FlattenLateralViewToExplode()(
      plan(call("FLATTEN", Id("arr"), NamedArgumentExpression("RECURSIVE", Literal(true, BooleanType))), "value")))
    assertTrue(unresolved(key) && unresolved(recursive))
  }

  @Test
  def translateWithinGroup(): Unit = {
    def plan(e: Expression) = Project(t, Seq(e))
    val k = Id("k")
    // Each row becomes a struct of the flag n0, the key k0 and the value x, and SORT_ARRAY with
    // false sorts those structs descending. The trailing .value then takes the x values back out.
    val sortedX = Dot(
      call(
        "SORT_ARRAY",
        call("ARRAY_AGG", call("NAMED_STRUCT", StringLiteral("n0"), IsNotNull(k), StringLiteral("k0"), k, StringLiteral("value"), Id("x"))),
        Literal(false, BooleanType)),
      Id("value"))
    // descending with NULLS LAST: the flag k IS NOT NULL sorts NULL keys after the others
    assertEquals(
      plan(call("ARRAY_COMPACT", sortedX)),
      value(new TranslateWithinGroup()(plan(WithinGroup(call("ARRAY_AGG", Id("x")), Seq(SortOrder(k, ascending = false, nullsFirst = Some(false))))))))
    // For PERCENTILE_CONT ordered descending, the fraction is turned into 1 - 0.25, so asking for
    // 0.25 on a descending key reads the 0.75 point ascending.
    assertEquals(
      plan(call("PERCENTILE", k, Subtract(Literal(1), Literal("0.25")))),
      value(new TranslateWithinGroup()(plan(WithinGroup(call("PERCENTILE_CONT", Literal("0.25")), Seq(SortOrder(k, ascending = false)))))))
    // Two sort keys with different directions, k ascending and j descending, leave the call
    // unresolved.
    val Project(_, Seq(mixed), _) = value(new TranslateWithinGroup()(
      plan(WithinGroup(call("LISTAGG", Id("x")), Seq(SortOrder(k), SortOrder(Id("j"), ascending = false))))))
    assertTrue(unresolved(mixed))
  }

  @Test
  def dealiasLCAs(): Unit = {
    val plus = Add(Id("a"), Literal(1))
    // Lateral alias references are replaced by the aliased expression: X matches the alias x
    // regardless of case and becomes a + 1, and Alias(x, a) becomes Alias(a + 1, a). The qualified
    // t.x and the final bare a are kept.
    assertEquals(
      Project(t, Seq(Alias(plus, Id("x")), Alias(Subtract(plus, Dot(Id("t"), Id("x"))), Id("y")), Alias(plus, Id("a")), Id("a"))),
      value(DealiasLCAs()(Project(
        t,
        Seq(Alias(plus, Id("x")), Alias(Subtract(Id("X"), Dot(Id("t"), Id("x"))), Id("y")), Alias(Id("x"), Id("a")), Id("a"))))))
  }

  @Test
  def rewriteSelectInto(): Unit = {
    val one = Project(t, Seq(Id("a")))
    val two = Project(t, Seq(Id("a"), Id("b")))
    // One column into one variable becomes SET with a scalar subquery. Two columns into two
    // variables become SetVariables with the query kept whole.
    assertEquals(
      Block(body = Seq(SetVariable(ProcedureScalarVariable(Id("x"), None, Some(ScalarSubquery(one)))), SetVariables(Seq(Id("x"), Id("y")), two))),
      value(RewriteSelectInto(Block(body = Seq(SelectInto(one, Seq(Id("x"))), SelectInto(two, Seq(Id("x"), Id("y"))))))))
    // Two columns into a single variable cannot be assigned and yields an unresolved node.
    assertTrue(unresolved(value(RewriteSelectInto(SelectInto(two, Seq(Id("x")))))))
  }

  @Test
  def unresolvedSelectIntoKeepsTheStatementText(): Unit =
    // The unresolved statement is printed as a block comment holding its source text, followed by
    // line comments with the messages. The second message carries the counts: 2 columns, 1
    // variable.
    assertEquals(
      """/* SELECT a, b INTO x FROM t
        |-- FIXME: SELECT ... INTO has no Databricks SQL counterpart */
        |-- FIXME: SNOWFLAKE: SELECT INTO assigns 2 columns to 1 variables""".stripMargin,
      transpiled(Dialect.snowflake, "SELECT a, b INTO :x FROM t"))

  @Test
  def updateToMerge(): Unit = {
    val s = NamedTable(Id("s"))
    val set = Seq(Assign(Id("c"), Dot(Id("s"), Id("v"))))
    val on = Equals(Dot(Id("t"), Id("id")), Dot(Id("s"), Id("id")))
    // UPDATE with a FROM source and a WHERE becomes MERGE, with the WHERE as the ON condition and
    // one unconditional update action.
    assertEquals(
      MergeIntoTable(t, s, on, Seq(UpdateAction(None, set))),
      value(UpdateToMerge()(UpdateTable(t, Some(s), set, Some(on)))))
    // Without a FROM source the update is returned unchanged.
    assertEquals(UpdateTable(t, None, set), value(UpdateToMerge()(UpdateTable(t, None, set))))
    // With a source but no WHERE there is no ON condition to build, and the result is unresolved.
    assertTrue(unresolved(value(UpdateToMerge()(UpdateTable(t, Some(s), set)))))
  }

  @Test
  def castParseJsonToFromJson(): Unit = {
    def plan(e: Expression) = Project(t, Seq(e))
    val parse = call("PARSE_JSON", Id("j"))
    // The field name with a space is expected backquoted in the schema string, and the decimal's
    // precision and scale are written out.
    val struct = StructType(Seq(StructField("a", ArrayType(IntegerType)), StructField("b c", MapType(StringType, DecimalType(Some(10), Some(2))))))
    // CAST(PARSE_JSON(j) AS STRUCT) becomes FROM_JSON on the original argument j with the schema
    // as a string literal, so PARSE_JSON itself drops out.
    assertEquals(
      plan(call("FROM_JSON", Id("j"), StringLiteral("STRUCT<`a`: ARRAY<INT>, `b c`: MAP<STRING, DECIMAL(10, 2)>>"))),
      value(new CastParseJsonToFromJson()(plan(Cast(parse, struct)))))
    // A cast to VariantType is removed, leaving the PARSE_JSON call alone.
    assertEquals(plan(parse), value(new CastParseJsonToFromJson()(plan(Cast(parse, VariantType)))))
    // A cast to a scalar type such as IntegerType is left as it is.
    assertEquals(plan(Cast(parse, IntegerType)), value(new CastParseJsonToFromJson()(plan(Cast(parse, IntegerType)))))
    // An array whose element type is unresolved cannot be written as a schema string, so the
    // expression becomes unresolved.
    val Project(_, Seq(unknown), _) = value(new CastParseJsonToFromJson()(plan(Cast(parse, ArrayType(UnresolvedType)))))
    assertTrue(unresolved(unknown))
  }

  @Test
  def compactJsonAccess(): Unit = {
    def plan(e: Expression) = Project(t, Seq(e))
    // Path elements: the names a and b, index 0, and the quoted name c d.
    val path = Seq(Id("a"), Id("b"), Literal(0), Id("c d", isQuoted = true))
    // A chain of JsonAccess nodes is merged into one access on v whose path joins the pieces in
    // order.
    assertEquals(
      plan(JsonAccess(Id("v"), path)),
      value(new CompactJsonAccess()(plan(JsonAccess(JsonAccess(JsonAccess(Id("v"), Seq(Id("a"))), Seq(Id("b"))), path.drop(2))))))
    // A literal GET_PATH string is parsed into b, [0] and ['c d'] and appended to the inner access
    // on a, giving the same merged path.
    assertEquals(
      plan(JsonAccess(Id("v"), path)),
      value(new CompactJsonAccess()(plan(call("GET_PATH", JsonAccess(Id("v"), Seq(Id("a"))), StringLiteral("b[0]['c d']"))))))
    // A path taken from a column and the literal a..b with an empty segment both leave the
    // GET_PATH call unresolved.
    val Project(_, Seq(dynamic, invalid), _) =
      value(new CompactJsonAccess()(Project(t, Seq(call("GET_PATH", Id("v"), Id("p")), call("GET_PATH", Id("v"), StringLiteral("a..b"))))))
    assertTrue(unresolved(dynamic) && unresolved(invalid))
  }

  @Test
  def dealiasInlineColumnExpressions(): Unit = {
    val plus = Add(Id("a"), Literal(1))
    // Filter under a projection that defines x as a + 1, n as count(a) and b as itself.
    def plan(condition: Expression) =
      Project(Filter(t, condition), Seq(Alias(plus, Id("x")), Alias(call("count", Id("a")), Id("n")), Alias(Id("b"), Id("b"))))
    // x in the filter is replaced by a + 1, the qualified t.x stays, and b stays b because its
    // alias is just itself.
    assertEquals(
      plan(And(Equals(plus, Dot(Id("t"), Id("x"))), IsNull(Id("b")))),
      value(DealiasInlineColumnExpressions()(plan(And(Equals(Id("x"), Dot(Id("t"), Id("x"))), IsNull(Id("b")))))))
    // Inlining the alias n would put the aggregate count(a) into the filter, so that operand
    // becomes unresolved instead.
    val Project(Filter(_, Equals(aggregate, _)), _, _) =
      value(DealiasInlineColumnExpressions()(plan(Equals(Id("n"), Literal(1)))))
    assertTrue(unresolved(aggregate))
  }

  @Test
  def emulateReturn(): Unit = {
    val q = Project(t, Seq(Id("a")))
    val handler = HandleException(Seq(ExceptionHandler(Seq(Id("e")), Seq(Return(Some(Literal(0)))))), Nil)
    val script = Block(
      body = Seq(If(IsNull(Id("a")), Seq(Return(Some(Literal(1)))), Seq(Return(None))), q, Return(Some(Literal(2)))),
      exceptionHandler = Some(handler))
    // The rule adds a label to the block and keeps the handler. The label is bound from the result
    // rather than fixed in advance.
    val Block(_, _, body, Some(label), Some(keptHandler), _, _) = value(EmulateReturn()(script))
    // Inside the If branches, RETURN 1 becomes a Block of VALUES(1) then LEAVE to the label, and a
    // bare RETURN becomes just the LEAVE. The last RETURN, ending the body, becomes VALUES(2) with
    // no LEAVE.
    assertEquals(
      Seq(
        If(IsNull(Id("a")), Seq(Block(body = Seq(Values(Seq(Seq(Literal(1)))), Leave(Some(label))))), Seq(Block(body = Seq(Leave(Some(label)))))),
        q,
        Values(Seq(Seq(Literal(2))))),
      body)
    // The RETURN inside the exception handler is left untouched by this rule.
    assertEquals(handler, keptHandler)
    // RETURN TABLE(r) becomes unresolved, while q stays as the second statement.
    val Block(_, _, Seq(table, _), _, _, _, _) =
      value(EmulateReturn()(Block(body = Seq(Return(Some(call("TABLE", Id("r")))), q))))
    assertTrue(unresolved(table))
  }

  @Test
  def translateForStatements(): Unit = {
    val body = Seq(SetVariable(ProcedureScalarVariable(Id("s"), None, Some(Add(Id("s"), Id("i"))))))
    // FOR i IN REVERSE 1 TO 10 becomes a FOR over RANGE(10, 1 - 1, -1) whose id column is aliased
    // i. It starts at the upper bound, steps by -1 and stops before 0, so i runs from 10 down to
    // 1. The label l is kept.
    assertEquals(
      ForStatement(
        None,
        Project(TableFunction(call("RANGE", Literal(10), Subtract(Literal(1), Literal(1)), Literal(-1))), Seq(Alias(Id("id"), Id("i")))),
        body,
        Some(Id("l"))),
      value(new TranslateForStatements()(ForInRange(Id("i"), Literal(1), Literal(10), body, isReverse = true, Some(Id("l"))))))
    // A cursor FOR loop is not translated and comes back unresolved.
    assertTrue(unresolved(value(new TranslateForStatements()(ForInCursor(Id("r"), Id("c"), body)))))
  }
}
