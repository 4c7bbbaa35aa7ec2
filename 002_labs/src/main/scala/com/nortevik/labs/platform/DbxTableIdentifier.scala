package com.nortevik.labs.platform

import org.apache.spark.sql.connector.catalog.Identifier

/**
 * The namespace is empty, so tables are addressed by bare name, which is an object type key.
 */
class DbxTableIdentifier(name: String) extends Identifier {

  /**
   * The namespace in which the table is registered.
   *
   * @return N-level namespace in which the table is registered
   */
  override def namespace(): Array[String] = Array.empty

  /**
   * The name of the table.
   *
   * @return the table name
   */
  override def name(): String = name
}
