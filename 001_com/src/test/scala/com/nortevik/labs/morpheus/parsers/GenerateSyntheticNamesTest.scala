/*
 * Checks that GenerateSyntheticNames replaces every SyntheticName with a plain Id, wherever it
 * appears: a loop label, a Leave target, or a column inside a scalar subquery.
 */
package com.nortevik.labs.morpheus.parsers

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.intermediate.procedures._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class GenerateSyntheticNamesTest extends IRTesting {

  @Test
  def syntheticNamesBecomeUnusedIds(): Unit = {
    def tree(first: LocalName, second: LocalName, third: LocalName) = Block(
      body = Seq(
        Loop(Seq(Leave(Some(first))), Some(first)),
        Filter(NamedTable(Id("t")), Equals(ScalarSubquery(Project(NamedTable(Id("s")), Seq(first))), Id("x"))),
        Loop(Seq(Leave(Some(second))), Some(second)),
        Loop(Seq(Leave(Some(third))), Some(third))),
      label = Some(Id("x")))
    // The block label already uses x, so the two x names become x_0 and x_1. Because y is free, it
    // keeps its bare prefix, and each Leave matches its loop.
    assertEquals(
      tree(Id("x_0"), Id("x_1"), Id("y")),
      value(GenerateSyntheticNames(tree(SyntheticName("x", 1), SyntheticName("x", 2), SyntheticName("y", 3)))))
  }
}
