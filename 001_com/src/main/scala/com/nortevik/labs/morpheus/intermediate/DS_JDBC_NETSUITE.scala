/*
 * Singleton DataSource case, matchable by identity, carrying the fixed catalog name NETSUITE.
 */
package com.nortevik.labs.morpheus.intermediate

case object DS_JDBC_NETSUITE extends DataSource {
  val catalogName = "NETSUITE"
}
