/*
 * Singleton DataSource case, matchable by identity, carrying the fixed catalog name ORC.
 */
package com.nortevik.labs.morpheus.intermediate

case object DS_Orc extends DataSource {
  val catalogName = "ORC"
}
