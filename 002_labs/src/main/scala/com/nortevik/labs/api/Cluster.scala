/*
 * Models one cluster record from a JSON cluster listing and turns it into a Spark InternalRow
 * through the ApiRow contract. Jackson fills most fields from snake_case keys, and toInternalRow
 * hands the whole object to the shared converter in ClusterList. The two trailing vars are the
 * only mutable fields and carry no JSON key mapping, so they can be assigned after the object is
 * built.
 */
package com.nortevik.labs.api

import com.fasterxml.jackson.annotation.{JsonIgnoreProperties, JsonProperty}
import org.apache.spark.sql.catalyst.InternalRow

/**
 * Keys in the payload that have no matching parameter are skipped rather than failing
 * deserialization. Fields typed as Option, such as executors and the three cloud attribute maps,
 * distinguish a missing or null value as None. Other fields take whatever the binder supplies when
 * their key is absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
case class Cluster(
    @JsonProperty("cluster_id") cluster_id: String,
    @JsonProperty("cluster_name") cluster_name: String,
    @JsonProperty("instance_pool_id") instance_pool_id: String,
    @JsonProperty("policy_id") policy_id: String,
    @JsonProperty("driver_instance_pool_id") driver_instance_pool_id: String,
    @JsonProperty("spark_context_id") spark_context_id: Long,
    @JsonProperty("jdbc_port") jdbc_port: Long,
    @JsonProperty("driver") driver: Node,
    @JsonProperty("executors") executors: Option[Array[Node]],
    @JsonProperty("spark_version") spark_version: String,
    @JsonProperty("aws_attributes") aws_attributes: Option[Map[String, String]],
    @JsonProperty("azure_attributes") azure_attributes: Option[Map[String, String]],
    @JsonProperty("gcp_attributes") gcp_attributes: Option[Map[String, String]],
    @JsonProperty("node_type_id") node_type_id: String,
    @JsonProperty("driver_node_type_id") driver_node_type_id: String,
    @JsonProperty("autotermination_minutes") autotermination_minutes: String,
    @JsonProperty("enable_elastic_disk") enable_elastic_disk: String,
    @JsonProperty("disk_spec") disk_spec: DiskSpec,
    @JsonProperty("cluster_source") cluster_source: String,
    @JsonProperty("instance_source") instance_source: Map[String, String],
    @JsonProperty("docker_image") docker_image: DockerImage,
    @JsonProperty("autoscale") autoscale: Map[String, Int],
    @JsonProperty("idempotency_token") idempotency_token: String,
    @JsonProperty("no_driver_daemon") no_driver_daemon: Boolean,
    @JsonProperty("driver_instance_source") driver_instance_source: Map[String, String],
    @JsonProperty("state") state: String,
    @JsonProperty("state_message") state_message: String,
    @JsonProperty("start_time") start_time: Long,
    @JsonProperty("cluster_memory_mb") cluster_memory_mb: Int,
    @JsonProperty("cluster_cores") cluster_cores: Float,
    @JsonProperty("terminated_time") terminated_time: Long,
    @JsonProperty("last_state_loss_time") last_state_loss_time: Long,
    @JsonProperty("num_workers") num_workers: Int,
    @JsonProperty("spark_conf") spark_conf: Map[String, String],
    @JsonProperty("spark_env_vars") spark_env_vars: Map[String, String],
    @JsonProperty("default_tags") default_tags: Map[String, String],
    @JsonProperty("custom_tags") custom_tags: Map[String, String],
    @JsonProperty("enable_local_disk_encryption") enable_local_disk_encryption: Boolean,
    @JsonProperty("creator_user_name") creator_user_name: String,
    @JsonProperty("single_user_name") single_user_name: String,
    @JsonProperty("termination_reason") termination_reason: TerminationReason,
    @JsonProperty("init_scripts_safe_mode") init_scripts_safe_mode: Boolean,
    @JsonProperty("init_scripts") init_scripts: Array[Map[String, Map[String, String]]],
    @JsonProperty("cluster_log_conf") cluster_log_conf: Map[String, Map[String, String]],
    @JsonProperty("cluster_log_status") cluster_log_status: Map[String, String],
    @JsonProperty("pinned_by_user_name") pinned_by_user_name: String,
    var permission: Array[Acl],
    var workspaceName: String
) extends ApiRow {
  /**
   * The lock on the shared ClusterList.toRow object stops two threads from using that converter at
   * the same time. The copy is taken while the lock is still held, so the returned row is
   * independent of anything the converter produces on a later call.
   */
  override def toInternalRow: InternalRow = ClusterList.toRow.synchronized(ClusterList.toRow(this).copy())
}
