/*
 * Tests the Strings helpers, Sed's ordered rewrites and the g glob interpolator, which both builds
 * strings and matches them as patterns.
 */
package com.nortevik.labs.morpheus.utils

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import os.GlobInterpolator._

class StringsTest {

  @Test
  def stringHelpers(): Unit = {
    assertEquals("foo_bar_baz", Strings.snakeCase("FooBarBaz"))
    assertEquals("ab", Strings.findCommonPrefix("abc", "abd"))
    assertEquals("", Strings.findCommonPrefix("", "abd"))
    // normalize trims outer whitespace and turns \r\n into \n.
    assertEquals("a\nb", Strings.normalize("  a\r\nb \n"))
  }

  @Test
  def sedAppliesRulesInOrder(): Unit = {
    val sed = new Sed("a+" -> "b", "b" -> "c")
    // Rules run in order over the whole string: "aaxb" becomes "bxb" by the first rule, then "cxc"
    // by the second.
    assertEquals("cxc", sed("aaxb"))
  }

  @Test
  def globBuildsAndMatches(): Unit = {
    val n = 7
    assertEquals("model-7.sql", g"model-$n.sql")
    "model-42.sql" match {
      case g"model-$id.sql" => assertEquals("42", id)
    }
    assertFalse("model-42.yml" match {
      case g"model-$_.sql" => true
      case _ => false
    })
  }
}
