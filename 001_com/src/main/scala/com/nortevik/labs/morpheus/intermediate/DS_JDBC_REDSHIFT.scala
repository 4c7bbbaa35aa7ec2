/*
 * Singleton DataSource value carrying the fixed catalog name "REDSHIFT".
 */
package com.nortevik.labs.morpheus.intermediate

case object DS_JDBC_REDSHIFT extends DataSource {
  val catalogName = "REDSHIFT"
}
