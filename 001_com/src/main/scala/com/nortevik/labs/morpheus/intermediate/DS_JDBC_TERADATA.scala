/*
 * Singleton DataSource whose catalogName is the fixed string "TERADATA".
 */
package com.nortevik.labs.morpheus.intermediate

case object DS_JDBC_TERADATA extends DataSource {
  val catalogName = "TERADATA"
}
