/*
 * Pulls job runs from a paged REST endpoint, turns each JSON page into case classes and exposes
 * the runs as an iterator and as Spark rows. RunList.iterator requests pages lazily, stamps each
 * Run with the client's workspace name and flattens the pages into one stream. The nested case
 * classes mirror the JSON shape field by field. Run.toInternalRow converts each run through one
 * serializer held by the RunList object.
 */
package com.nortevik.labs.api

import com.nortevik.labs.platform.DbxPartition
import com.fasterxml.jackson.annotation.{JsonIgnoreProperties, JsonProperty}

import org.apache.spark.sql.Encoders
import org.apache.spark.sql.catalyst.InternalRow
import org.apache.spark.sql.catalyst.encoders.ExpressionEncoder
import org.apache.spark.sql.types.StructType

object RunList extends ApiList[Run] {
  // Pages through jobs/runs/list in steps of 1000 until a page comes back empty
  override def iterator(apiClient: ApiClient, dbxPartition: DbxPartition): Iterator[Run] = {
    var hasMoreFalseCount = 0
    // Stream.map evaluates the head eagerly, so the request at offset 0 runs as soon as iterator
    // is called; later pages are requested only as the returned iterator advances.
    val oList = Stream
      .from(0, 1000)
      .map(i => {
        println(s"runs at $i")
        val r = apiClient.list(s"jobs/runs/list?offset=${i.toString}&limit=1000")
        val objL = deserializeFromJson[RunList](r)
        if (!objL.has_more) hasMoreFalseCount += 1
        objL
      })
      .takeWhile(o => o != null && o.runs != null && o.runs.size > 0)
    oList
      .flatMap(o => o.runs)
      .map(p => {
        // Each Run is mutated in place so rows can be told apart by workspace.
        p.workspaceName = apiClient.workspaceName
        p
      })
      .toIterator
  }

  override def fetch(apiClient: ApiClient): Generator[String] = {
    return new Generator[String] {}
  }

  override def itemSchema: StructType = {
    getSchema[Run]
  }

  /**
   * One serializer is shared by every Run; the serializer reuses its output row between calls,
   * which is why callers must lock and copy.
   */
  val toRow: ExpressionEncoder.Serializer[Run] =
    Encoders.product[Run].asInstanceOf[ExpressionEncoder[Run]].createSerializer()
}

case class RunList(
  @JsonProperty("runs") runs: Array[Run],
  @JsonProperty("has_more") var has_more: Boolean
)

/**
 * ignoreUnknown lets responses carry fields not declared here without failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
case class RunParams(
  @JsonProperty("jar_params") jar_params: Array[String],
  @JsonProperty("notebook_params") notebook_params: Map[String, String],
  @JsonProperty("python_params") python_params: Array[String],
  @JsonProperty("spark_submit_params") spark_submit_params: Array[String]
)

@JsonIgnoreProperties(ignoreUnknown = true)
case class RunTask(
  @JsonProperty("spark_jar_task") spark_jar_task: JarTask,
  @JsonProperty("notebook_task") notebook_task: NotebookTask,
  @JsonProperty("spark_python_task") spark_python_task: PythonTask,
  @JsonProperty("spark_submit_task") spark_submit_task: SubmitTask,
  @JsonProperty("pipeline_task") pipeline_task: Map[String, String],
  @JsonProperty("shell_command_task") shell_command_task: ShellCommandTask
)

@JsonIgnoreProperties(ignoreUnknown = true)
case class RunState(
  @JsonProperty("life_cycle_state") life_cycle_state: String,
  @JsonProperty("result_state") result_state: String,
  @JsonProperty("state_message") state_message: String,
  @JsonProperty("user_cancelled_or_timedout") user_cancelled_or_timedout: Boolean
)

@JsonIgnoreProperties(ignoreUnknown = true)
case class ClusterSpec(
  @JsonProperty("new_cluster") new_cluster: Cluster,
  @JsonProperty("existing_cluster_id") existing_cluster_id: String
)

@JsonIgnoreProperties(ignoreUnknown = true)
case class Run(
  @JsonProperty("job_id") job_id: Long,
  @JsonProperty("run_id") run_id: Long,
  @JsonProperty("original_attempt_run_id") original_attempt_run_id: Long,
  @JsonProperty("number_in_job") number_in_job: Long,
  @JsonProperty("attempt_number") attempt_number: Long,
  @JsonProperty("state") state: RunState,
  @JsonProperty("start_time") start_time: Long,
  @JsonProperty("setup_duration") setup_duration: Long,
  @JsonProperty("execution_duration") execution_duration: Long,
  @JsonProperty("cleanup_duration") cleanup_duration: Long,
  @JsonProperty("end_time") end_time: Long,
  @JsonProperty("trigger") trigger: String,
  @JsonProperty("cluster_spec") cluster_spec: ClusterSpec,
  @JsonProperty("schedule") schedule: Map[String, String],
  @JsonProperty("cluster_instance") cluster_instance : Map[String, String],
  @JsonProperty("creator_user_name") creator_user_name: String,
  @JsonProperty("run_name") run_name: String,
  @JsonProperty("run_page_url") run_page_url: String,
  @JsonProperty("run_type") run_type: String,
  @JsonProperty("overriding_parameters") overriding_parameters: RunParams,
  @JsonProperty("task") task: RunTask,
  @JsonProperty("format") format: String,
  var workspaceName: String
) extends ApiRow {
  override def toInternalRow: InternalRow = {
    // The lock keeps concurrent calls off the shared serializer, and copy detaches the result from
    // its reused buffer so a later call cannot overwrite this row.
    RunList.toRow.synchronized(RunList.toRow(this).copy())
  }
}
