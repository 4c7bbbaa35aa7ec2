package com.nortevik.labs.platform

import org.apache.log4j.Logger
import org.apache.spark.sql.catalyst.InternalRow
import org.apache.spark.sql.connector.read.{InputPartition, PartitionReader, PartitionReaderFactory}
import org.apache.spark.sql.vectorized.ColumnarBatch

class DbxPartitionReaderFactory(options: DbxOptions) extends PartitionReaderFactory {
  @transient lazy val log: Logger = Logger.getLogger("dbx")
  log.debug("DbxPartitionReaderFactory()")

  /**
   * Returns a row-based partition reader to read data from the given {@link InputPartition}.
   *
   * Implementations probably need to cast the input partition to the concrete
   * {@link InputPartition} class defined for the data source.
   */
  override def createReader(partition: InputPartition): PartitionReader[InternalRow] = {
    val dbxPartition = partition.asInstanceOf[DbxPartition]
    log.debug(s"DbxPartitionReaderFactory()")
    // The cast throws ClassCastException for any other partition type; DbxScan plans only
    // DbxPartition, so Spark passes one of those here.
    new DbxPartitionReader(dbxPartition, options)
  }

  /**
   * Returns true if the given {@link InputPartition} should be read by Spark in a columnar
   * fashion.
   * <p>
   * This means Spark will call the {@link #createColumnarReader(InputPartition)}
   * to create the partition reader, and call
   * {@link PartitionReader#get()} to get {@link ColumnarBatch}.
   * <p>
   * This source only supports row-based data reading.
   */
  override def supportColumnarReads(partition: InputPartition) = false

  /**
   * Returns a columnar partition reader to read data from the given {@link InputPartition}.
   * Not supported by this source.
   */
  override def createColumnarReader(partition: InputPartition): PartitionReader[ColumnarBatch] = {
    // Spark does not call this, because supportColumnarReads returns false for every partition, so
    // all reading goes through createReader.
    throw new UnsupportedOperationException("Cannot create ColumnarBatch reader.")
  }

}
