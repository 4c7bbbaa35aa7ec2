/*
 * Singleton DataSource value carrying catalogName "SALESFORCE_DATA_CLOUD", distinct from
 * DS_JDBC_SALESFORCE.
 */
package com.nortevik.labs.morpheus.intermediate

case object DS_JDBC_SALESFORCE_DATA_CLOUD extends DataSource {
  val catalogName = "SALESFORCE_DATA_CLOUD"
}
