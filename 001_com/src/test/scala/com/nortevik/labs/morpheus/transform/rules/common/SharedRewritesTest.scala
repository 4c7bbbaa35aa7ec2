/*
 * Tests rewrites shared across dialects. Most apply one rule directly to a tree. One test goes
 * through full transpilation to check that several rules also rewrite inside scalar, IN and EXISTS
 * subqueries.
 */
package com.nortevik.labs.morpheus.transform.rules.common

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.transpilers.Dialect
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class SharedRewritesTest extends IRTesting {

  private val t = NamedTable(Id("t"))
  /**
   * Shorthand for a CallFunction with the given name and variadic arguments.
   */
  private def call(name: String, args: Expression*) = CallFunction(name, args)

  @Test
  def alwaysUpperNameForCallFunction(): Unit = {
    def plan(outer: String, inner: String) =
      Filter(Project(t, Seq(call(outer, Id("c")))), Equals(Id("c"), ScalarSubquery(Project(t, Seq(call(inner))))))
    // Names are upper-cased both in the projection and inside the filter's scalar subquery, so the
    // mixed-case Max becomes MAX.
    assertEquals(plan("COALESCE", "MAX"), value(AlwaysUpperNameForCallFunction(plan("coalesce", "Max"))))
  }

  @Test
  def flattenNestedConcat(): Unit = {
    def plan(e: Expression) = Project(t, Seq(e))
    // CONCAT calls nested directly as arguments are inlined into the outer call, matching concat
    // in any case, and the one-argument CONCAT(e) becomes e. The CONCAT under UPPER is a separate
    // call and stays nested.
    assertEquals(
      plan(call("CONCAT", Id("a"), Id("b"), call("UPPER", call("CONCAT", Id("c"), Id("d"))), Id("e"))),
      value(FlattenNestedConcat()(plan(
        call("CONCAT", call("concat", Id("a"), Id("b")), call("UPPER", call("CONCAT", Id("c"), Id("d"))), call("CONCAT", Id("e")))))))
  }

  @Test
  def rulesReachSubqueries(): Unit = {
    // Each subquery exercises a different rule. PERCENTILE_CONT WITHIN GROUP becomes PERCENTILE,
    // the format FF3 becomes SSS, and the lateral alias y is replaced by a + 1 in both the select
    // list and WHERE.
    assertEquals(
      """SELECT (SELECT PERCENTILE(n, 0.5) FROM u)
        |FROM t
        |WHERE x IN (SELECT TO_TIMESTAMP(s, 'SS.SSS') FROM u) AND EXISTS (SELECT a + 1 AS y, (a + 1) * 2 FROM u WHERE a + 1 > 1);""".stripMargin,
      transpiled(
        Dialect.snowflake,
        """SELECT (SELECT PERCENTILE_CONT(0.5) WITHIN GROUP (ORDER BY n) FROM u) FROM t
          |WHERE x IN (SELECT TO_TIMESTAMP(s, 'SS.FF3') FROM u) AND EXISTS (SELECT a + 1 AS y, y * 2 FROM u WHERE y > 1)""".stripMargin))
    // For tsql, string + column inside an EXISTS subquery is rewritten to CONCAT.
    assertEquals(
      "SELECT * FROM t WHERE EXISTS (SELECT 1 FROM u WHERE u.n = CONCAT('a', u.m));",
      transpiled(Dialect.tsql, "SELECT * FROM t WHERE EXISTS (SELECT 1 FROM u WHERE u.n = 'a' + u.m)"))
  }
}
