package com.nortevik.labs.morpheus.preprocessors.jinja

import com.nortevik.labs.morpheus.errors.SimpleError
import com.nortevik.labs.morpheus.transpilers.{Dialect, Transpiler}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class DbtModelTranspileTest {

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
    val result = Transpiler(Dialect.snowflake).transpile(model)
    assertEquals(Nil, result.failures)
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
    assertEquals(
      """SELECT id, IF(active, 'y', 'n') AS flag FROM {{ ref('customers') }} AS c {% if is_incremental() %}
        |where updated_at > (select max(updated_at) from {{ this }})
        |{% endif %};""".stripMargin,
      result.output.get.formattedCode.trim)
  }

  @Test
  def markerWithoutTemplateIsReported(): Unit = {
    val result = Transpiler(Dialect.snowflake).transpile("select * from _!Jinja0042")
    assertEquals(Seq("template '_!Jinja0042' not found"), result.failures.collect { case e: SimpleError => e.msg })
  }
}
