package com.nortevik.labs.morpheus.transform.rules.tsql

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

import java.util.Locale

/**
 * Maps the T-SQL functions users commonly write to their Databricks SQL counterparts. A function that Databricks has
 * under the same name and with the same arguments is left to the inherited mapping. Names are upper case here, as
 * AlwaysUpperNameForCallFunction runs before this mapper.
 */
case class TSqlCallMapper() extends CallMapper with TransformationConstructors {

  override def convert(call: Fn): Transformation[Expression] = withNormalizedName(call) match {
    case CallFunction(name, args) if tsql.isDefinedAt((name, args)) => ok(tsql((name, args)))
    case normalized => super.convert(normalized)
  }

  private def fn(name: String, args: Expression*): Expression = CallFunction(name, args)

  private val tsql: PartialFunction[(String, Seq[Expression]), Expression] = {
    // date and time
    case ("GETDATE" | "SYSDATETIME" | "GETUTCDATE" | "SYSUTCDATETIME" | "SYSDATETIMEOFFSET", Seq()) =>
      fn("CURRENT_TIMESTAMP")
    case ("DATEADD", Seq(part, n, d)) => withPart("DATEADD", part)(p => fn("DATEADD", arithmeticUnit(p), n, d))
    case ("DATEDIFF" | "DATEDIFF_BIG", Seq(part, start, end)) =>
      withPart("DATEDIFF", part)(p => fn("DATEDIFF", arithmeticUnit(p), start, end))
    case ("DATEPART", Seq(part, d)) => withPart("DATEPART", part)(datePart(_, d))
    case ("DATENAME", Seq(part, d)) =>
      withPart("DATENAME", part) {
        case Id("MONTH", _) => fn("DATE_FORMAT", d, StringLiteral("MMMM"))
        case Id("WEEKDAY", _) => fn("DATE_FORMAT", d, StringLiteral("EEEE"))
        case p => fn("STRING", datePart(p, d))
      }
    case ("EOMONTH", Seq(d)) => fn("LAST_DAY", d)
    case ("EOMONTH", Seq(d, months)) => fn("LAST_DAY", fn("ADD_MONTHS", d, months))
    case ("DATEFROMPARTS", Seq(y, m, d)) => fn("MAKE_DATE", y, m, d)
    // null handling and conditionals: Databricks ISNULL is a one-argument predicate
    case ("ISNULL", Seq(value, replacement)) => fn("COALESCE", value, replacement)
    case ("IIF", Seq(condition, t, f)) => fn("IF", condition, t, f)
    case ("CHOOSE", index +: choices) if choices.nonEmpty => fn("ELT", index +: choices: _*)
    // strings: LEN ignores trailing spaces, DATALENGTH counts bytes
    case ("LEN", Seq(s)) => fn("LENGTH", fn("RTRIM", s))
    case ("DATALENGTH", Seq(s)) => fn("OCTET_LENGTH", s)
    case ("REPLICATE", Seq(s, n)) => fn("REPEAT", s, n)
    case ("STUFF", Seq(s, start, length, replacement)) => fn("OVERLAY", s, replacement, start, length)
    case ("STRING_AGG", Seq(value, separator)) => fn("ARRAY_JOIN", fn("ARRAY_AGG", Cast(value, StringType)), separator)
    case ("NEWID", Seq()) => fn("UUID")
    // conversion and JSON
    case ("JSON_VALUE" | "JSON_QUERY", Seq(json, path)) => fn("GET_JSON_OBJECT", json, path)
    // aggregates
    case ("COUNT_BIG", args) => fn("COUNT", args: _*)
    case ("STDEV", args) => fn("STDDEV", args: _*)
    case ("STDEVP", args) => fn("STDDEV_POP", args: _*)
    case ("VAR", args) => fn("VARIANCE", args: _*)
    case ("VARP", args) => fn("VAR_POP", args: _*)
    // math: T-SQL LOG takes the base second
    case ("LOG", Seq(x, base)) => fn("LOG", base, x)
    case ("SQUARE", Seq(x)) => fn("POWER", x, Literal(2))
    case ("ATN2", Seq(y, x)) => fn("ATAN2", y, x)
    // session
    case ("SUSER_NAME" | "SUSER_SNAME" | "SYSTEM_USER" | "USER_NAME", Seq()) => fn("CURRENT_USER")
    case ("DB_NAME", Seq()) => fn("CURRENT_DATABASE")
    case (name @ ("SCOPE_IDENTITY" | "IDENT_CURRENT" | "@@IDENTITY"), _) =>
      unsupported(name, "Databricks SQL does not return the last generated identity value")
  }

  private def datePart(part: Id, d: Expression): Expression = part match {
    // With the default DATEFIRST, T-SQL numbers Sunday 1 to Saturday 7, like DAYOFWEEK
    case Id("WEEKDAY", _) => fn("DAYOFWEEK", d)
    case Id("DAYOFYEAR", _) => fn("DATE_PART", StringLiteral("DOY"), d)
    // DATE_PART gives SECOND with its fraction, and no field of its own for these
    case Id(p @ ("MILLISECOND" | "MICROSECOND"), _) => unsupported("DATEPART", s"date part $p has no DATE_PART field")
    case Id(p, _) => fn("DATE_PART", StringLiteral(p), d)
  }

  /** In date arithmetic T-SQL counts WEEKDAY and DAYOFYEAR as days. */
  private def arithmeticUnit(part: Id): Id = part match {
    case Id("WEEKDAY" | "DAYOFYEAR", _) => Id("DAY")
    case p => p
  }

  /** T-SQL date parts and their abbreviations, to the unit names Databricks knows. */
  private val dateParts: Map[String, String] = Map(
    "YEAR" -> "YEAR", "YY" -> "YEAR", "YYYY" -> "YEAR",
    "QUARTER" -> "QUARTER", "QQ" -> "QUARTER", "Q" -> "QUARTER",
    "MONTH" -> "MONTH", "MM" -> "MONTH", "M" -> "MONTH",
    "DAYOFYEAR" -> "DAYOFYEAR", "DY" -> "DAYOFYEAR", "Y" -> "DAYOFYEAR",
    "DAY" -> "DAY", "DD" -> "DAY", "D" -> "DAY",
    "WEEK" -> "WEEK", "WK" -> "WEEK", "WW" -> "WEEK",
    "WEEKDAY" -> "WEEKDAY", "DW" -> "WEEKDAY", "W" -> "WEEKDAY",
    "HOUR" -> "HOUR", "HH" -> "HOUR",
    "MINUTE" -> "MINUTE", "MI" -> "MINUTE", "N" -> "MINUTE",
    "SECOND" -> "SECOND", "SS" -> "SECOND", "S" -> "SECOND",
    "MILLISECOND" -> "MILLISECOND", "MS" -> "MILLISECOND",
    "MICROSECOND" -> "MICROSECOND", "MCS" -> "MICROSECOND")

  /** The date part comes as a name or a string; one Databricks lacks (NANOSECOND, TZOFFSET...) is left unresolved. */
  private def withPart(function: String, part: Expression)(f: Id => Expression): Expression = {
    val name = part match {
      case Id(p, _) => Some(p)
      case StringLiteral(p) => Some(p)
      case _ => None
    }
    name.flatMap(n => dateParts.get(n.toUpperCase(Locale.ROOT))) match {
      case Some(p) => f(Id(p))
      case None => unsupported(function, s"date part ${name.getOrElse("(not a name)")} has no Databricks counterpart")
    }
  }

  private def unsupported(function: String, message: String): Expression =
    UnresolvedExpression(function, s"$function: $message", ruleStatus = UnsupportedStatus.Untranslatable)
}
