// Stand-in for the workspace REST API that 002_labs reads: answers its GET calls under /api/2.0/
// on 127.0.0.1 from a data folder holding one JSON array per object type (see stubs/data), with
// the filtering and paging done here. Start: WorkspaceApiServer <port> <data folder> [token].
package com.nortevik.stubs

import java.net.{InetAddress, InetSocketAddress, URLDecoder}
import java.nio.charset.StandardCharsets.{ISO_8859_1, UTF_8}
import java.nio.file.{Files, Path, Paths}
import java.util.Base64
import java.util.concurrent.ConcurrentLinkedQueue

import com.fasterxml.jackson.databind.{JsonNode, ObjectMapper}
import com.fasterxml.jackson.databind.node.{ArrayNode, ObjectNode}
import com.sun.net.httpserver.{HttpExchange, HttpServer}

import scala.jdk.CollectionConverters._

object WorkspaceApiServer {
  /** Query history pages hold at most this many queries, so small data still takes several pages. */
  val QueryHistoryPageSize = 2
  /** SCIM pages hold at most this many users or groups. */
  val ScimPageSize = 2

  def main(args: Array[String]): Unit = {
    val server = new WorkspaceApiServer(args(0).toInt, Paths.get(args(1)), if (args.length > 2) args(2) else "dapi-local")
    println(s"stand-in workspace API on http://127.0.0.1:${server.port}/api/2.0/ serving ${args(1)}")
  }
}

class WorkspaceApiServer(port0: Int, data: Path, token: String) {
  import WorkspaceApiServer.{QueryHistoryPageSize, ScimPageSize}

  private val mapper = new ObjectMapper()
  /** Every request seen, as "GET <path and query> <body>". */
  val requests = new ConcurrentLinkedQueue[String]()

  private val http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress, port0), 0)
  http.createContext("/api/2.0/", (ex: HttpExchange) => handle(ex))
  http.start()

  def port: Int = http.getAddress.getPort

  def stop(): Unit = http.stop(0)

  private def handle(ex: HttpExchange): Unit = {
    val uri = ex.getRequestURI
    val body = new String(ex.getRequestBody.readAllBytes(), ISO_8859_1)
    requests.add(s"${ex.getRequestMethod} ${uri.getRawPath}${Option(uri.getRawQuery).map("?" + _).getOrElse("")} $body".trim)
    val query = Option(uri.getRawQuery).toSeq.flatMap(_.split("&")).map(_.split("=", 2))
      .map(kv => kv(0) -> URLDecoder.decode(kv.lift(1).getOrElse(""), UTF_8)).toMap
    val path = uri.getPath.stripPrefix("/api/2.0/").stripSuffix("/")
    val (status, json): (Int, JsonNode) =
      if (ex.getRequestHeaders.getFirst("Authorization") != s"Bearer $token") 401 -> error("UNAUTHENTICATED", "a valid bearer token is required")
      else if (ex.getRequestMethod != "GET") 405 -> error("BAD_REQUEST", "only GET is served")
      else path match {
        case "clusters/list" => 200 -> list("clusters", items("clusters"))
        case "jobs/list" => 200 -> list("jobs", items("jobs")).put("has_more", false)
        case "jobs/runs/list" => 200 -> runs(query.get("offset").fold(0)(_.toInt), query.get("limit").fold(20)(_.toInt))
        case "sql/history/queries" => 200 -> queryHistory(mapper.readTree(if (body.isEmpty) "{}" else body))
        case "preview/scim/v2/Users" => 200 -> scim(items("users"), query.get("filter"), query.get("startIndex").fold(1)(_.toInt))
        case "preview/scim/v2/Groups" => 200 -> scim(items("groups"), query.get("filter"), query.get("startIndex").fold(1)(_.toInt))
        case "sql/endpoints" => 200 -> list("endpoints", items("endpoints"))
        case "instance-pools/list" => 200 -> list("instance_pools", items("instance_pools"))
        case "instance-profiles/list" => 200 -> list("instance_profiles", items("instance_profiles"))
        case s"permissions/$kind/$id" if Set("jobs", "clusters")(kind) =>
          items(s"permissions_$kind").find(_.path("object_id").asText == s"/$kind/$id")
            .fold[(Int, JsonNode)](404 -> error("RESOURCE_DOES_NOT_EXIST", s"no permissions for /$kind/$id"))(200 -> _)
        case _ => 404 -> error("ENDPOINT_NOT_FOUND", s"no API found for GET ${uri.getPath}")
      }
    val bytes = mapper.writeValueAsBytes(json)
    ex.getResponseHeaders.set("Content-Type", "application/json")
    ex.sendResponseHeaders(status, bytes.length)
    ex.getResponseBody.write(bytes)
    ex.close()
  }

  /** The items of one object type: the JSON array in `<data>/<name>.json`. */
  private def items(name: String): Seq[JsonNode] =
    mapper.readTree(Files.readAllBytes(data.resolve(s"$name.json"))).elements().asScala.toSeq

  /** An empty list leaves its key out, as the workspace API does. */
  private def list(key: String, xs: Seq[JsonNode]): ObjectNode = {
    val o = mapper.createObjectNode()
    if (xs.nonEmpty) o.putArray(key).addAll(xs.asJava)
    o
  }

  private def error(code: String, message: String): ObjectNode =
    mapper.createObjectNode().put("error_code", code).put("message", message)

  /** Runs from `offset`, at most `limit` of them; an offset past the data gives an empty page. */
  private def runs(offset: Int, limit: Int): ObjectNode = {
    val all = items("runs")
    list("runs", all.slice(offset, offset + limit)).put("has_more", offset + limit < all.size)
  }

  /**
   * SCIM `filter`: `attr eq value` terms joined by `or`; values may be quoted. The page starts at
   * the 1-based `startIndex`; with no hits there is no `Resources` key.
   */
  private def scim(xs: Seq[JsonNode], filter: Option[String], startIndex: Int): ObjectNode = {
    val terms = filter.toSeq.flatMap(_.split(" or ")).map(_.split(" eq ", 2))
      .map(t => t(0).trim -> t(1).trim.stripPrefix("\"").stripSuffix("\""))
    val hits = xs.filter(x => terms.isEmpty || terms.exists { case (a, v) => x.path(a).asText == v })
    val page = hits.slice(startIndex - 1, startIndex - 1 + ScimPageSize)
    val o = mapper.createObjectNode().put("totalResults", hits.size).put("startIndex", startIndex).put("itemsPerPage", page.size)
    o.putArray("schemas").add("urn:ietf:params:scim:api:messages:2.0:ListResponse")
    if (page.nonEmpty) o.putArray("Resources").addAll(page.asJava)
    o
  }

  /**
   * Query history filtered by the body's `filter_by` (statuses, user_ids, endpoint_ids,
   * query_start_time_range, both ends inclusive). A later page is asked for with `page_token`
   * alone; the token carries the offset and the first request's filter.
   */
  private def queryHistory(req: JsonNode): ObjectNode = {
    val (offset, filter) =
      if (req.hasNonNull("page_token")) {
        val t = mapper.readTree(Base64.getUrlDecoder.decode(req.get("page_token").asText))
        (t.get("offset").asInt, t.get("filter_by"))
      } else (0, if (req.hasNonNull("filter_by")) req.get("filter_by") else mapper.createObjectNode())
    def in(key: String, field: String)(q: JsonNode) =
      !filter.has(key) || filter.get(key).elements().asScala.exists(_.asText == q.path(field).asText)
    val range = filter.path("query_start_time_range")
    val hits = items("query_history").filter(q => in("statuses", "status")(q) && in("user_ids", "user_id")(q) &&
      in("endpoint_ids", "endpoint_id")(q) &&
      range.path("start_time_ms").asLong(Long.MinValue) <= q.path("query_start_time_ms").asLong &&
      q.path("query_start_time_ms").asLong <= range.path("end_time_ms").asLong(Long.MaxValue))
    val size = math.min(req.path("max_results").asInt(100), QueryHistoryPageSize)
    val o = list("res", hits.slice(offset, offset + size)).put("has_next_page", offset + size < hits.size)
    if (offset + size < hits.size) {
      val next = mapper.createObjectNode().put("offset", offset + size).set[ObjectNode]("filter_by", filter)
      o.put("next_page_token", Base64.getUrlEncoder.encodeToString(mapper.writeValueAsBytes(next)))
    }
    o
  }
}
