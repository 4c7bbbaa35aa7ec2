/*
 * Tests rewrites for the tsql dialect: string + as CONCAT, TOP PERCENT as a limit computed from a
 * count, refusing INSERT DEFAULT VALUES inside MERGE, and replacing named window references with
 * their definitions. Cases the rules reject are checked both as unresolved nodes and as the
 * commented-out statement text produced by transpiled.
 */
package com.nortevik.labs.morpheus.transform.rules.tsql

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.transpilers.Dialect
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class TSqlRewritesTest extends IRTesting {

  private val t = NamedTable(Id("t"))
  private def call(name: String, args: Expression*) = CallFunction(name, args)

  @Test
  def rewriteAddAsConcat(): Unit = {
    def plan(e: Expression) = Project(t, Seq(e))
    // Adds that involve a string literal become CONCAT calls nested the same way as the Adds,
    // without flattening.
    assertEquals(
      plan(call("CONCAT", call("CONCAT", Id("a"), StringLiteral("-")), Id("b"))),
      value(RewriteAddAsConcat()(plan(Add(Add(Id("a"), StringLiteral("-")), Id("b"))))))
    // With no string operand, here a column plus an integer cast, the Add is kept.
    assertEquals(
      plan(Add(Id("a"), Cast(Id("b"), IntegerType))),
      value(RewriteAddAsConcat()(plan(Add(Id("a"), Cast(Id("b"), IntegerType))))))
  }

  @Test
  def addOfVarcharsIsConcat(): Unit = assertEquals(
    "SELECT CONCAT(CAST(a AS VARCHAR(10)), CAST(b AS CHAR(10))) FROM t;",
    transpiled(Dialect.tsql, "SELECT CAST(a AS VARCHAR(10)) + CAST(b AS CHAR(10)) FROM t"))

  @Test
  def topPercentToLimitSubquery(): Unit = {
    val query = Project(t, Seq(Id("a")))
    // Row count for TOP 10 PERCENT: CEILING(COUNT(1) * 10 / 100). For example, 25 rows give
    // CEILING(2.5) = 3.
    val count = call("CEILING", Divide(Multiply(call("COUNT", Literal(1)), Literal(10)), Literal(100)))
    // The query gets a Limit whose count is a scalar subquery projecting that expression over the
    // same query.
    assertEquals(
      Limit(query, ScalarSubquery(Project(query, Seq(count)))),
      value(TopPercentToLimitSubquery()(TopPercent(query, Literal(10)))))
    // TOP PERCENT WITH TIES is rejected as an unresolved relation.
    assertTrue(value(TopPercentToLimitSubquery()(TopPercent(query, Literal(10), withTies = true))).isInstanceOf[UnresolvedRelation])
  }

  @Test
  def unresolvedTopPercentWithTiesKeepsTheStatementText(): Unit =
    // The rejected statement is put in a block comment with its source text indented, followed by
    // one comment line per message.
    assertEquals(
      """/*
        |    SELECT TOP 10 PERCENT WITH TIES name FROM dbo.T ORDER BY score DESC
        |-- FIXME: TOP ... PERCENT has no Databricks SQL counterpart
        |    -- FIXME: TSQL: TOP ... PERCENT WITH TIES is not supported
        |*/""".stripMargin,
      transpiled(Dialect.tsql, "SELECT TOP 10 PERCENT WITH TIES name FROM dbo.T ORDER BY score DESC"))

  @Test
  def trapInsertDefaultsAction(): Unit = {
    val update = UpdateAction(None, Seq(Assign(Id("a"), Literal(1))))
    val merge = MergeIntoTable(t, NamedTable(Id("s")), Equals(Id("a"), Id("b")), Seq(update))
    // A merge without INSERT DEFAULT VALUES passes through unchanged.
    assertEquals(merge, value(TrapInsertDefaultsAction(merge)))
    // A not-matched InsertDefaultsAction turns the whole merge into an unresolved relation.
    assertTrue(
      value(TrapInsertDefaultsAction(merge.copy(notMatchedActions = Seq(InsertDefaultsAction(None)))))
        .isInstanceOf[UnresolvedRelation])
  }

  @Test
  def unresolvedMergeKeepsTheStatementText(): Unit =
    assertEquals(
      """/*
        |    MERGE INTO dbo.T AS t USING dbo.S AS s ON t.id = s.id WHEN NOT MATCHED THEN INSERT DEFAULT VALUES
        |-- FIXME: MERGE ... INSERT DEFAULT VALUES has no Databricks SQL counterpart
        |    -- FIXME: TSQL: INSERT DEFAULT VALUES in MERGE is not supported: the inserted columns are unknown
        |*/""".stripMargin,
      transpiled(
        Dialect.tsql,
        "MERGE INTO dbo.T AS t USING dbo.S AS s ON t.id = s.id WHEN NOT MATCHED THEN INSERT DEFAULT VALUES;"))

  @Test
  def dealiasNamedWindows(): Unit = {
    val order = Seq(SortOrder(Id("b")))
    val sum = call("SUM", Id("x"))
    val frame = Some(WindowFrame(RowsFrame, UnboundedPreceding, CurrentRow))
    // One named window, W, with partitioning on a, ordering on b and a rows frame. The references
    // use w and v.
    val plan = NamedWindows(
      Map(Id("W") -> Window(Literal.Null, Seq(Id("a")), order, frame)),
      Project(
        t,
        Seq(WindowReference(sum, Id("w")), WindowReference(sum, Id("w"), Seq(SortOrder(Id("c")))), WindowReference(sum, Id("v")))))
    // Bound by pattern so each of the three select items can be checked on its own.
    val Project(_, Seq(plain, refined, undefined), _) = value(DealiasNamedWindows(plan))
    // w matches the definition W regardless of case and takes over its partitioning, order and
    // frame.
    assertEquals(Window(sum, Seq(Id("a")), order, frame), plain)
    // An order given on the reference replaces the named window's order, while the partitioning
    // and frame still come from W.
    assertEquals(Window(sum, Seq(Id("a")), Seq(SortOrder(Id("c"))), frame), refined)
    // v has no definition, so its reference becomes unresolved.
    assertTrue(undefined.isInstanceOf[UnresolvedExpression])
  }
}
