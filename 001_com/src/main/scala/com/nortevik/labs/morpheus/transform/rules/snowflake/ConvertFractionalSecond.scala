package com.nortevik.labs.morpheus.transform.rules.snowflake

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

import java.util.Locale

/**
 * Snowflake writes fractional seconds in a format as FF, FF0 ... FF9 (FF alone is nine digits); Databricks datetime
 * patterns write one S per digit. The format of the functions that parse or print timestamps is rewritten when it is
 * a literal: `TO_TIMESTAMP(s, 'YYYY-MM-DD HH24:MI:SS.FF3')` gets `...SS.SSS`. Text in double quotes is left alone. A
 * format computed at run time cannot be rewritten here and stays as it is.
 */
case class ConvertFractionalSecond() extends Rule[LogicalPlan] with TransformationConstructors {

  private val formattingFunctions = Set(
    "TO_TIMESTAMP",
    "TO_TIMESTAMP_NTZ",
    "TO_TIMESTAMP_LTZ",
    "TO_TIMESTAMP_TZ",
    "TRY_TO_TIMESTAMP",
    "TRY_TO_TIMESTAMP_NTZ",
    "TRY_TO_TIMESTAMP_LTZ",
    "TRY_TO_TIMESTAMP_TZ",
    "TO_TIME",
    "TRY_TO_TIME",
    "TO_CHAR",
    "TO_VARCHAR")

  private val fractionalSeconds = "\"[^\"]*\"|(?i:FF)([0-9])?".r

  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = tree.transformExpressionsAndSubqueriesUp(apply) {
    case CallFunction(name, Seq(value, StringLiteral(format)))
        if formattingFunctions.contains(name.toUpperCase(Locale.ROOT)) && convert(format) != format =>
      ok(CallFunction(name, Seq(value, StringLiteral(convert(format)))))
  }

  private def convert(format: String): String = fractionalSeconds.replaceAllIn(
    format,
    m =>
      if (m.matched.startsWith("\"")) {
        java.util.regex.Matcher.quoteReplacement(m.matched)
      } else {
        "S" * Option(m.group(1)).fold(9)(_.toInt)
      })
}
