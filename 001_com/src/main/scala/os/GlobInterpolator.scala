package os

import java.util.regex.Pattern
import scala.language.implicitConversions

/**
 * String interpolator to make it easier to deal with globs (aka. wildcards) in filenames
 */
class GlobInterpolator(sc: StringContext) {

  /**
   * Glob interpolator aka. `g"..."`
   */
  def g(parts: Any*): String = {
    // With arguments, g builds the string exactly like s.
    new StringContext(sc.parts: _*).s(parts: _*)
  }
  def g = new GlobInterpolator.Interped(sc.parts)
}

object GlobInterpolator {

  /**
   * Brings `g"..."` into scope with `import os.GlobInterpolator._`.
   */
  implicit def toGlobInterpolator(sc: StringContext): GlobInterpolator = new GlobInterpolator(sc)

  class Interped(parts: Seq[String]) {

    def unapplySeq(s: String): Option[List[String]] = {
      parts.map(Pattern.quote) match {
        case Seq(head, tail @ _*) =>
          // Literal parts are quoted, and each gap becomes a (.*) group that must match the whole
          // string. For parts "a-" and ".txt", "a-1.txt" gives List("1").
          val regex = head + tail.map("(.*)" + _).mkString
          regex.r.unapplySeq(s)
      }
    }
  }
}
