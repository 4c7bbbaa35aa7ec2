/*
 * Turns datasource options into connection settings and an API object type, and from these builds
 * the row schema, object generator and API client. Each of the three constructors first turns its
 * map into an immutable Scala map. All the vals are then set eagerly, in order, while the object
 * is being built. Host and token come from the options, then the context values, then Spark conf.
 * The object type comes from `object` or else `path`. Building the object fails when the type is
 * unknown or when a needed fallback cannot be resolved.
 */
package com.nortevik.labs.platform

import com.nortevik.labs.api
import com.nortevik.labs.api._
import org.apache.hadoop.shaded.org.apache.commons.cli.UnrecognizedOptionException
import org.apache.spark.sql.SparkSession
import org.apache.spark.sql.types.StructType
import org.apache.spark.sql.util.CaseInsensitiveStringMap

import scala.jdk.CollectionConverters._

class DbxOptions(val parameters: Map[String, String], ctxHost: Option[String], ctxToken: Option[String]) extends Serializable {

  def this(parameters: CaseInsensitiveStringMap, ctxHost: Option[String], ctxToken: Option[String]) =
    // `asCaseSensitiveMap` keeps the original key case, so later lookups are case-sensitive:
    // `Object` or `accountid` would not match.
    this(parameters.asCaseSensitiveMap().asScala.toMap, ctxHost, ctxToken)

  def this(parameters: java.util.Map[String, String], ctxHost: Option[String], ctxToken: Option[String]) = {
    this(parameters.asScala.toMap, ctxHost, ctxToken)
  }

  import DbxOptions._

  /**
   * This is `None` when no session is active. Then any default that calls `spark.get` throws
   * `NoSuchElementException`.
   */
  val spark: Option[SparkSession] = SparkSession.getActiveSession
  /**
   * The default is computed only when the option is absent. With no context host, an active
   * session is then needed, and its conf must set the key. Otherwise `get` throws.
   */
  val host: String = getString(HOST, ctxHost.getOrElse(spark.get.conf.get("spark.databricks.information_schema.host")))
  val user: String = getString(USERNAME, null)
  val password: String = getString(PASSWORD, null)
  /**
   * Uses the same lazy fallback chain as `host`, but with the context token and the token conf
   * key.
   */
  val token: String = getString(TOKEN, ctxToken.getOrElse(spark.get.conf.get("spark.databricks.information_schema.token")))
  val accountId: String = getString(ACCOUNT_ID, null)
  val logLevel: String = getString(LOG_LEVEL, null)
  /**
   * This must come before `schema` and `apiObjectGenerator`. Scala sets vals in the order they are
   * declared, so moving it lower would pass `null` to `ApiObjectMap`.
   */
  val objectType: ApiType.API = getObjectType
  val schema: StructType = api.ApiObjectMap(objectType).itemSchema
  val apiObjectGenerator = api.ApiObjectMap(objectType)
  val apiClient = api.ApiClient(host, token)

  private def getString(key: String, default: => String): String = {
    if (parameters.contains(key)) {
      parameters(key)
    } else {
      default
    }
  }

  private def getObjectType: ApiType.API = {
    // `path` is read only when `object` is absent, so `load("job")` works as well. With neither
    // key, `objType` is `null`, the lookup fails and the message shows `null`.
    val objType = getString(OBJECT_TYPE, getString(PATH, null))
    if (OBJECT_TYPE_MAP.contains(objType)) {
      OBJECT_TYPE_MAP(objType)
    } else {
      throw new UnrecognizedOptionException(s"Unsupported option: $objType, only " +
        s"valid options are: ${OBJECT_TYPE_MAP.keys.mkString(",")}")
    }
  }

  /**
   * `parseBoolean` gives `true` only for `true` in any case; every other value gives `false`.
   */
  private def getBoolean(key: String, default: Boolean): Boolean = {
    if (parameters.contains(key)) {
      java.lang.Boolean.parseBoolean(parameters(key))
    } else {
      default
    }
  }

  /**
   * A value that is not numeric throws `NumberFormatException` instead of falling back to the
   * default.
   */
  private def getInt(key: String, default: Int): Int = {
    if (parameters.contains(key)) {
      parameters(key).toInt
    } else {
      default
    }
  }

  /**
   * This returns `None` only when the key is absent; a value that is present but not numeric
   * throws `NumberFormatException`.
   */
  private def getSomeLong(key: String): Option[Long] = {
    if (parameters.contains(key)) {
      Some(parameters(key).toLong)
    } else {
      None
    }
  }

}

object DbxOptions extends Serializable {
  def apply(parameters: java.util.Map[String, String], ctxHost: Option[String], ctxToken: Option[String]): DbxOptions =
    new DbxOptions(parameters.asScala.toMap, ctxHost, ctxToken)

  def apply(parameters: CaseInsensitiveStringMap, ctxHost: Option[String], ctxToken: Option[String]): DbxOptions =
    new DbxOptions(parameters.asCaseSensitiveMap().asScala.toMap, ctxHost, ctxToken)

  val HOST = "host"
  val USERNAME = "username"
  val PASSWORD = "password"
  val TOKEN = "token"
  val ACCOUNT_ID = "accountId"
  val OBJECT_TYPE = "object"
  val PATH = "path"
  val LOG_LEVEL = "loglevel"

  /**
   * These keys are both the accepted `object` values and the table names that `DbxInfoCatalog`
   * lists.
   */
  val OBJECT_TYPE_MAP = Map(
    "instance_profile" -> ApiType.InstanceProfile,
    "cluster" -> ApiType.Cluster,
    "job" -> ApiType.Job,
    "run" -> ApiType.Run,
    "query_history" -> ApiType.QueryHistory,
    "permissions_job" -> ApiType.Permissions_Job,
    "permissions_cluster" -> ApiType.Permissions_Cluster,
    "user" -> ApiType.User,
    "group" -> ApiType.Group,
    "endpoint" -> ApiType.Endpoint,
    "instance_pool" -> ApiType.InstancePool
  )

}
