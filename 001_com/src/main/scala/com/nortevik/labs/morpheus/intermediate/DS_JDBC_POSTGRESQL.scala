/*
 * Singleton DataSource case, matchable by identity, carrying the fixed catalog name POSTGRESQL.
 */
package com.nortevik.labs.morpheus.intermediate

case object DS_JDBC_POSTGRESQL extends DataSource {
  val catalogName = "POSTGRESQL"
}
