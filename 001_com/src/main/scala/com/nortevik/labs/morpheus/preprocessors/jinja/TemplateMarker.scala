package com.nortevik.labs.morpheus.preprocessors.jinja

import scala.util.matching.Regex

/**
 * The text that stands in the SQL where a dbt template was taken out: `_!Jinja` and four digits, e.g. `_!Jinja0001`.
 * It holds only letters, digits, `_` and `!`, so the USql lexer takes it as one token where a statement, an
 * expression or an identifier stands, and it can sit inside an identifier or a string literal. The fixed number of
 * digits keeps a marker apart from digits that follow it in the text.
 */
object TemplateMarker {
  val templateMarkerRegex: Regex = "_!Jinja[0-9]{4}".r

  def apply(number: Int): String = f"_!Jinja$number%04d"
}
