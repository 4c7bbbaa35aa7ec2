/*
 * Feeds one DbxPartition's rows to Spark. The iterator is built at construction from the options'
 * generator and client; next() checks for remaining rows and get() converts them.
 */
package com.nortevik.labs.platform

import com.nortevik.labs.api._
import org.apache.log4j.Logger
import org.apache.spark.sql.catalyst.InternalRow
import org.apache.spark.sql.connector.read.PartitionReader

class DbxPartitionReader(inputDbxPartition: DbxPartition, options: DbxOptions) extends PartitionReader[InternalRow] {
  @transient lazy val log: Logger = Logger.getLogger("dbx")

  val rows: Iterator[ApiRow] = options.apiObjectGenerator.iterator(options.apiClient, inputDbxPartition)
  var index = 0

  override def next(): Boolean = {
    rows.nonEmpty
  }

  /**
   * Consumes one row per call, so Spark must call next() first; nonEmpty only peeks.
   */
  override def get(): InternalRow = {
    rows.next.toInternalRow
  }

  override def close(): Unit = {}

}
