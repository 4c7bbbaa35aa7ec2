/*
 * Two Spark partition types. DbxPartition carries everything a reader needs for one read,
 * including schema, optional filter and options. DbxRelationPartition only carries its index.
 */
package com.nortevik.labs.platform

import com.nortevik.labs.api._
import org.apache.spark.Partition
import org.apache.spark.sql.connector.read.InputPartition
import org.apache.spark.sql.types.StructType

case class DbxPartition(partitionId: String, partitionUrl: String, schema: StructType, filterBy: Option[FilterBy] = None, options: DbxOptions)
  extends InputPartition
    with Partition {
  /**
   * Every DbxPartition reports index 0; DbxScan plans just one.
   */
  override def index = 0
}

case class DbxRelationPartition(partitionId: Int) extends Partition {
  override def index: Int = partitionId
}
