/*
 * Singleton DataSource case, matchable by identity, carrying the fixed catalog name TEXT.
 */
package com.nortevik.labs.morpheus.intermediate

case object DS_Text extends DataSource {
  val catalogName = "TEXT"

}
