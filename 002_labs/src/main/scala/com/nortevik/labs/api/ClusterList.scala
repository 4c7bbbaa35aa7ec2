/*
 * Fetches one workspace's cluster list through an ApiClient, parses the JSON reply into Cluster
 * records and exposes them as Spark rows. iterator calls get, which requests the clusters/list
 * path and deserializes it, then stamps each cluster with the client's workspace name. The row
 * schema and serializer are both derived from the Cluster case class.
 */
package com.nortevik.labs.api

import com.fasterxml.jackson.annotation.{JsonIgnoreProperties, JsonProperty}
import org.apache.log4j.Logger
import org.apache.spark.sql.Encoders
import org.apache.spark.sql.catalyst.encoders.ExpressionEncoder
import org.apache.spark.sql.types.StructType
import com.nortevik.labs.platform.DbxPartition

object ClusterList extends ApiList[Cluster] {

  /**
   * Marked transient and lazy so the logger is not serialized with the object and is rebuilt on
   * first use.
   */
  @transient lazy val log: Logger = Logger.getLogger("dbx")

  override def iterator(apiClient: ApiClient, dbxPartition: DbxPartition): Iterator[Cluster] = {
    val data = get(apiClient)
    data.clusters.map { p =>
      // Sets the workspace name on each parsed cluster before it leaves the iterator.
      p.workspaceName = apiClient.workspaceName
      p
    }.iterator
  }

  override def fetch(apiClient: ApiClient): Generator[String] = {
    null
  }

  def get(apiClient: ApiClient): ClusterList = {
    log.debug(s"get clusters list")
    val resp = apiClient.list("clusters/list")
    deserializeFromJson[ClusterList](resp)
  }

  override def itemSchema: StructType = {
    getSchema[Cluster]
  }

  /**
   * Built once and reused for every cluster converted to a row.
   */
  override val toRow: ExpressionEncoder.Serializer[Cluster] = {
    Encoders.product[Cluster].asInstanceOf[ExpressionEncoder[Cluster]].createSerializer()
  }

}

/**
 * Unknown response fields are skipped instead of failing deserialization. A workspace with no
 * clusters gives no clusters key, which reads as an empty array.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
case class ClusterList(@JsonProperty("clusters") clusters: Array[Cluster] = Array())
