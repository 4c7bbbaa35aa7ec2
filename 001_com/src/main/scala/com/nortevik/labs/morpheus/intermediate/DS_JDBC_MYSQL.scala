/*
 * Singleton DataSource case, matchable by identity, carrying the fixed catalog name MYSQL.
 */
package com.nortevik.labs.morpheus.intermediate

case object DS_JDBC_MYSQL extends DataSource {
  val catalogName = "MYSQL"
}
