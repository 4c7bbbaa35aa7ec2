/*
 * Singleton DataSource whose catalogName is the fixed string "WORKDAY_RAAS".
 */
package com.nortevik.labs.morpheus.intermediate

case object DS_WORKDAY_RAAS extends DataSource {
  val catalogName = "WORKDAY_RAAS"
}
