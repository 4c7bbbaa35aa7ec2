/*
 * Singleton DataSource whose catalogName is the constant string "SALESFORCE".
 */
package com.nortevik.labs.morpheus.intermediate

case object DS_JDBC_SALESFORCE extends DataSource {
  val catalogName = "SALESFORCE"
}
