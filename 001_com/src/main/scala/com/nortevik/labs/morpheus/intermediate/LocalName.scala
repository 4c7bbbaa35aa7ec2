package com.nortevik.labs.morpheus.intermediate

import java.util.Locale

/**
 * A name that is local to the plan. This could be the name of a table, a column, etc. Or even an alias or a name of
 * a CTE.
 */
abstract class LocalName extends Expression with LeafExpression with Name with NameOrPosition

object LocalName {
  def sameAs(l: LocalName, r: LocalName): Boolean = {
    (l, r) match {
      case (Id(li, lcs), Id(ri, rcs)) =>
        // Case-insensitive only when both are unquoted, whatever the default locale: Id("a") matches
        // Id("A"), but Id("a", true) does not.
        if (!lcs && !rcs) {
          li.toUpperCase(Locale.ROOT) == ri.toUpperCase(Locale.ROOT)
        } else {
          li == ri
        }
      // Any other pairing, such as SyntheticName, needs full case-class equality.
      case (_, _) => l == r
    }
  }
}
