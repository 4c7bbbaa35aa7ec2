/*
 * Runs whole dbt models through the Snowflake transpiler and checks that each Jinja template comes
 * back at its place around the translated SQL. The surrounding SQL is rewritten: keywords are
 * upper-cased, IFF becomes IF and aliases gain AS. Template tags and names built from templates
 * are copied as written. SQL inside a block is translated when the block sits within the
 * statement, but kept verbatim when the block trails the statement. The private transpiled helper
 * trims the IRTesting helper's Snowflake output.
 */
package com.nortevik.labs.morpheus.preprocessors.jinja

import com.nortevik.labs.morpheus.errors.SimpleError
import com.nortevik.labs.morpheus.intermediate.IRTesting
import com.nortevik.labs.morpheus.transpilers.{Dialect, Transpiler}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class DbtModelTranspileTest extends IRTesting {

  @Test
  def templatesComeOutInPlaceAroundTheTranslatedSql(): Unit = {
    val model =
      """{{ config(materialized='incremental') }}
        |{# orders by day #}
        |select
        |  {% for c in ['a', 'b'] %}sum({{ c }}), {% endfor %}
        |  count(*) + {{ var('n') }} as n
        |from {{ ref('orders') }}
        |where status = '{{ var("s") }}'
        |{% if is_incremental() %}and d > (select max(d) from {{ this }}){% endif %}
        |group by 1""".stripMargin
    // Only an empty failures list and the exact formatted text count as success.
    val result = Transpiler(Dialect.snowflake).transpile(model)
    assertEquals(Nil, result.failures)
    // The config and comment at the top each come out followed by a blank line. The SUM inside the
    // for body and the subquery inside the if body are translated, but the if body's leading "and"
    // stays lower case.
    assertEquals(
      """{{ config(materialized='incremental') }}
        |
        |{# orders by day #}
        |
        |SELECT {% for c in ['a', 'b'] %} SUM({{ c }}), {% endfor %} COUNT(*) + {{ var('n') }} AS n
        |FROM {{ ref('orders') }}
        |WHERE status = '{{ var("s") }}' {% if is_incremental() %} and d > (SELECT MAX(d) FROM {{ this }}) {% endif %}
        |GROUP BY 1;""".stripMargin,
      result.output.get.formattedCode.trim)
  }

  @Test
  def templateRightAfterAStatementStaysInIt(): Unit = {
    val model =
      """select id, iff(active, 'y', 'n') as flag from {{ ref('customers') }} c
        |{% if is_incremental() %}
        |where updated_at > (select max(updated_at) from {{ this }})
        |{% endif %}
        |""".stripMargin
    val result = Transpiler(Dialect.snowflake).transpile(model)
    // This if block trails the whole statement, so it stays inside that statement before the
    // semicolon, and its SQL is left untranslated, lower case included.
    assertEquals(
      """SELECT id, IF(active, 'y', 'n') AS flag FROM {{ ref('customers') }} AS c {% if is_incremental() %}
        |where updated_at > (select max(updated_at) from {{ this }})
        |{% endif %};""".stripMargin,
      result.output.get.formattedCode.trim)
  }

  @Test
  def pivotModelKeepsTheTemplatesInItsAliases(): Unit = {
    val model =
      """select id,
        |{% for m in ['a','b'] %}
        |  sum(iff(kind = '{{ m }}', amt, 0)) as {{ m }}_amt{% if not loop.last %},{% endif %}
        |{% endfor %}
        |from {{ ref('pay') }} group by id""".stripMargin
    // The for body is a select item. Its {{ m }}-built alias survives intact, and the comma inside
    // the inner if block is re-spaced.
    assertEquals(
      """SELECT
        |    id,
        |    {% for m in ['a','b'] %} SUM(IF(kind = '{{ m }}', amt, 0)) AS {{ m }}_amt{% if not loop.last %} , {% endif %} {% endfor %}
        |FROM {{ ref('pay') }}
        |GROUP BY id;""".stripMargin,
      transpiled(model))
  }

  @Test
  def templatesInNames(): Unit = {
    // Each pair is a model and its expected output. A template may form part of an alias, a table
    // alias, a column after a dot, a CTE name, a backquoted identifier or a string literal, and is
    // copied unchanged in every case.
    val cases = Seq(
      "select sum(amt) as total_{{ m }} from t" -> "SELECT SUM(amt) AS total_{{ m }} FROM t;",
      "select a from t as {{ x }}_t" -> "SELECT a FROM t AS {{ x }}_t;",
      "select a as {{ var('alias_name') }} from t" -> "SELECT a AS {{ var('alias_name') }} FROM t;",
      "select t.{{ col }} from t" -> "SELECT t.{{ col }} FROM t;",
      "with {{ cte }} as (select 1 as a) select a from {{ cte }}" ->
        "WITH {{ cte }} AS (SELECT 1 AS a) SELECT a FROM {{ cte }};",
      "select `{{ m }}_amt` from t" -> "SELECT `{{ m }}_amt` FROM t;",
      "select '{{ a }}-{{ b }}' from t" -> "SELECT '{{ a }}-{{ b }}' FROM t;")
    cases.foreach { case (model, expected) => assertEquals(expected, transpiled(model), model) }
  }

  @Test
  def blockInASelectListTakesAnAliasOnlyAfterAs(): Unit = {
    // A block followed by a bare name is not aliased by it; b stays a separate select item.
    assertEquals(
      "SELECT id, {% if x %} a, {% endif %} b FROM t;",
      transpiled("select id, {% if x %} a, {% endif %} b from t"))
    // A lone expression template followed by a bare name takes that name as its alias, printed
    // with AS.
    assertEquals("SELECT {{ col }} AS b FROM t;", transpiled("select {{ col }} b from t"))
    // After an explicit AS, the whole if/else block is the aliased expression.
    assertEquals(
      "SELECT {% if x %} a {% else %} c {% endif %} AS col FROM t;",
      transpiled("select {% if x %} a {% else %} c {% endif %} as col from t"))
  }

  private def transpiled(model: String): String = transpiled(Dialect.snowflake, model).trim

  @Test
  def markerWithoutTemplateIsReported(): Unit = {
    val result = Transpiler(Dialect.snowflake).transpile("select * from _!Jinja0042")
    // A marker in the input that has no registered template yields exactly one SimpleError naming
    // that marker.
    assertEquals(Seq("template '_!Jinja0042' not found"), result.failures.collect { case e: SimpleError => e.msg })
  }
}
