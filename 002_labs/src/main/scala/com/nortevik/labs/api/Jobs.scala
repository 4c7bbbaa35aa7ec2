/*
 * Models a jobs-list JSON response as case classes and turns each job into a Spark row. Jackson
 * maps each snake_case key through @JsonProperty, and most of these classes drop keys they do not
 * declare. The JobList companion requests "jobs/list" through the client, deserializes the body,
 * stamps every job with the client's workspace name and yields the jobs as an iterator. Each Job
 * then converts itself to an InternalRow through the companion's shared encoder serializer, whose
 * layout matches itemSchema.
 */
package com.nortevik.labs.api
import com.fasterxml.jackson.annotation.{JsonIgnoreProperties, JsonProperty}
import org.apache.log4j.Logger
import org.apache.spark.sql.Encoders
import org.apache.spark.sql.catalyst.InternalRow
import org.apache.spark.sql.catalyst.encoders.ExpressionEncoder
import org.apache.spark.sql.types.StructType

/**
 * has_more is a var, so it can be changed after deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
case class JobList(@JsonProperty("jobs") jobs: Array[Job] = Array(), @JsonProperty("has_more") var has_more: Boolean)

@JsonIgnoreProperties(ignoreUnknown = true)
case class EmailNotifications(
    @JsonProperty("on_start") on_start: Array[String],
    @JsonProperty("on_success") on_success: Array[String],
    @JsonProperty("on_failure") on_failure: Array[String],
    @JsonProperty("no_alert_for_skipped_runs") no_alert_for_skipped_runs: Boolean
)

@JsonIgnoreProperties(ignoreUnknown = true)
case class MavenLibrary(
    @JsonProperty("coordinates") coordinates: String,
    @JsonProperty("repo") repo: String,
    @JsonProperty("exclusions") exclusions: Array[String]
)

@JsonIgnoreProperties(ignoreUnknown = true)
case class Library(
    @JsonProperty("jar") jar: String,
    @JsonProperty("egg") egg: String,
    @JsonProperty("whl") whl: String,
    @JsonProperty("pypi") pypi: Map[String, String],
    @JsonProperty("cran") cran: Map[String, String],
    @JsonProperty("maven") maven: MavenLibrary
)

@JsonIgnoreProperties(ignoreUnknown = true)
case class NotebookTask(@JsonProperty("notebook_path") notebook_path: String, @JsonProperty("revision_timestamp") revision_timestamp: String, @JsonProperty("base_parameters") base_parameters: Map[String, String])

@JsonIgnoreProperties(ignoreUnknown = true)
case class PythonTask(@JsonProperty("python_file") python_file: String, @JsonProperty("parameters") parameters: Array[String])

@JsonIgnoreProperties(ignoreUnknown = true)
case class JarTask(@JsonProperty("jar_uri") jar_uri: String, @JsonProperty("run_as_repl") run_as_repl: Boolean, @JsonProperty("main_class_name") main_class_name: String, @JsonProperty("parameters") parameters: Array[String])

@JsonIgnoreProperties(ignoreUnknown = true)
case class SubmitTask(@JsonProperty("parameters") parameters: Array[String])

// the API sends the parameters under the key "env_vars"
@JsonIgnoreProperties(ignoreUnknown = true)
case class ShellCommandTask(@JsonProperty("command") command: Array[String], @JsonProperty("env_vars") parameters: Map[String, String])

/**
 * Groups one job's configuration; each kind of task has its own field, so a job's kind depends on
 * which of those fields the response fills.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
case class Settings(
    @JsonProperty("name") name: String,
    @JsonProperty("existing_cluster_id") existing_cluster_id: String,
    @JsonProperty("new_cluster") new_cluster: Cluster,
    @JsonProperty("libraries") libraries: Array[Library],
    @JsonProperty("email_notifications") email_notifications: EmailNotifications,
    @JsonProperty("schedule") schedule: Map[String, String],
    @JsonProperty("timeout_seconds") timeout_seconds: Int,
    @JsonProperty("max_retries") max_retries: Int,
    @JsonProperty("min_retry_interval_millis") min_retry_interval_millis: Int,
    @JsonProperty("max_concurrent_runs") max_concurrent_runs: Int,
    @JsonProperty("retry_on_timeout") retry_on_timeout: Boolean,
    @JsonProperty("spark_jar_task") spark_jar_task: JarTask,
    @JsonProperty("notebook_task") notebook_task: NotebookTask,
    @JsonProperty("spark_python_task") spark_python_task: PythonTask,
    @JsonProperty("spark_submit_task") spark_submit_task: SubmitTask,
    @JsonProperty("pipeline_task") pipeline_task: Map[String, String],
    @JsonProperty("format") format: String
)

/**
 * permission and workspaceName are vars with no JSON key; iterator sets workspaceName after
 * parsing.
 */
case class Job(
    @JsonProperty("job_id") job_id: Long,
    @JsonProperty("created_time") created_time: String,
    @JsonProperty("creator_user_name") creator_user_name: String,
    @JsonProperty("run_as") run_as: String,
    @JsonProperty("settings") settings: Settings,
    var permission: Array[Acl],
    var workspaceName: String
) extends ApiRow {
  /**
   * The serializer writes into a buffer it reuses, so calls lock on it and the result is copied;
   * without copy() the next job would overwrite rows already returned.
   */
  override def toInternalRow: InternalRow = JobList.toRow.synchronized(JobList.toRow(this).copy())
}

object JobList extends ApiList[Job] {

  /**
   * Transient and lazy, so the logger is not serialized with the object and is created on first
   * use wherever the code runs.
   */
  @transient lazy val log: Logger = Logger.getLogger("dbx")

  /**
   * The partition argument is not used here; one call returns the whole list from a single
   * request.
   */
  override def iterator(apiClient: ApiClient, dbxPartition: com.nortevik.labs.platform.DbxPartition): Iterator[Job] = {
    val oList = get(apiClient).jobs

    oList
      .map(p => {
        // Sets the field on the deserialized objects in place, since the response carries no
        // workspace name.
        p.workspaceName = apiClient.workspaceName
        p
      })
      .toIterator
  }

  def get(apiClient: ApiClient): JobList = {
    log.debug(s"get jobs list")
    val resp  = apiClient.list("jobs/list")
    deserializeFromJson[JobList](resp)
  }

  override def fetch(apiClient: ApiClient): Generator[String] = null

  /**
   * Spark schema derived from Job's fields, with nested classes as nested structs, so it lines up
   * with rows from toRow.
   */
  override def itemSchema: StructType = getSchema[Job]

  // serializer from Job objects to Spark internal rows
  override val toRow: ExpressionEncoder.Serializer[Job] =
    // Built once from the product encoder of Job and shared by every Job.toInternalRow call.
    Encoders.product[Job].asInstanceOf[ExpressionEncoder[Job]].createSerializer()

}
