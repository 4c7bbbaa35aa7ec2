package com.nortevik.labs.morpheus.transform.rules.common

import com.nortevik.labs.morpheus.intermediate._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class SharedRewritesTest extends IRTesting {

  private val t = NamedTable(Id("t"))
  private def call(name: String, args: Expression*) = CallFunction(name, args)

  @Test
  def alwaysUpperNameForCallFunction(): Unit = {
    def plan(outer: String, inner: String) =
      Filter(Project(t, Seq(call(outer, Id("c")))), Equals(Id("c"), ScalarSubquery(Project(t, Seq(call(inner))))))
    assertEquals(plan("COALESCE", "MAX"), value(AlwaysUpperNameForCallFunction(plan("coalesce", "Max"))))
  }

  @Test
  def flattenNestedConcat(): Unit = {
    def plan(e: Expression) = Project(t, Seq(e))
    assertEquals(
      plan(call("CONCAT", Id("a"), Id("b"), call("UPPER", call("CONCAT", Id("c"), Id("d"))), Id("e"))),
      value(FlattenNestedConcat()(plan(
        call("CONCAT", call("concat", Id("a"), Id("b")), call("UPPER", call("CONCAT", Id("c"), Id("d"))), call("CONCAT", Id("e")))))))
  }
}
