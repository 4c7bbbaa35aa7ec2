/*
 * Singleton DataSource value carrying the constant catalog name "SYNAPSE".
 */
package com.nortevik.labs.morpheus.intermediate

case object DS_JDBC_SYNAPSE extends DataSource {
  val catalogName = "SYNAPSE"
}
