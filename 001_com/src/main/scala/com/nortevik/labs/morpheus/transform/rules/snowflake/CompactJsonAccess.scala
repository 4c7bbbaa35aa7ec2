package com.nortevik.labs.morpheus.transform.rules.snowflake

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

/**
 * Chained accesses into a semi-structured value become one access with the whole path: `v:a` then `.b` then `[0]`
 * is `v:a.b[0]`, which Databricks reads in one step. GET_PATH(v, 'a.b[0]') with a literal path becomes the same
 * access. A path computed at run time, or one that is not a valid path, is left unresolved.
 */
class CompactJsonAccess extends Rule[LogicalPlan] with TransformationConstructors {

  private val pathElement = """\.?(?:([A-Za-z_][A-Za-z0-9_$]*)|"([^"]*)"|\[([0-9]+)\]|\['([^']*)'\]|\["([^"]*)"\])""".r

  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = tree transformUp { case p =>
    p.transformExpressionsUp {
      case JsonAccess(JsonAccess(json, first), rest) => ok(JsonAccess(json, first ++ rest))
      case CallFunction("GET_PATH", Seq(json, StringLiteral(path))) =>
        ok(parse(path).fold[Expression](unsupported(s"'$path' is not a valid path")) {
          case elements @ (_ +: _) =>
            json match {
              case JsonAccess(inner, first) => JsonAccess(inner, first ++ elements)
              case _ => JsonAccess(json, elements)
            }
          case _ => unsupported("the path is empty")
        })
      case CallFunction("GET_PATH", Seq(_, _)) => ok(unsupported("the path is not a literal"))
    }
  }

  /** The elements of a path, or None when some of it is not one. */
  private def parse(path: String): Option[Seq[Expression]] = {
    val matches = pathElement.findAllMatchIn(path).toSeq
    val covered = matches.map(_.matched).mkString
    if (covered != path || path.startsWith(".")) {
      None
    } else {
      Some(matches.map { m =>
        Option(m.group(1)).map(Id(_)).orElse(Option(m.group(2)).map(Id(_, isQuoted = true)))
          .orElse(Option(m.group(3)).map(i => Literal(i.toInt)))
          .orElse(Option(m.group(4)).orElse(Option(m.group(5))).map(Id(_, isQuoted = true)))
          .get
      })
    }
  }

  private def unsupported(message: String): Expression =
    UnresolvedExpression("GET_PATH", s"GET_PATH: $message", ruleStatus = UnsupportedStatus.Untranslatable)
}
