package com.nortevik.labs.platform

import java.{util => ju}

import org.apache.log4j.Logger
import org.apache.spark.sql.connector.catalog._
import org.apache.spark.sql.connector.read._
import org.apache.spark.sql.types.StructType
import org.apache.spark.sql.util.CaseInsensitiveStringMap

import scala.collection.JavaConverters._

/**
 * Only BATCH_READ is declared, so Spark plans batch reads of this table and nothing else.
 */
class DbxTable(options: DbxOptions, reqSchema: StructType) extends Table with SupportsRead {
  val log: Logger = Logger.getLogger("dbx")
  log.debug("dbx table")

  Utils.setLevel(options, log)

  /**
   * The table name follows the configured object type, lowercased.
   */
  override def name(): String = options.objectType.toString.toLowerCase()

  /**
   * Returns the schema of this table. If the table is not readable and doesn't have a schema, an
   * empty schema can be returned here.
   */
  override def schema(): StructType = options.schema

  /**
   * Returns the set of capabilities for this table.
   */
  override def capabilities(): ju.Set[TableCapability] = Set(
    TableCapability.BATCH_READ
  ).asJava

  /**
   * Creates a {@link ScanBuilder} which is used to create a {@link Scan} for this table. Data
   * sources can mixin `SupportsPushDownXYZ` interfaces to apply operator pushdown, and use
   * {@link Scan#readSchema()} as the schema of the data to read.
   *
   * @param options a case insensitive string map which contains the options to configure the data
   *                source. Data sources can define a custom scan builder to take its own options as
   *                parameters, before building the {@link Scan}.
   */
  override def newScanBuilder(options: CaseInsensitiveStringMap): ScanBuilder = {
    // The per-scan option map is ignored; every builder uses the options and required schema this
    // table was created with.
    new DbxScanBuilder(reqSchema, this.options)
  }
}
