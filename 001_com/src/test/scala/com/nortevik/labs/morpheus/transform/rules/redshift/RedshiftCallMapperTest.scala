/*
 * Checks that RedshiftCallMapper upper-cases function names at each depth it reaches: a call
 * nested in another call's argument, and a call inside a scalar subquery within an EXISTS in the
 * filter.
 */
package com.nortevik.labs.morpheus.transform.rules.redshift

import com.nortevik.labs.morpheus.intermediate._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class RedshiftCallMapperTest extends IRTesting {

  @Test
  def callNamesAreNormalizedEverywhere(): Unit = {
    def plan(lower: String, upper: String) = Filter(
      Project(NamedTable(Id("t")), Seq(CallFunction(lower, Seq(CallFunction(upper, Seq(Id("c"))))))),
      Exists(Project(NamedTable(Id("s")), Seq(ScalarSubquery(Project(NamedTable(Id("u")), Seq(CallFunction(lower, Nil))))))))
    assertEquals(plan("LOWER", "UPPER"), value(new RedshiftCallMapper()(plan("lower", "upper"))))
  }
}
