package com.nortevik.labs.morpheus.transform.rules.snowflake

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

/**
 * Maps the Snowflake functions users commonly write to their Databricks SQL counterparts. A function that Databricks
 * has under the same name and with the same arguments (DATEADD, DATEDIFF, DATE_TRUNC, NVL, NVL2, DECODE, SPLIT_PART,
 * REGEXP_SUBSTR, PARSE_JSON, ARRAY_AGG, COUNT_IF, MEDIAN, the window functions...) is left to the inherited mapping.
 * Names are upper case here, as AlwaysUpperNameForCallFunction runs before this mapper.
 */
case class SnowflakeCallMapper() extends CallMapper with TransformationConstructors {

  override def convert(call: Fn): Transformation[Expression] = withNormalizedName(call) match {
    case CallFunction(name, args) if snowflake.isDefinedAt((name, args)) => ok(snowflake((name, args)))
    case normalized => super.convert(normalized)
  }

  private def fn(name: String, args: Expression*): Expression = CallFunction(name, args)

  private val snowflake: PartialFunction[(String, Seq[Expression]), Expression] = {
    // date and time
    case ("SYSDATE" | "GETDATE" | "SYSTIMESTAMP" | "LOCALTIMESTAMP", Seq()) => fn("CURRENT_TIMESTAMP")
    case ("TIMEADD" | "TIMESTAMPADD", args) => fn("DATEADD", args: _*)
    case ("TIMEDIFF" | "TIMESTAMPDIFF", args) => fn("DATEDIFF", args: _*)
    case ("TO_TIMESTAMP_NTZ" | "TO_TIMESTAMP_LTZ" | "TO_TIMESTAMP_TZ", args) => fn("TO_TIMESTAMP", args: _*)
    case ("DAYNAME", Seq(d)) => fn("DATE_FORMAT", d, StringLiteral("E"))
    case ("MONTHNAME", Seq(d)) => fn("DATE_FORMAT", d, StringLiteral("MMM"))
    // Snowflake numbers Sunday 0 to Saturday 6, Databricks DAYOFWEEK Sunday 1 to Saturday 7
    case ("DAYOFWEEK", Seq(d)) => Subtract(fn("DAYOFWEEK", d), Literal(1))
    // ISO: Monday 1 to Sunday 7; Databricks WEEKDAY is Monday 0 to Sunday 6
    case ("DAYOFWEEKISO", Seq(d)) => Add(fn("WEEKDAY", d), Literal(1))
    // conversion
    case ("TO_VARCHAR" | "TO_CHAR", Seq(x)) => fn("STRING", x)
    case ("TO_VARCHAR", Seq(x, format)) => fn("TO_CHAR", x, format)
    case ("TO_NUMBER" | "TO_DECIMAL" | "TO_NUMERIC", Seq(x)) => Cast(x, DecimalType(Some(38), Some(0)))
    case ("TO_DOUBLE", Seq(x)) => fn("DOUBLE", x)
    case ("TO_BOOLEAN", Seq(x)) => fn("BOOLEAN", x)
    // null handling and conditionals
    case ("IFF", Seq(condition, t, f)) => fn("IF", condition, t, f)
    case ("ZEROIFNULL", Seq(x)) => fn("COALESCE", x, Literal(0))
    case ("NULLIFZERO", Seq(x)) => fn("NULLIF", x, Literal(0))
    // DIV0 is 0 when the divisor is 0, DIV0NULL also when it is NULL
    case ("DIV0", Seq(a, b)) => fn("IF", Equals(b, Literal(0)), Literal(0), Divide(a, b))
    case ("DIV0NULL", Seq(a, b)) => fn("IF", Equals(fn("COALESCE", b, Literal(0)), Literal(0)), Literal(0), Divide(a, b))
    // strings
    case ("LEN", Seq(s)) => fn("LENGTH", s)
    case ("EDITDISTANCE", Seq(a, b)) => fn("LEVENSHTEIN", a, b)
    case ("UUID_STRING", Seq()) => fn("UUID")
    // Databricks SPLIT takes a regular expression, Snowflake's a plain delimiter
    case ("SPLIT", Seq(s, StringLiteral(delimiter))) => fn("SPLIT", s, StringLiteral(escapeRegex(delimiter)))
    case ("SPLIT", Seq(_, _)) => unsupported("SPLIT", "a delimiter that is not a literal cannot be escaped for the regular expression Databricks SPLIT takes")
    case ("SQUARE", Seq(x)) => fn("POWER", x, Literal(2))
    // semi-structured
    case ("ARRAY_CONSTRUCT", args) => fn("ARRAY", args: _*)
    case ("ARRAY_CONTAINS", Seq(value, array)) => fn("ARRAY_CONTAINS", array, value)
    case ("ARRAY_CAT", args) => fn("CONCAT", args: _*)
    case ("ARRAY_TO_STRING", Seq(array, separator)) => fn("ARRAY_JOIN", array, separator)
    // Snowflake slices from a 0-based index to an excluded end; SLICE takes a 1-based start and a length
    case ("ARRAY_SLICE", Seq(array, from, to)) => fn("SLICE", array, Add(from, Literal(1)), Subtract(to, from))
    case ("OBJECT_CONSTRUCT", args) if args.size % 2 == 0 && args.grouped(2).forall(p => StringLiteral.unapply(p.head).isDefined) =>
      fn("NAMED_STRUCT", args: _*)
    case ("OBJECT_CONSTRUCT", _) => unsupported("OBJECT_CONSTRUCT", "keys must be string literals to build a struct")
    // aggregates
    // ARRAY_JOIN joins strings, and LISTAGG converts its values to strings
    case ("LISTAGG", Seq(value)) => fn("ARRAY_JOIN", fn("ARRAY_AGG", Cast(value, StringType)), StringLiteral(""))
    case ("LISTAGG", Seq(value, separator)) => fn("ARRAY_JOIN", fn("ARRAY_AGG", Cast(value, StringType)), separator)
    case ("BOOLAND_AGG", Seq(x)) => fn("BOOL_AND", x)
    case ("BOOLOR_AGG", Seq(x)) => fn("BOOL_OR", x)
    case ("HLL", args) => fn("APPROX_COUNT_DISTINCT", args: _*)
    case (name, _) if name.startsWith("SYSTEM$") => unsupported(name, "Snowflake system functions have no Databricks counterpart")
  }

  private def escapeRegex(delimiter: String): String = delimiter.flatMap {
    case c if ".*+?|()[]{}\\^$".contains(c) => "\\" + c
    case c => c.toString
  }

  private def unsupported(function: String, message: String): Expression =
    UnresolvedExpression(function, s"$function: $message", ruleStatus = UnsupportedStatus.Untranslatable)
}
