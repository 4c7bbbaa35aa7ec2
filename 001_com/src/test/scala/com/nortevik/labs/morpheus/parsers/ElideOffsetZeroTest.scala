/*
 * Checks that ElideOffsetZero removes an Offset of literal zero while keeping the Limit above it,
 * and leaves an Offset of one unchanged.
 */
package com.nortevik.labs.morpheus.parsers

import com.nortevik.labs.morpheus.intermediate._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class ElideOffsetZeroTest extends IRTesting {

  @Test
  def offsetZeroIsDropped(): Unit = {
    val query = Project(NamedTable(Id("t")), Seq(Id("a")))
    assertEquals(
      Limit(query, Literal(5)),
      value(ElideOffsetZero(Limit(Offset(query, Literal(0L)), Literal(5)))))
    assertEquals(Offset(query, Literal(1)), value(ElideOffsetZero(Offset(query, Literal(1)))))
  }
}
