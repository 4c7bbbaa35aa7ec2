/*
 * Lists SQL endpoints from the workspace API as Spark rows. The iterator turns any pushed-down
 * group names into a displayName filter query, and getEndpoints fetches and deserializes the JSON
 * response into the case classes below. It then stamps each endpoint with the client's workspace
 * name. Each Endpoint converts itself to an InternalRow through the serializer shared on
 * EndpointsList, and itemSchema derives the schema from the Endpoint type.
 */
package com.nortevik.labs.api

import com.nortevik.labs.platform.DbxPartition
import com.fasterxml.jackson.annotation.{JsonIgnoreProperties, JsonProperty}
import org.apache.log4j.Logger
import org.apache.spark.sql.Encoders
import org.apache.spark.sql.catalyst.InternalRow
import org.apache.spark.sql.catalyst.encoders.ExpressionEncoder
import org.apache.spark.sql.types.StructType

import scala.reflect.runtime.{universe => ru}

object EndpointsList extends ApiList[Endpoint] {

  /**
   * Transient and lazy, so the logger is not serialized with the object but is created on first
   * use wherever the code runs.
   */
  @transient lazy val log: Logger = Logger.getLogger("dbx")

  override def iterator(apiClient: ApiClient, partition: DbxPartition): Iterator[Endpoint] = {
    // Filters are pushed only when filterBy is present and carries group names; any other
    // partition requests every endpoint with no query string.
    val (hasFilters, filters) = partition.filterBy match {
      case Some(value) if value.groupNames.isDefined =>
        log.debug(s"Pushing filters for object: ${partition.options.objectType} ids: ${value.groupNames.get}")
        (true, value.groupNames.get.toList)
      case _ => (false, null)
    }
    // group names become displayName conditions joined with "or"
    val filterQuery = if (hasFilters) s"?filter=" + filters.map(u => s"displayName+eq+${u}").reduce(_ + "+or+".concat(_))
    else ""
    // For example, group names a and b give "?filter=displayName+eq+a+or+displayName+eq+b",
    // because the reduce prepends "+or+" to each later term.
    getEndpoints(apiClient, filterQuery)
  }

  def getEndpoints(apiClient: ApiClient, path: String): Iterator[Endpoint] = {
    // With no filters, path is empty and the request goes to "sql/endpoints/".
    val resp = apiClient.get(s"sql/endpoints/${path}")
    val endpoints = deserializeFromJson[EndpointsList](resp)
    // The response does not fill workspaceName, so it is set from the client here, before the
    // iterator is returned.
    endpoints.Resources.foreach { u => u.workspaceName = apiClient.workspaceName }
    endpoints.Resources.iterator
  }

  override def fetch(apiClient: ApiClient): Generator[String] = null

  override def itemSchema: StructType = {
    getSchema[Endpoint](ru.typeTag[Endpoint])
  }

  /**
   * One serializer instance is shared by every Endpoint's toInternalRow.
   */
  override val toRow: ExpressionEncoder.Serializer[Endpoint] =
    Encoders.product[Endpoint].asInstanceOf[ExpressionEncoder[Endpoint]].createSerializer()
}

/**
 * A missing "endpoints" key leaves Resources as an empty array, so getEndpoints yields no rows.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
case class EndpointsList(@JsonProperty("endpoints") Resources: Array[Endpoint] = Array())

case class Channel(@JsonProperty("name") name: String)

case class Health(@JsonProperty("status") status: String)

case class Tags(@JsonProperty("custom_tags") customTags: Option[Array[Tag]])

case class Tag(@JsonProperty("key") key: String,
               @JsonProperty("value") value: String)

case class OdbcParams(@JsonProperty("hostname") name: String,
                      @JsonProperty("path") path: String,
                      @JsonProperty("protocol") protocol: String,
                      @JsonProperty("port") port: Int
                      )

@JsonIgnoreProperties(ignoreUnknown = true)
case class Endpoint(@JsonProperty("name") name: String,
                    @JsonProperty("size") size: String,
                    @JsonProperty("cluster_size") clusterSize: String,
                    @JsonProperty("min_num_clusters") minNumClusters: Int,
                    @JsonProperty("max_num_clusters") maxNumClusters: Int,
                    @JsonProperty("auto_stop_mins") autoStopMins: Int,
                    @JsonProperty("auto_resume") autoResume: Boolean,
                    @JsonProperty("creator_name") creatorName: String,
                    @JsonProperty("creator_id") creatorId: BigInt,
                    @JsonProperty("spot_instance_policy") spotInstancePolicy: String,
                    @JsonProperty("enable_photon") enablePhoton: Boolean,
                    @JsonProperty("channel") channel: Option[Channel],
                    @JsonProperty("id") id: String,
                    @JsonProperty("enable_serverless_compute") enableServerlessCompute: Boolean,
                    @JsonProperty("num_clusters") numClusters: Int,
                    @JsonProperty("num_active_sessions") numActiveSessions: Int,
                    @JsonProperty("state") state: String,
                    @JsonProperty("jdbc_url") jdbcUrl: String,
                    @JsonProperty("odbc_params") odbcParams: OdbcParams,
                    @JsonProperty("health") health: Health,
                    @JsonProperty("conf_pairs") confPairs: Option[Map[String, String]],
                    @JsonProperty("tags") tags: Option[Tags],
                    var workspaceName: String
                   ) extends ApiRow {

  /**
   * Calls are synchronized because the serializer is shared. The result is copied because the
   * serializer reuses its output row between calls.
   */
  override def toInternalRow: InternalRow = EndpointsList.toRow.synchronized(EndpointsList.toRow(this).copy())
}
