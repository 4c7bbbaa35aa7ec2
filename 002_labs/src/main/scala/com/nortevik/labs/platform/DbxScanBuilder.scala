package com.nortevik.labs.platform

import com.nortevik.labs.api._
import org.apache.log4j.Logger
import org.apache.spark.sql.connector.read._
import org.apache.spark.sql.sources.{Filter, GreaterThan, LessThan}
import org.apache.spark.sql.types.StructType

import scala.collection.mutable.ArrayBuffer

class DbxScanBuilder(var schema: StructType, options: DbxOptions) extends ScanBuilder
  with SupportsPushDownFilters {
  val log: Logger = Logger.getLogger("dbx")

  if (log.isDebugEnabled) {
    log.debug(s"DbxDataSourceReader()")
    for ((k, v) <- options.parameters) {
      log.debug(s"  $k: $v")
    }
  }

  /**
   * The scan is built from the schema in options, not the schema passed to this builder.
   */
  var requiredSchema: StructType = options.schema

  val fbg = new FilterByGenerator

  //-----------------------------------------------------------------
  // SupportsPushDownFilters
  //-----------------------------------------------------------------

  val pushDownFilters: ArrayBuffer[Filter] = new ArrayBuffer[Filter]

  override def build(): Scan = {
    log.debug(s"build()")
    // fbg.fb is read here, and Spark calls pushFilters before build, so it reflects every filter
    // convFilter already saw.
    new DbxScan(this.requiredSchema, options, fbg.fb)
  }

  /**
   * Pushes down filters, and returns filters that need to be evaluated after scanning.
   * <p>
   * Rows should be returned from the data source if and only if all of the filters match. That is,
   * filters must be interpreted as ANDs.
   */
  override def pushFilters(filters: Array[Filter]): Array[Filter] = {
    if (log.isDebugEnabled ) {
      log.debug(s"pushFilters()")
      filters.foreach(f => log.debug(s"  ${f.toString}"))
    }
    // convFilter runs on each filter here and again on the next lines, so it must give the same
    // answer when repeated.
    val accepted = filters.filter(f => fbg.convFilter(f))
    log.debug(s"pushing filters - ${accepted.mkString}")
    // Filters that convFilter rejects go back to Spark for post-scan evaluation, and those it
    // accepts are recorded in pushDownFilters. Strict > and < are pushed as inclusive bounds, so they go back too.
    val postScanFilters = filters.filter(f => ! fbg.convFilter(f) || f.isInstanceOf[GreaterThan] || f.isInstanceOf[LessThan])
    pushDownFilters.appendAll(accepted)

    // Return filters that need to be evaluated after scanning.
    postScanFilters
  }

  /**
   * Returns the filters that are pushed to the data source via {@link #pushFilters(Filter[])}.
   * <p>
   * There are 3 kinds of filters:
   * 1. pushable filters which don't need to be evaluated again after scanning.
   * 1. pushable filters which still need to be evaluated after scanning, e.g. parquet
   * row group filter.
   * 1. non-pushable filters.
   * <p>
   * Both case 1 and 2 should be considered as pushed filters and should be returned by this method.
   * <p>
   * It's possible that there is no filters in the query and {@link #pushFilters(Filter[])} is never
   * called, empty array should be returned for this case.
   */
  override def pushedFilters(): Array[Filter] = {
    log.debug(s"pushedFilters()")
    // Returns an empty array when pushFilters was never called, as the contract requires.
    pushDownFilters.toArray
  }
}
