/*
 * Singleton DataSource whose catalogName is the fixed string "SNOWFLAKE".
 */
package com.nortevik.labs.morpheus.intermediate

case object DS_JDBC_SNOWFLAKE extends DataSource {
  val catalogName = "SNOWFLAKE"
}
