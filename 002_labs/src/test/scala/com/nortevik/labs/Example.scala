/*
 * Runs the dbx data source end to end in a local Spark session against an API URL and token given
 * as the two arguments. It prints the row and column counts and the first columns of every object
 * type, then shows filtered reads that exercise the push-downs, then lists and reads the dbx_info
 * catalog. Host and token travel in the conf keys, and MultiplyOptimizationRule is registered
 * before any read so that it runs on each planned query.
 */
package com.nortevik.labs

import com.nortevik.labs.platform.{DbxOptions, MultiplyOptimizationRule}
import org.apache.spark.sql.SparkSession

/**
 * The host's part, as 002_labs/README.md runs it: a local session reading a running stand-in API.
 * Arguments: the API's URL and token.
 */
object Example {
  def main(args: Array[String]): Unit = {
    val spark = SparkSession.builder().master("local[1]").appName("dbx example")
      .config("spark.ui.enabled", "false")
      .config("spark.databricks.information_schema.host", args(0))
      .config("spark.databricks.information_schema.token", args(1))
      .config("spark.sql.catalog.dbx_info", "com.nortevik.labs.platform.DbxInfoCatalog")
      .getOrCreate()
    spark.sparkContext.setLogLevel("WARN")
    spark.experimental.extraOptimizations = Seq(MultiplyOptimizationRule)
    def dbx(obj: String) = spark.read.format("dbx").option("object", obj).option("loglevel", "warn").load()

    for (obj <- DbxOptions.OBJECT_TYPE_MAP.keys.toSeq.sorted) {
      val df = dbx(obj)
      println(s"== $obj: ${df.count()} rows, ${df.schema.size} columns")
      // Only the first four columns are shown, at most 20 rows, with each cell cut to 30
      // characters.
      df.selectExpr(df.columns.take(4).toSeq: _*).show(20, 30)
    }
    dbx("user").where("userName = 'ana@example.com'").select("id", "userName", "displayName").show()
    dbx("group").where("displayName = 'data engineers'").select("id", "displayName").show()
    dbx("permissions_job").where("raw_id = '12'").select("raw_id", "access_control_list").show(false)
    dbx("permissions_cluster").where("raw_id = '0101-etl'").select("raw_id", "access_control_list").show(false)
    dbx("query_history").where("status = 'FINISHED'").select("query_id", "status").show()
    dbx("query_history").where("user_id = 8").select("query_id", "user_id").show()
    dbx("query_history").where("endpoint_id = 'e2'").select("query_id", "endpoint_id").show()
    // With the strict upper bound, the server is sent only the start of the range, an inclusive
    // range on the server side, and the rows at the upper end are dropped after the scan.
    dbx("query_history").where("query_start_time_ms >= 2000 AND query_start_time_ms < 4000")
      .select("query_id", "query_start_time_ms").show()
    spark.sql("SHOW TABLES IN dbx_info").show()
    spark.sql("SELECT * FROM dbx_info.cluster").show()
    // Stopping the session ends the run.
    spark.stop()
  }
}
