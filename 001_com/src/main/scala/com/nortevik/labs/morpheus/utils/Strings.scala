/*
 * Holds string helpers for snake-casing, common-prefix search and line-ending normalisation, and
 * Sed, which applies regex replacement rules in the given order.
 */
package com.nortevik.labs.morpheus.utils

import scala.annotation.tailrec

object Strings {

  def snakeCase(name: String): String = {
    val lowerCased = name.toLowerCase()
    if (name == lowerCased) {
      // fast path
      return lowerCased
    }
    val builder = new java.lang.StringBuilder
    for (i <- 0 until name.length) {
      val c = name.charAt(i)
      val lc = lowerCased.charAt(i)
      // An underscore goes before each character that lowercasing changed, except the first:
      // "FooBar" gives "foo_bar" and "ABC" gives "a_b_c".
      if (c != lc && i > 0) {
        builder.append('_')
      }
      builder.append(lc)
    }
    builder.toString
  }

  @tailrec
  def findCommonPrefix(a: String, b: String, pos: Int = 0): String =
    // Stops at the first mismatch or at the end of the shorter string, so "abc" and "abd" give
    // "ab".
    if (pos < a.length && pos < b.length && a.charAt(pos) == b.charAt(pos)) {
      findCommonPrefix(a, b, pos + 1)
    } else {
      a.substring(0, pos)
    }

  def normalize(s: String): String = {
    s.replaceAll("\r\n", "\n").strip()
  }

}

class Sed(rules: (String, String)*) {
  private[this] val compiledRules = rules.map { case (regex, replace) =>
    regex.r -> replace
  }
  def apply(src: String): String =
    compiledRules.foldLeft(src) { case (src, (regex, replace)) =>
      regex.replaceAllIn(src, replace)
    }
}
