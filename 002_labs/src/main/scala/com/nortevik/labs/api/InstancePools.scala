/*
 * Lists instance pools from the instance-pools/list endpoint and turns them into Spark rows.
 * iterator makes one GET request, reads the JSON into the InstancePoolList wrapper, stamps each
 * pool with the client's workspace name and returns the pools. itemSchema derives the Spark schema
 * from InstancePool. Each pool's toInternalRow goes through the one serializer held by the
 * InstancePoolList object.
 */
package com.nortevik.labs.api

import com.nortevik.labs.platform.DbxPartition
import com.fasterxml.jackson.annotation.{JsonIgnoreProperties, JsonProperty}
import org.apache.log4j.Logger
import org.apache.spark.sql.Encoders
import org.apache.spark.sql.catalyst.InternalRow
import org.apache.spark.sql.catalyst.encoders.ExpressionEncoder
import org.apache.spark.sql.types.StructType

object InstancePoolList extends ApiList[InstancePool] {

  @transient lazy val log: Logger = Logger.getLogger("dbx")

  override def fetch(apiClient: ApiClient): Generator[String] = null

  /**
   * The partition is not used, and the empty path means one unfiltered list request.
   */
  override def iterator(apiClient: ApiClient, partition: DbxPartition): Iterator[InstancePool] = {
    getInstancePools(apiClient, "")
  }

  /**
   * The path is appended directly to the endpoint, so any query string must include its leading
   * separator. workspaceName is set on every pool after parsing.
   */
  def getInstancePools(apiClient: ApiClient, path: String): Iterator[InstancePool] = {
    val resp = apiClient.get(s"instance-pools/list$path")
    val instancePools = deserializeFromJson[InstancePoolList](resp)
    instancePools.instancePools.foreach(u => u.workspaceName = apiClient.workspaceName)
    instancePools.instancePools.toIterator
  }
  override def itemSchema: StructType = {
    getSchema[InstancePool]
  }
  /**
   * Built once from the product encoder and shared by every pool.
   */
  override val toRow: ExpressionEncoder.Serializer[InstancePool] = {
    Encoders.product[InstancePool].asInstanceOf[ExpressionEncoder[InstancePool]].createSerializer()
  }
}

@JsonIgnoreProperties(ignoreUnknown = true)
case class InstancePool(@JsonProperty("instance_pool_name") instancePoolName: String,
                        @JsonProperty("min_idle_instances") minIdleInstances: Int,
                        @JsonProperty("aws_attributes") awsAttributes: Option[Map[String, String]],
                        @JsonProperty("disk_spec") diskSpec: Option[DiskSpec],
                        @JsonProperty("node_type_id") nodeTypeId: String,
                        @JsonProperty("idle_instance_autotermination_minutes") idleInstanceAutoterminationMinutes: Int,
                        @JsonProperty("enable_elastic_disk") enableElasticDisk: Boolean,
                        @JsonProperty("preloaded_spark_versions") preloadedSparkVersions: Option[Array[String]],
                        @JsonProperty("preloaded_docker_images") preloadedDockerImages: Option[Array[DockerImage]],
                        @JsonProperty("instance_pool_id") instancePoolId: String,
                        @JsonProperty("default_tags") defaultTags: Option[Map[String, String]],
                        @JsonProperty("custom_tags") customTags: Option[Map[String, String]],
                        @JsonProperty("state") state: String,
                        @JsonProperty("stats") stats: Option[Map[String, String]],
                        @JsonProperty("status") status: Option[Map[String, String]],
                        var workspaceName: String
                       )
  extends ApiRow {
  /**
   * The lock serializes use of the shared serializer. copy() is needed because Spark's serializer
   * reuses one row buffer, so without it each stored row would be overwritten by the next one.
   */
  override def toInternalRow: InternalRow = InstancePoolList.toRow.synchronized(InstancePoolList.toRow(this).copy())
}

/**
 * Wraps the JSON response. The default gives an empty list when the wrapper is built without
 * arguments.
 */
case class InstancePoolList(@JsonProperty("instance_pools") instancePools: List[InstancePool] = List())
