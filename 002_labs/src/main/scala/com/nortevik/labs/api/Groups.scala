/*
 * Reads groups from a workspace's SCIM Groups endpoint and turns them into Spark rows.
 * GroupsList.iterator builds an optional displayName filter from the group names pushed down with
 * the partition and fetches one response. getGroups stamps each Group with the client's workspace
 * name before returning them. Group.toInternalRow then serializes each group through the single
 * encoder serializer that GroupsList holds.
 */
package com.nortevik.labs.api

import com.nortevik.labs.api.GroupsList.toRow
import com.nortevik.labs.platform.DbxPartition
import com.fasterxml.jackson.annotation._
import org.apache.log4j.Logger
import org.apache.spark.sql.Encoders
import org.apache.spark.sql.catalyst.InternalRow
import org.apache.spark.sql.catalyst.encoders.ExpressionEncoder
import org.apache.spark.sql.types._

object GroupsList extends ApiList[Group] {

  @transient lazy val log: Logger = Logger.getLogger("dbx")

  override def iterator(apiClient: ApiClient, partition: DbxPartition): Iterator[Group] = {
    // When filterBy or groupNames is absent, filters stays null, and it is only read when
    // hasFilters is true.
    val (hasFilters, filters) = partition.filterBy match {
      case Some(map) =>
        map.groupNames match {
          case Some(ids) =>
            log.debug(s"Pushing filters for object: ${partition.options.objectType} ids: ${ids}")
            (true, ids.toList)
          case None => (false, null)
        }
      case None => (false, null)
    }
    // Each name is URL-encoded and the terms are joined with "+or+", so "a b" and "ops" give
    // "?filter=displayName+eq+a+b+or+displayName+eq+ops" (URLEncoder turns the space into "+").
    val filterQuery = if (hasFilters) {
      "?filter=" + filters.map(u => s"displayName+eq+${java.net.URLEncoder.encode(u, "UTF-8")}").reduce(_ + "+or+" + _)
    } else {
      ""
    }
    getGroups(apiClient, filterQuery)
  }

  def getGroups(apiClient: ApiClient, path: String): Iterator[Group] = {
    // One request is made, and only the Resources in that response are returned.
    val resp = apiClient.get(s"preview/scim/v2/Groups${path}")
    val groups = deserializeFromJson[GroupsList](resp)
    // workspaceName is not read from the JSON, so it is filled here so that each row carries the
    // workspace it came from.
    groups.Resources.foreach(u => {
      u.workspaceName = apiClient.workspaceName
    })
    groups.Resources.iterator
  }

  override def fetch(apiClient: ApiClient): Generator[String] = null

  override def itemSchema: StructType = {
    getSchema[Group]
  }

  /**
   * Built once and shared by every Group's toInternalRow.
   */
  override val toRow: ExpressionEncoder.Serializer[Group] =
    Encoders.product[Group].asInstanceOf[ExpressionEncoder[Group]].createSerializer()

}

/**
  *
  * @param totalResults Total results in the response
  * @param startIndex Index of first result
  * @param itemsPerPage Number of results per page
  * @param schemas Schemas URN
  * @param Resources Resources is capital on purpose! With no group it is absent and reads as empty.
  */
@JsonIgnoreProperties(ignoreUnknown = true)
case class GroupsList(
                      @JsonProperty("totalResults") totalResults: Int,
                      @JsonProperty("startIndex") startIndex: Int,
                      @JsonProperty("itemsPerPage") itemsPerPage: Int,
                      @JsonProperty("schemas") schemas: Array[String],
                      @JsonProperty("Resources") Resources: Array[Group] = Array()
                    )

/**
 * Unknown JSON fields are ignored, and workspaceName is set by getGroups after parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
case class Group(
                  @JsonProperty("entitlements") entitlements: Array[Map[String, String]],
                  @JsonProperty("roles") roles: Array[Map[String, String]],
                  @JsonProperty("displayName") displayName: String,
                  @JsonProperty("members") members: Array[Map[String, String]],
                  @JsonProperty("name") name: Map[String, String],
                  @JsonProperty("groups") groups: Array[Map[String, String]],
                  @JsonProperty("id") id: String,
                  var workspaceName: String
                ) extends ApiRow {
  override def toInternalRow: InternalRow = {
    // Spark's serializer reuses its output row, so calls are synchronized on the shared instance
    // and the result is copied before it is handed out.
    toRow.synchronized(toRow(this).copy())
  }
}
