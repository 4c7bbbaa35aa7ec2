/*
 * Singleton DataSource case, matchable by identity, carrying the fixed catalog name SQLSERVER.
 */
package com.nortevik.labs.morpheus.intermediate

case object DS_JDBC_SQLSERVER extends DataSource {
  val catalogName = "SQLSERVER"
}
