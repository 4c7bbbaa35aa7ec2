/*
 * Lists instance profiles from a workspace API and turns them into Spark rows. The object parses
 * each fetched JSON response and stamps every profile with the client's workspace name. Its single
 * shared serializer is what each profile uses to build its row.
 */
package com.nortevik.labs.api

import com.nortevik.labs.platform.DbxPartition
import com.fasterxml.jackson.annotation.JsonProperty
import org.apache.spark.sql.Encoders
import org.apache.spark.sql.catalyst.InternalRow
import org.apache.spark.sql.catalyst.encoders.ExpressionEncoder
import org.apache.spark.sql.types.StructType

object InstanceProfileList extends ApiList[InstanceProfile] {

  override def iterator(apiClient: ApiClient, dbxPartition: DbxPartition): Iterator[InstanceProfile] = {
    val data  = fetch(apiClient)
    // Each response is parsed into the wrapper, and the profile lists are concatenated, so
    // profiles from every response come out as one sequence.
    val oList = data.flatMap(resp => deserializeFromJson[InstanceProfileList](resp).instanceProfiles)
    // tag each profile with the workspace it was listed from
    oList.map { p =>
      p.workspaceName = apiClient.workspaceName
      p
    }.toIterator
  }

  override def fetch(apiClient: ApiClient): Generator[String] = new Generator[String] { this << apiClient.list("instance-profiles/list") }

  override def itemSchema: StructType = getSchema[InstanceProfile]

  override val toRow: ExpressionEncoder.Serializer[InstanceProfile] =
    Encoders.product[InstanceProfile].asInstanceOf[ExpressionEncoder[InstanceProfile]].createSerializer()

}

case class InstanceProfileList(@JsonProperty("instance_profiles") instanceProfiles: List[InstanceProfile] = List())

case class InstanceProfile(
    @JsonProperty("instance_profile_arn") instanceProfileArn: String,
    @JsonProperty("is_meta_instance_profile") isMetaInstanceProfile: String,
    var workspaceName: String)
    extends ApiRow {
  /**
   * The serializer is shared by all profiles, so calls are locked on it. Copying detaches the
   * result from the serializer's reused output row.
   */
  override def toInternalRow: InternalRow = InstanceProfileList.toRow.synchronized(InstanceProfileList.toRow(this).copy())
}
