/*
 * Fetches permission records for jobs or clusters through the API client and turns them into Spark
 * rows. ObjectPermission.iterator picks the object ids, either from ids pushed down on the
 * partition's filter or by listing every job or cluster. It then lazily calls getPermission for
 * each id, which deserializes the JSON response, fills in each Acl's principal type and stamps
 * raw_id. toInternalRow serializes through the single encoder held by the companion object.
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

case class ObjectPermission(
                             var raw_id: String,
                             @JsonProperty("object_id") object_id: String,
                             @JsonProperty("object_type") object_type: String,
                             @JsonProperty("access_control_list") access_control_list: Array[Acl])
  extends ApiRow {
  def configure(): Unit = {
    if (access_control_list != null) {
      access_control_list.foreach(a => a.setPrincipalType)
    }
  }

  /**
   * The lock stops concurrent callers from using the shared serializer at once, and copy()
   * detaches the row from the buffer the serializer reuses on its next call.
   */
  override def toInternalRow: InternalRow = ObjectPermission.toRow.synchronized(ObjectPermission.toRow(this).copy())
}

object ObjectPermission extends ApiList[ObjectPermission] {
  @transient lazy val log: Logger = Logger.getLogger("dbx")

  override def iterator(apiClient: ApiClient, partition: DbxPartition): Iterator[ObjectPermission] = {

    // hasFilters is true only when the partition carries permissionObjIds; otherwise filters stays
    // null and is never read.
    val (hasFilters, filters) = partition.filterBy match {
      case Some(value) =>
        value.permissionObjIds match {
          case Some(value) =>
            log.debug(
              "Pushing filters for object: " + partition.options.objectType + " ids: " + value
            )
            (true, value.toList)
          case _ => (false, null)
        }
      case _ =>
        (false, null)
    }

    // There is no default case, so any other object type throws a MatchError here before any
    // request is made.
    val permPath = partition.options.objectType match {
      case ApiType.Permissions_Job     => "jobs"
      case ApiType.Permissions_Cluster => "clusters"
    }

    val ids = if (hasFilters) {
      filters.toArray
    } else {
      partition.options.objectType match {
        // Without filters, one permission request is made for every listed job or cluster; numeric
        // job ids are turned into strings.
        case ApiType.Permissions_Job     => JobList.get(apiClient).jobs.map(_.job_id.toString)
        case ApiType.Permissions_Cluster => ClusterList.get(apiClient).clusters.map(_.cluster_id)
      }
    }
    // Requests run one at a time, only as the returned iterator is advanced.
    ids.iterator.map(id => getPermission(apiClient, permPath, id))
  }

  /**
   * For example, path "clusters" and id "abc" requests /permissions/clusters/abc, and the row's
   * raw_id becomes "abc".
   */
  def getPermission(apiClient: ApiClient, path: String, id: String): ObjectPermission = {
    val resp  = apiClient.get(s"/permissions/$path/$id")
    val perms = deserializeFromJson[ObjectPermission](resp)
    perms.configure()
    perms.raw_id = id
    perms
  }

  override def fetch(apiClient: ApiClient): Generator[String] = null

  override def itemSchema: StructType = getSchema[ObjectPermission](ru.typeTag[ObjectPermission])

  override val toRow: ExpressionEncoder.Serializer[ObjectPermission] =
    Encoders.product[ObjectPermission].asInstanceOf[ExpressionEncoder[ObjectPermission]].createSerializer()

}

@JsonIgnoreProperties(ignoreUnknown = true)
case class GranularPermission(@JsonProperty("permission_level") permission_level: String,
                              @JsonProperty("inherited") inherited: Boolean,
                              @JsonProperty("inherited_from_object") inherited_from_object: String)

@JsonIgnoreProperties(ignoreUnknown = true)
case class Acl(@JsonProperty("user_name") user_name: String,
               @JsonProperty("group_name") group_name: String,
               @JsonProperty("service_principal_name") service_principal_name: String,
               @JsonProperty("principal_type") var principal_type: String,
               @JsonProperty("all_permissions") access_control_list: Array[GranularPermission]
              ) {

  /**
   * The first non-null name wins, in the order user, group, service principal; if all three are
   * null, principal_type keeps whatever the JSON supplied.
   */
  def setPrincipalType(): Unit = {
    if (user_name != null) {
      principal_type = "USER"
    } else if (group_name != null) {
      principal_type = "GROUP"
    } else if (service_principal_name != null) {
      principal_type = "SERVICE_PRINCIPAL"
    }
  }

}
