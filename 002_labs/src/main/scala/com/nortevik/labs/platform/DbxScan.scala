/*
 * Turns the builder's schema, options and pushed filter into a batch read of a single partition,
 * and creates reader factories for it.
 */
package com.nortevik.labs.platform

import com.nortevik.labs.api._
import org.apache.log4j.Logger
import org.apache.spark.sql.connector.read._
import org.apache.spark.sql.types.StructType

class DbxScan(schema: StructType, options: DbxOptions, filterBy: FilterBy) extends Scan with Batch {
  val log: Logger = Logger.getLogger("dbx")

  override def readSchema(): StructType = schema

  /**
   * One object plays both Scan and Batch.
   */
  override def toBatch(): Batch = this

  override def planInputPartitions(): Array[InputPartition] = {
    val numparts = 1
    log.debug(s"planInputPartitions() numparts# $numparts")
    // The partition's id and url are both "id"; the filter is wrapped in Some, so readers receive
    // it.
    Array(DbxPartition("id", "id", schema, Some(filterBy), options))
  }

  override def createReaderFactory(): PartitionReaderFactory = {
    log.debug(s"createReaderFactory()")
    new DbxPartitionReaderFactory(options)
  }
}
