package com.nortevik.labs.platform

import java.util

import com.nortevik.dbutils_v1.DBUtilsHolder

import org.apache.log4j.Logger
import org.apache.spark.sql.connector.catalog.{Table, TableProvider}
import org.apache.spark.sql.connector.expressions.Transform
import org.apache.spark.sql.sources.DataSourceRegister
import org.apache.spark.sql.types.StructType
import org.apache.spark.sql.util.CaseInsensitiveStringMap

class DbxDatasourceV2 extends TableProvider with DataSourceRegister {
  /**
   * Transient so the logger is not serialized with the provider; lazy so it is created again on
   * first use after deserialization.
   */
  @transient lazy val log: Logger = Logger.getLogger("dbx")

  log.debug("dbx")

  override def inferSchema(options: CaseInsensitiveStringMap): StructType = {
    log.debug("inferSchema()")
    // The schema depends only on the object type option, so inference needs no call to the remote
    // API.
    DbxOptions(options, DbxDatasourceV2.getHost, DbxDatasourceV2.getToken).schema
  }

  /**
   * If `true`, Spark will not infer the schema and will always get the schema from the returned `Table` via [[Table.schema()]].
   * If `false`, Spark will infer the schema by calling [[inferSchema(CaseInsensitiveStringMap)]] first. If the inferred schema
   * is also specified in the query (e.g. `df = spark.read.format(...).schema(...).load()`), Spark will try to match
   * the user-specified schema and the inferred schema, to make sure the user-specified schema can be used to correctly
   * read the data, or throw exception otherwise.
   *
   * By default, this returns `false`, which means Spark needs to infer the schema.
   */
  override def supportsExternalMetadata(): Boolean = false

  /**
   * Return a [[Table]] instance with the specified table schema, partitioning and properties to do read/write.
   * The returned table should report the same schema and partitioning with the specified ones, or Spark may fail
   * the operation.
   *
   * @param schema       The specified table schema.
   * @param partitioning The specified table partitioning.
   * @param properties   The specified table properties. It's case preserving (contains exactly what users specified)
   *                     and implementations are free to use it case sensitively or insensitively. It should be able to
   *                     identify a table, e.g. file path, Kafka topic name, etc.
   */
  override def getTable(
                         schema: StructType,
                         partitioning: Array[Transform],
                         properties: util.Map[String, String]): Table = {
    log.debug("getTable()")
    // Properties keep the caller's key case and `DbxOptions` looks keys up case-sensitively, so
    // option names must match its constants exactly.
    val opts = new DbxOptions(properties, DbxDatasourceV2.getHost, DbxDatasourceV2.getToken)
    // Because `supportsExternalMetadata` is false, this schema is the one returned by
    // `inferSchema`.
    new DbxTable(opts, schema)
  }

  /**
   * A string that is associated with this data source
   */
  override def shortName(): String = "dbx"
}

object DbxDatasourceV2 {
  /**
   * Any failure, including running outside a notebook, yields None so that `DbxOptions` falls back
   * to the Spark conf.
   */
  def getHost: Option[String] = {
    try {
      DBUtilsHolder.dbutils.notebook.getContext.apiUrl
    } catch {
      case _: Throwable => None
    }
  }

  /**
   * Same fallback rule as `getHost`: a failure gives None and the token is then read from the
   * Spark conf.
   */
  def getToken: Option[String] = {
    try {
      DBUtilsHolder.dbutils.notebook.getContext.apiToken
    } catch {
      case _: Throwable => None
    }
  }
}
