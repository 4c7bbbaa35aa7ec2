/*
 * Integration tests for the "dbx" Spark data source, its filter push-downs, the dbx_info catalog
 * and MultiplyOptimizationRule, run against a local WorkspaceApiServer serving ../stubs/data. One
 * server and one local Spark session are shared by all tests through the per-class lifecycle;
 * start creates them and stop tears them down. The session's conf keys point the source at the
 * server. The seen helper clears the server's request log before a read, so tests can assert which
 * HTTP calls a push-down produced. Tests that change shared session state restore it in finally
 * blocks.
 */
package com.nortevik.labs

import java.io.ByteArrayOutputStream
import java.nio.file.{Files, Paths}

import com.nortevik.labs.api.FilterByGenerator
import com.nortevik.labs.platform.{DbxOptions, MultiplyOptimizationRule}
import com.nortevik.stubs.WorkspaceApiServer
import org.apache.spark.sql.{DataFrame, SparkSession}
import org.apache.spark.sql.sources.{And, EqualTo}
import org.apache.spark.sql.types.{DecimalType, FloatType, IntegerType, MapType, StringType}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.TestInstance.Lifecycle
import org.junit.jupiter.api.{AfterAll, BeforeAll, Test, TestInstance}

import scala.jdk.CollectionConverters._

/** The data source, its push-downs, the catalog and the optimizer rule, against the stand-in API over stubs/data. */
@TestInstance(Lifecycle.PER_CLASS)
class DbxSourceTest {
  /**
   * The server answers 401 to any bearer token other than this one.
   */
  private val token = "test-token"
  private var server: WorkspaceApiServer = _
  private var spark: SparkSession = _
  /**
   * Kept in order host, then token, because readsEachObjectType indexes them by position when it
   * unsets and restores them.
   */
  private val confKeys = Seq("spark.databricks.information_schema.host", "spark.databricks.information_schema.token")

  @BeforeAll def start(): Unit = {
    // Port 0 lets the OS pick a free port; server.port reads it back for the host URL below.
    server = new WorkspaceApiServer(0, Paths.get("../stubs/data"), token)
    // Registering DbxInfoCatalog under dbx_info is what makes SHOW TABLES IN dbx_info and
    // dbx_info.<object> resolve.
    spark = SparkSession.builder().master("local[1]").config("spark.ui.enabled", "false")
      .config(confKeys(0), s"http://127.0.0.1:${server.port}/").config(confKeys(1), token)
      .config("spark.sql.catalog.dbx_info", "com.nortevik.labs.platform.DbxInfoCatalog")
      .getOrCreate()
    spark.sparkContext.setLogLevel("WARN")
  }

  @AfterAll def stop(): Unit = {
    spark.stop()
    server.stop()
  }

  private def dbx(obj: String): DataFrame =
    spark.read.format("dbx").option("object", obj).option("loglevel", "warn").load()

  /** The values of one column (or expression), as sorted strings. */
  private def values(df: DataFrame, expr: String): Seq[String] =
    // Sorting makes results independent of row order, and String.valueOf renders null as "null",
    // which is why some expected sequences hold the string "null".
    df.selectExpr(expr).collect().map(r => String.valueOf(r.get(0))).toSeq.sorted

  /** The result of `f` and the requests the stand-in saw meanwhile. */
  private def seen[T](f: => T): (T, Seq[String]) = {
    // The clear happens before the by-name f is evaluated, so only requests made by f are
    // returned.
    server.requests.clear()
    val r = f
    (r, server.requests.asScala.toSeq)
  }

  @Test def readsEachObjectType(): Unit = {
    // object -> (columns, a column, its values)
    val expected = Map(
      "cluster" -> (48, "cluster_name", Seq("adhoc", "etl")),
      "job" -> (7, "settings.name", Seq("nightly etl", "report")),
      "run" -> (23, "run_id", Seq("101", "102", "201")),
      "query_history" -> (13, "query_id", Seq("q1", "q2", "q3", "q4")),
      "permissions_job" -> (4, "object_id", Seq("/jobs/11", "/jobs/12")),
      "permissions_cluster" -> (4, "raw_id", Seq("0101-etl", "0102-adhoc")),
      "user" -> (10, "userName", Seq("ana@example.com", "bo@example.com", "cy@example.com")),
      "group" -> (8, "displayName", Seq("admins", "data engineers")),
      "endpoint" -> (23, "creatorId", Seq("12345678901234567890", "null")),
      "instance_pool" -> (16, "instancePoolName", Seq("warm pool")),
      "instance_profile" -> (3, "instanceProfileArn", Seq("arn:aws:iam::1:instance-profile/bi", "arn:aws:iam::1:instance-profile/etl")))
    // Both key sets must match, so adding an object type to the source fails this test until an
    // expectation is added here.
    assertEquals(DbxOptions.OBJECT_TYPE_MAP.keySet, expected.keySet)
    for ((obj, (columns, column, rows)) <- expected) {
      val df = dbx(obj)
      assertEquals((columns, rows), (df.schema.size, values(df, column)), obj)
    }
    val cluster = dbx("cluster").schema
    assertEquals((MapType(StringType, IntegerType, valueContainsNull = false), FloatType), (cluster("autoscale").dataType, cluster("cluster_cores").dataType))
    // A 20-digit creatorId exceeds the Long maximum of about 9.22e18, which has 19 digits, hence
    // the decimal type with 38 digits and scale 0.
    assertEquals(DecimalType(38, 0), dbx("endpoint").schema("creatorId").dataType)
    // A map lookup gives null when the key or the map is missing, so one cluster reports 4 and the
    // other null.
    assertEquals(Seq("4", "null"), values(dbx("cluster"), "autoscale['max_workers']"))
    assertEquals(Seq("false", "false", "true"), values(dbx("run"), "state.user_cancelled_or_timedout"))
    assertEquals(Seq("GROUP", "SERVICE_PRINCIPAL", "USER"),
      values(dbx("permissions_job").selectExpr("explode(access_control_list.principal_type)"), "col"))
    // the three users take two SCIM pages
    assertEquals(Seq("GET /api/2.0/preview/scim/v2/Users?startIndex=1", "GET /api/2.0/preview/scim/v2/Users?startIndex=3"),
      seen(dbx("user").count())._2)
    // the object named by the path, and host and token given as options with no conf keys set
    assertEquals(2, spark.read.format("dbx").load("job").count())
    // The conf values are saved and unset so that the read must take host and token from its
    // options; the finally restores them for later tests.
    val conf = confKeys.map(k => k -> spark.conf.get(k))
    confKeys.foreach(spark.conf.unset)
    try assertEquals(3, spark.read.format("dbx").option("object", "run").option("host", conf(0)._2)
      .option("token", token).option("loglevel", "warn").load().count())
    finally conf.foreach { case (k, v) => spark.conf.set(k, v) }
  }

  @Test def pushesScimFilters(): Unit = {
    // The equality is sent as a SCIM filter with the value URL-encoded, '@' as %40 and spaces as
    // '+', and a single hit fits the one page requested.
    val (bo, request) = seen(values(dbx("user").where("userName = 'bo@example.com'"), "id"))
    assertEquals((Seq("u8"), Seq("GET /api/2.0/preview/scim/v2/Users?filter=userName+eq+bo%40example.com&startIndex=1")), (bo, request))
    assertEquals(Seq("u7", "u9"), values(dbx("user").where("userName IN ('ana@example.com', 'cy@example.com')"), "id"))
    val (group, groupRequest) = seen(values(dbx("group").where("displayName = 'data engineers'"), "id"))
    // Unlike the users request, the groups request carries no startIndex.
    assertEquals((Seq("g2"), Seq("GET /api/2.0/preview/scim/v2/Groups?filter=displayName+eq+data+engineers")), (group, groupRequest))
    // displayName on users is no SCIM push-down, yet it selects
    assertEquals(Seq("u7"), values(dbx("user").where("displayName = 'Ana'"), "id"))
    // no match gives a response without Resources
    assertEquals((Seq(), Seq()), (values(dbx("user").where("userName = 'no@example.com'"), "id"),
      values(dbx("group").where("displayName = 'nobody'"), "id")))
    // an And with a side that is no push-down is not pushed
    assertFalse(new FilterByGenerator().convFilter(And(EqualTo("active", true), EqualTo("userName", "bo@example.com"))))
  }

  @Test def pushesPermissionIds(): Unit = {
    // An equality on raw_id becomes one direct permissions call for that job instead of a listing.
    val (job, request) = seen(values(dbx("permissions_job").where("raw_id = '12'"), "object_id"))
    assertEquals((Seq("/jobs/12"), Seq("GET /api/2.0/permissions/jobs/12")), (job, request))
    val (clusters, requests) = seen(values(dbx("permissions_cluster").where("raw_id IN ('0101-etl', '0102-adhoc')"), "object_id"))
    assertEquals(Seq("/clusters/0101-etl", "/clusters/0102-adhoc"), clusters)
    // For an IN list, the check is that no clusters/list call was made, so each id was fetched
    // directly.
    assertFalse(requests.exists(_.contains("clusters/list")), requests.mkString("\n"))
  }

  @Test def pushesQueryHistoryFilters(): Unit = {
    // Asserts the sorted query ids, and that the first request's body carries the given filter_by
    // fragment.
    def query(where: String, body: String, ids: String*): Unit = {
      val (rows, requests) = seen(values(dbx("query_history").where(where), "query_id"))
      assertEquals(ids, rows, where)
      assertTrue(requests.head.contains(body), requests.mkString("\n"))
    }
    query("status = 'FINISHED'", """"statuses":["FINISHED"]""", "q1", "q3")
    query("user_id = 8", """"user_ids":[8]""", "q3", "q4")
    query("endpoint_id = 'e2'", """"endpoint_ids":["e2"]""", "q2", "q4")
    // three rows take two pages; the second asks with the token alone
    query("query_start_time_ms >= 2000 AND query_start_time_ms <= 4000",
      """"query_start_time_range":{"start_time_ms":2000,"end_time_ms":4000}""", "q2", "q3", "q4")
    // Strict bounds still send start_time_ms 2000, an inclusive range on the server, so the rows
    // at 2000 and 4000 must be dropped after the scan, leaving only q3.
    query("query_start_time_ms > 2000 AND query_start_time_ms < 4000", """"start_time_ms":2000""", "q3")
  }

  @Test def readsAnEmptyWorkspaceAndFailsOnErrors(): Unit = {
    // The server reads <data>/<name>.json on each call, so these five files of empty arrays make
    // every list come back empty.
    val data = Files.createTempDirectory("empty")
    val lists = Seq("clusters", "jobs", "endpoints", "instance_pools", "instance_profiles")
    lists.foreach(l => Files.writeString(data.resolve(s"$l.json"), "[]"))
    val empty = new WorkspaceApiServer(0, data, token)
    def count(obj: String, token: String): Long = spark.read.format("dbx").option("object", obj)
      .option("host", s"http://127.0.0.1:${empty.port}").option("token", token).option("loglevel", "warn").load().count()
    try {
      // an empty list gives a response without its key; an error status is no empty list
      assertEquals(Seq.fill(7)(0L), Seq("cluster", "permissions_cluster", "job", "permissions_job", "endpoint",
        "instance_pool", "instance_profile").map(count(_, token)))
      // With the wrong token the server answers 401, and the read must fail with that status in
      // its message.
      val e = assertThrows(classOf[Exception], () => count("cluster", "wrong"))
      assertTrue(e.getMessage.contains("401"), e.getMessage)
    } finally { empty.stop(); lists.foreach(l => Files.delete(data.resolve(s"$l.json"))); Files.delete(data) }
  }

  @Test def catalogListsAndLoadsTables(): Unit = {
    // SHOW TABLES must list exactly the OBJECT_TYPE_MAP keys, sorted as values returns them.
    assertEquals(DbxOptions.OBJECT_TYPE_MAP.keys.toSeq.sorted, values(spark.sql("SHOW TABLES IN dbx_info"), "tableName"))
    assertEquals(Seq("adhoc", "etl"), values(spark.sql("SELECT * FROM dbx_info.cluster"), "cluster_name"))
  }

  @Test def unknownObjectFails(): Unit = {
    // The format option and the catalog lookup must report an unknown object with the same
    // message.
    for (read <- Seq(() => dbx("nope"), () => spark.sql("SELECT * FROM dbx_info.nope"))) {
      val e = assertThrows(classOf[Exception], () => read())
      assertTrue(e.getMessage.startsWith("Unsupported option: nope, only valid options are: "), e.getMessage)
    }
  }

  @Test def optimizerRuleSeesTheScan(): Unit = {
    val out = new ByteArrayOutputStream()
    // extraOptimizations is session-wide, so it is reset to Nil in the finally; computing
    // optimizedPlan runs the optimizer without executing the query, and Console.withOut captures
    // what the rule prints.
    spark.experimental.extraOptimizations = Seq(MultiplyOptimizationRule)
    try Console.withOut(out)(dbx("cluster").where("num_workers > 0").queryExecution.optimizedPlan)
    finally spark.experimental.extraOptimizations = Nil
    assertTrue(out.toString.contains("scan relation v2 table_name - cluster"), out.toString)
  }
}
