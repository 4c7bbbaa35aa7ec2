/*
 * Checks that DbtProjectConverter.convertYamlSource drops warehouse-specific model settings from a
 * dbt project YAML, keeps the rest in order, and writes lists back in block style.
 */
package com.nortevik.labs.morpheus.transpilers.dbt

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class DbtProjectConverterTest {

  @Test
  def dropsWarehouseSettingsAndKeepsTheRest(): Unit = {
    val source =
      """name: shop
        |profile: shop_snowflake
        |models:
        |  shop:
        |    +materialized: table
        |    +snowflake_warehouse: TRANSFORMING
        |    staging:
        |      materialized: view
        |      transient: false
        |      +tags: [nightly]
        |vars:
        |  transient: keep me
        |""".stripMargin
    // The +snowflake_warehouse key and the staging transient key are gone, while transient under
    // vars stays, so the key is removed by where it sits and not by name alone.
    assertEquals(
      """name: shop
        |profile: shop_snowflake
        |models:
        |  shop:
        |    +materialized: table
        |    staging:
        |      materialized: view
        |      +tags:
        |      - nightly
        |vars:
        |  transient: keep me
        |""".stripMargin,
      new DbtProjectConverter().convertYamlSource(source))
  }
}
