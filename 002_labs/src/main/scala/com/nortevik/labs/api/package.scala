/*
 * Shared plumbing for the API readers. Generator lazily collects producer thunks, and ApiList,
 * ApiWithParams and ApiFilter describe how object listings are fetched as JSON strings and turned
 * into rows. ApiObjectMap picks the listing object for each ApiType. Jackson helpers convert
 * between JSON and case classes, while encodeToInternalRows and getSchema use Spark's product
 * encoder and reflection to build InternalRows and a StructType for a case class.
 */
package com.nortevik.labs

import com.nortevik.labs.platform.DbxPartition
import com.fasterxml.jackson.databind.{DeserializationFeature, ObjectMapper}
import com.fasterxml.jackson.module.scala.DefaultScalaModule
import com.fasterxml.jackson.module.scala.experimental.ScalaObjectMapper
import org.apache.spark.sql.Encoders
import org.apache.spark.sql.catalyst.{InternalRow, ScalaReflection}
import org.apache.spark.sql.catalyst.encoders.ExpressionEncoder
import org.apache.spark.sql.types.StructType

import scala.collection.mutable.ArrayBuffer
import scala.reflect.runtime.universe._

package object api {
  /**
   * Lazy iterable built from buffered producers; each producer is evaluated only when iteration reaches it.
   */
  class Generator[T] extends Iterable[T] {
    /**
     * Holds producers in insertion order; nothing is evaluated when they are added.
     */
    val buffer = new ArrayBuffer[() => Iterable[T]]()

    /**
     * The by-name argument is captured unevaluated and wrapped into a one-element list only when
     * the thunk runs.
     */
    protected def <<(t: => T): Unit = buffer += (() => List(t))

    protected def <<<(t: => Iterable[T]) { buffer += (() => t) }

    /**
     * Stream's flatMap is lazy, so a producer runs only once iteration reaches it. For example,
     * `<< 1` followed by `<<< List(2, 3)` yields 1, 2, 3. Each new iterator calls the stored
     * thunks again.
     */
    override def iterator: Iterator[T] = buffer.toStream.flatMap(_()).iterator
  }

  /**
   * Interface for API iterator that fetches object lists by API
   */
  trait ApiList[T <: ApiRow] {
    def iterator(apiClient: ApiClient, partition: DbxPartition): Iterator[T]

    def fetch(apiClient: ApiClient): Generator[String]

    /**
     * Schema of a single item
     */
    def itemSchema: StructType

    /**
     * Serializer implementation to convert case class to InternalRow. It is shared and not
     * thread-safe, so each row is serialized and copied while holding its lock.
     */
    val toRow: ExpressionEncoder.Serializer[T]
  }

  trait ApiRow {
    def toInternalRow: InternalRow
  }

  /**
   * Interface for objects that need to execute API per parameters
   */
  trait ApiWithParams {
    def fetchWithParams(apiClient: ApiClient, params: String): Generator[String]
  }

  trait ApiFilter {
    def filterString: String
    def isPayload: Boolean
  }

  object ApiType extends Enumeration {
    type API = Value
    val InstancePool, InstanceProfile, Cluster, Job, Group, Endpoint, Run, QueryHistory, Permissions_Job,
    Permissions_Cluster, User = Value
  }

  /**
   * Both permission types resolve to the same ObjectPermission listing object.
   */
  val ApiObjectMap: Map[ApiType.Value, Serializable with ApiList[_ >: InstancePool with Endpoint with Group with User with ObjectPermission with QueryHistory with Run with Job with Cluster with InstanceProfile <: Product with Serializable with ApiRow]] = Map(
    ApiType.InstanceProfile -> InstanceProfileList,
    ApiType.Cluster -> ClusterList,
    ApiType.Job -> JobList,
    ApiType.Run -> RunList,
    ApiType.QueryHistory -> QueryHistoryList,
    ApiType.Permissions_Job -> ObjectPermission,
    ApiType.Permissions_Cluster -> ObjectPermission,
    ApiType.User -> UsersList,
    ApiType.Group -> GroupsList,
    ApiType.Endpoint -> EndpointsList,
    ApiType.InstancePool -> InstancePoolList
  )

  /**
   * A fresh mapper is built on every call. UNWRAP_SINGLE_VALUE_ARRAYS lets a one-element JSON
   * array bind to a non-array target, and WRAP_EXCEPTIONS wraps failures in Jackson exceptions.
   */
  def deserializeFromJson[T](json: String)(implicit m: Manifest[T]): T = {
    val objectMapper = new ObjectMapper() with ScalaObjectMapper
    objectMapper.enable(DeserializationFeature.WRAP_EXCEPTIONS)
    objectMapper.enable(DeserializationFeature.UNWRAP_SINGLE_VALUE_ARRAYS)
    objectMapper.registerModule(DefaultScalaModule)
    objectMapper.readValue[T](json)
  }

  def serializeToJson[T](obj: T)(implicit m: Manifest[T]): String = {
    val objectMapper = new ObjectMapper() with ScalaObjectMapper
    objectMapper.enable(DeserializationFeature.WRAP_EXCEPTIONS)
    objectMapper.registerModule(DefaultScalaModule)
    objectMapper.writeValueAsString(obj)
  }

  def encodeToInternalRows[T <: Product : TypeTag](data: Iterable[T]): Iterable[InternalRow] = {
    val encoder = Encoders.product[T].asInstanceOf[ExpressionEncoder[T]]
    data.map(ip => {
      // A new serializer is created for each element rather than shared across elements.
      val toRow = encoder.createSerializer()
      toRow(ip)
      toRow(ip)
    })
  }

  /**
   * Derives the Spark schema from T's fields by reflection, so T must map to a struct type.
   */
  def getSchema[T <: Product : TypeTag]: StructType = {
    ScalaReflection.schemaFor[T].dataType.asInstanceOf[StructType]
  }
}
