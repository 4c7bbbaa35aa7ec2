package com.nortevik.labs.api

import com.nortevik.labs.platform.DbxPartition
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import org.apache.log4j.Logger
import org.apache.spark.sql.Encoders
import org.apache.spark.sql.catalyst.InternalRow
import org.apache.spark.sql.catalyst.encoders.ExpressionEncoder
import org.apache.spark.sql.types.StructType

object UsersList extends ApiList[User] {
  @transient lazy val log: Logger = Logger.getLogger("dbx")

  override def iterator(apiClient: ApiClient, partition: DbxPartition): Iterator[User] = {
    val (hasFilters, filters) = partition.filterBy match {
      case Some(f) =>
        f.userNames match {
          case Some(ids) =>
            log.debug(s"Pushing filters for object: ${partition.options.objectType} ids: $ids")
            (true, ids.toList)
          case None => (false, null)
        }
      case None => (false, null)
    }
    // Example: names a, b give "?filter=userName+eq+a+or+userName+eq+b". The names must be
    // non-empty, because reduce throws on an empty list.
    val filterQuery =
      if (hasFilters)
        "?filter=" +
          filters
            .map(u => s"userName+eq+${java.net.URLEncoder.encode(u, "UTF-8")}")
            .reduce((l, r) => s"${l}+or+${r}")
      else ""
    // A displayName filter on users lands in groupNames and is not sent, so it is applied here.
    getUsers(apiClient, filterQuery).filter(u => partition.filterBy.flatMap(_.groupNames).forall(_.contains(u.displayName)))
  }

  def getUsers(apiClient: ApiClient, path: String, startIndex: Int = 1): Iterator[User] = {
    // One GET per page from startIndex; the next page is asked for only when this one is used up,
    // until totalResults users are read.
    val resp = apiClient.get(s"preview/scim/v2/Users${path}${if (path.isEmpty) "?" else "&"}startIndex=$startIndex")
    val users = deserializeFromJson[UsersList](resp)
    // workspaceName is a var so it can be filled in after deserialization.
    users.Resources.foreach(_.workspaceName = apiClient.workspaceName)
    val next = startIndex + users.Resources.length
    users.Resources.iterator ++ (if (users.Resources.nonEmpty && next <= users.totalResults) getUsers(apiClient, path, next) else Iterator.empty)
  }

  override def fetch(apiClient: ApiClient): Generator[String] = null
  override def itemSchema: StructType = {
    import reflect.runtime.universe.typeTag
    getSchema[User](typeTag[User])
  }
  override val toRow: ExpressionEncoder.Serializer[User] =
    Encoders.product[User].asInstanceOf[ExpressionEncoder[User]].createSerializer()

}
/**
 * Unknown response fields are ignored rather than failing deserialization. A page with no users has
 * no Resources, which reads as an empty array.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
case class UsersList(
                      totalResults: Int, startIndex: Int,
                      itemsPerPage: Int, schemas: Array[String],
                      Resources: Array[User] = Array()
                    )
case class Email(`type`: String, value: String, primary: Boolean)
@JsonIgnoreProperties(ignoreUnknown = true)
case class User(
                 emails: Array[Email],
                 entitlements: Array[Map[String, String]],
                 roles: Array[Map[String, String]],
                 displayName: String,
                 name: Map[String, String],
                 active: Boolean,
                 groups: Array[Map[String, String]],
                 id: String, userName: String,
                 var workspaceName: String
               ) extends ApiRow {
  override def toInternalRow: InternalRow = {
    // The serializer reuses one row buffer across calls, so the copy keeps each returned row from
    // being overwritten by the next user.
    UsersList.toRow.synchronized(UsersList.toRow(this).copy())
  }
}
