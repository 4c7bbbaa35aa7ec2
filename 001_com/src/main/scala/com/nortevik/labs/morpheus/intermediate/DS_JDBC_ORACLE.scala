/*
 * Singleton DataSource case, matchable by identity, carrying the fixed catalog name ORACLE.
 */
package com.nortevik.labs.morpheus.intermediate

case object DS_JDBC_ORACLE extends DataSource {
  val catalogName = "ORACLE"
}
