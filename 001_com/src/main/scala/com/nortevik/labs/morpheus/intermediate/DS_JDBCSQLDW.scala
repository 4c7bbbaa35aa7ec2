/*
 * Singleton DataSource whose catalogName is "SQLDW"; its toString stays "DS_JDBCSQLDW".
 */
package com.nortevik.labs.morpheus.intermediate

case object DS_JDBCSQLDW extends DataSource {
  val catalogName = "SQLDW"
}
