/*
 * Singleton DataSource case, matchable by identity, carrying the fixed catalog name PARQUET.
 */
package com.nortevik.labs.morpheus.intermediate

case object DS_Parquet extends DataSource {
  val catalogName = "PARQUET"

}
