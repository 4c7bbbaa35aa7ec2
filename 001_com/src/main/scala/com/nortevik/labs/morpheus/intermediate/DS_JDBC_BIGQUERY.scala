/*
 * Singleton DataSource case, matchable by identity, carrying the fixed catalog name BIGQUERY.
 */
package com.nortevik.labs.morpheus.intermediate

case object DS_JDBC_BIGQUERY extends DataSource {
  val catalogName = "BIGQUERY"
}
