/*
 * Tests tsql rules for join hints, OBJECT_ID null checks and SELECT INTO. Tree-level tests apply
 * one rule object to a hand-built plan or batch. The remaining tests run tsql source through
 * transpiled and compare the generated SQL.
 */
package com.nortevik.labs.morpheus.transform.rules.tsql

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.intermediate.procedures._
import com.nortevik.labs.morpheus.transpilers.Dialect
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class TSqlRulesTest extends IRTesting {

  private def table(name: String) = NamedTable(Id(name))
  private val query = Project(table("s"), Seq(Id("c")))

  @Test
  def handleJoinHints(): Unit = {
    // A non-natural join with no condition and no USING columns that carries the given hint.
    def join(l: LogicalPlan, r: LogicalPlan, t: JoinType, h: JoinHint) = Join(l, r, None, t, Nil, natural = false, Some(h))
    val sub = SubqueryAlias(query, Id("q"))
    // A Replicate hint on the inner right outer join and a Merge hint on the outer join to the
    // aliased subquery q.
    val plan = Project(
      join(join(table("a"), table("b"), RightOuterJoin, JoinHint.Tsql.Replicate), sub, InnerJoin, JoinHint.Tsql.Merge),
      Seq(Id("c")))
    // Replicate becomes Broadcast naming a, and Merge becomes a Merge naming the subquery alias q.
    val broadcast = JoinHint.Databricks.Broadcast(Seq(Id("a")))
    val merge = JoinHint.Databricks.Merge(Seq(Id("q")))
    // The hints stay on their joins and are also gathered onto the projection, with the outer
    // join's hint first.
    assertEquals(
      Project(join(join(table("a"), table("b"), RightOuterJoin, broadcast), sub, InnerJoin, merge), Seq(Id("c")), Seq(merge, broadcast)),
      value(HandleJoinHints(plan)))
  }

  @Test
  def rewriteObjectIdNullChecks(): Unit = {
    val objectId = CallFunction("OBJECT_ID", Seq(StringLiteral("t")))
    val plan = If(And(IsNull(objectId), IsNotNull(objectId)), Seq(query), Seq(If(IsNull(Id("x")), Nil)))
    // OBJECT_ID(...) IS NULL becomes NOT OBJECT_ID(...) and IS NOT NULL becomes the bare call.
    // IsNull on x in the else branch is left alone.
    assertEquals(
      If(And(Not(objectId), objectId), Seq(query), Seq(If(IsNull(Id("x")), Nil))),
      value(RewriteObjectIdNullChecks(plan)))
  }

  @Test
  def selectIntoToCTAS(): Unit = {
    def ctas(name: String, q: LogicalPlan) = CreateCommand(Create, CreateTableAsSelect(Id(name), q, None, None, None))
    def union(l: LogicalPlan, r: LogicalPlan) = SetOperation(l, r, UnionSetOp, is_all = true, by_name = false)
    val firstInto = union(SelectInto(query, Seq(Id("u"))), query)
    val secondInto = union(query, SelectInto(query, Seq(Id("v"))))
    // The batch holds a plain SELECT INTO, INTO in the first branch of a union, INTO in the second
    // branch, and INTO with two targets.
    val batch = Batch(Seq(SelectInto(query, Seq(Id("t"))), firstInto, secondInto, SelectInto(query, Seq(Id("x"), Id("y")))))
    // The first two become CREATE TABLE AS SELECT, with the INTO from the union's first branch
    // covering the whole union. The last two become unresolved relations with the messages shown.
    assertEquals(
      Batch(
        Seq(
          ctas("t", query),
          ctas("u", union(query, query)),
          UnresolvedRelation(
            "SetOperation",
            "TSQL: Only first SELECT can be SELECT INTO",
            "intoClause",
            Some("SELECT INTO"),
            UnsupportedStatus.Untranslatable),
          UnresolvedRelation(
            "SelectInto",
            "TSQL: SELECT INTO can have only one parameter representing the new table name",
            "intoClause",
            Some("SELECT INTO"),
            UnsupportedStatus.Untranslatable))),
      value(SelectIntoToCTAS(batch)))
  }

  @Test
  def selectIntoInProcedure(): Unit = assertEquals(
    """CREATE PROCEDURE p()
      |LANGUAGE SQL
      |AS
      |BEGIN
      |    CREATE TABLE `#stage` AS SELECT a, b FROM t;
      |    SELECT * FROM `#stage`;
      |END;""".stripMargin,
    transpiled(Dialect.tsql, "CREATE PROCEDURE p AS BEGIN SELECT a, b INTO #stage FROM t; SELECT * FROM #stage; END"))

  @Test
  def replicateJoinHint(): Unit = assertEquals(
    "SELECT /*+ BROADCAST(b) */ * FROM a INNER JOIN b ON a.id = b.id;",
    transpiled(Dialect.tsql, "SELECT * FROM a INNER REPLICATE JOIN b ON a.id = b.id"))
}
