/*
 * Singleton DataSource value carrying the constant catalog name "MONGODB".
 */
package com.nortevik.labs.morpheus.intermediate

case object DS_MONGODB extends DataSource {
  val catalogName = "MONGODB"
}
