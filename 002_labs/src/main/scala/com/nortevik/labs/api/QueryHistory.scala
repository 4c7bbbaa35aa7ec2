/*
 * Pages through the SQL query-history endpoint of an ApiClient and turns each returned entry into
 * a QueryHistory row tagged with the client's workspace name, which Spark reads through
 * toInternalRow. Spark pushdown filters are translated by FilterByGenerator into a FilterBy, whose
 * recognised attributes fill value sets or a start-time range. Requests are FilterRequest objects
 * serialized to JSON. Pages are requested lazily until one comes back empty. One FilterRequest is
 * mutated from page to page, so pages have to be fetched in order.
 */
package com.nortevik.labs.api

import com.nortevik.labs.platform.DbxPartition
import com.fasterxml.jackson.annotation.{JsonIgnoreProperties, JsonInclude, JsonProperty}
import org.apache.spark.sql.Encoders
import org.apache.spark.sql.catalyst.InternalRow
import org.apache.spark.sql.catalyst.encoders.ExpressionEncoder
import org.apache.spark.sql.sources._
import org.apache.spark.sql.types.StructType

import scala.collection.mutable.ArrayBuffer

/**
 * One response page. next_page_token is null on the last page, and that is what ends paging in the
 * iterator.
 */
case class QueryHistoryList(@JsonProperty("next_page_token") next_page_token: String,
                            @JsonProperty("res") res: Array[QueryHistory],
                            @JsonProperty("has_next_page") var has_next_page: Boolean)

object QueryHistoryList extends ApiList[QueryHistory] {

  /**
   * Builds a lazy Stream of pages. For each page it serializes the shared request, posts it,
   * writes next_page_token back into the same request, and stops at the first page whose res is
   * null or empty. When a response has no next token, kill is set. The following element then
   * returns a canned empty page without calling the API, and takeWhile ends the stream there.
   * Pages after the first are fetched only as the returned iterator is consumed.
   */
  override def iterator(apiClient: ApiClient, dbxPartition: DbxPartition): Iterator[QueryHistory] = {
    // Page size, and also the stride of the counter i. Since i is only printed, it runs 0, 1000,
    // 2000 for the first three pages whatever each page actually returned.
    val step = 1000
    val qhPageFilterRequest = FilterRequest(max_results = Some(step))
    qhPageFilterRequest.filter_by = dbxPartition.filterBy

    var kill = false
    val oList: Stream[QueryHistoryList] = Stream.from(0, step)
      .map { i =>
        println(s"runs at $i")
        qhPageFilterRequest.page_token match {
          case Some(_) => qhPageFilterRequest.filter_by = None
          //if it is not first time call, we remove the filter_by
          case _ =>
        }
        val payload = serializeToJson(qhPageFilterRequest)
        qhPageFilterRequest.page_token match {
          case Some(_) if !kill => // have page token, just continue
            apiClient.listWithPayload(
              path = "sql/history/queries",
              payload = payload
            )
          case None if !kill => // first time
            apiClient.listWithPayload(
              path = "sql/history/queries",
              payload = payload
            )
          // Reached once kill is set. It yields a page with no rows, so takeWhile stops without
          // another request.
          case _ => "{\"res\":[]}"
        }
      }
      .map { r =>
        val objL: QueryHistoryList = deserializeFromJson[QueryHistoryList](r)
        // This has to happen before the next element's request is built, because that request
        // reads page_token. A null token sets kill and clears page_token.
        qhPageFilterRequest.page_token = objL.next_page_token match {
          case s: String => Some(s)
          case null => kill = true; None
        }
        objL
      }
      .takeWhile {
        // A null or empty res ends paging even if a token came back.
        oList => oList != null && oList.res != null && oList.res.length > 0
      }

    oList.flatMap(o => o.res)
      .map { p =>
        // Rows are mutated in place to attach the workspace name.
        p.workspaceName = apiClient.workspaceName
        p
      }.toIterator
  }

  /**
   * fetch the QueryHistory data via API, currently not in use.
   */
  override def fetch(apiClient: ApiClient): Generator[String] = {
    new Generator[String] {} // placeholder of a fake generator. not useful yet.
  }

  /**
   * Spark schema derived from the QueryHistory case class.
   */
  override def itemSchema: StructType = getSchema[QueryHistory]

  /**
   * One serializer shared by every QueryHistory; toInternalRow controls concurrent use of it.
   */
  val toRow = Encoders.product[QueryHistory].asInstanceOf[ExpressionEncoder[QueryHistory]].createSerializer()
}

@JsonIgnoreProperties(ignoreUnknown = true)
case class QueryHistory(@JsonProperty("query_id") query_id: String,
                        @JsonProperty("status") status: String,
                        @JsonProperty("query_text") query_text: String,
                        @JsonProperty("query_start_time_ms") query_start_time_ms: Long,
                        @JsonProperty("execution_end_time_ms") execution_end_time_ms: Long,
                        @JsonProperty("query_end_time_ms") query_end_time_ms: Long,
                        @JsonProperty("user_id") user_id: Long,
                        @JsonProperty("user_name") user_name: String,
                        @JsonProperty("spark_ui_url") spark_ui_url: String,
                        @JsonProperty("endpoint_id") endpoint_id: String,
                        @JsonProperty("error_message") error_message: String,
                        @JsonProperty("rows_produced") rows_produced: Int,
                        var workspaceName: String // we will have mutation going on when copy the data
                       ) extends ApiRow {
  /**
   * Calls are serialized by locking the shared serializer. copy() detaches the result from the
   * serializer's reused output row, so a later call cannot overwrite a row already handed out.
   */
  override def toInternalRow: InternalRow = QueryHistoryList.toRow.synchronized(QueryHistoryList.toRow(this).copy())
}

/**
 * NON_DEFAULT leaves unset options out of the JSON payload, so a follow-up page request can carry
 * only max_results and page_token.
 */
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
case class FilterRequest(//Option[T] / Maybe[T]  = None are auto args that we can skip when inst
                         @JsonProperty("filter_by") var filter_by: Option[FilterBy] = None,
                         @JsonProperty("max_results") var max_results: Option[Int] = None,
                         @JsonProperty("page_token") var page_token: Option[String] = None,
                         @JsonProperty("include_metrics") var include_metrics: Option[Boolean] = None
                        )

/**
 * Query start-time bounds in milliseconds; each side can be set on its own.
 */
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
case class TimeRange(@JsonProperty("start_time_ms") var queryStart: Option[Long] = None,
                     @JsonProperty("end_time_ms") var queryEnd: Option[Long] = None
                     )

@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
case class FilterBy(var userNames: Option[Set[String]] = None,
                    var groupNames: Option[Set[String]] = None,
                    var permissionObjIds: Option[Set[String]] = None,
                    @JsonProperty("statuses") var statuses: Option[Set[String]] = None, // query status
                    @JsonProperty("user_ids") var userIds: Option[Set[Long]] = None,
                    @JsonProperty("endpoint_ids") var endpointIds: Option[Set[String]] = None,
                    @JsonProperty("query_start_time_range") var queryTimeRange: Option[TimeRange] = None
                   ) {
  /**
   * Records one pushdown value and returns whether it was accepted. Equality-style values
   * (onlyTime false) go to a set chosen by attribute name. With onlyTime true, only
   * query_start_time_ms is accepted: op "start" sets the lower bound and "end" the upper. For
   * example ("user_id", 5L) adds 5 to userIds and returns true, while ("user_id", 5L, "start",
   * true) returns false, and so does ("query_start_time_ms", t) with onlyTime false.
   */
  def addValue(attribute: String, value: Any, op: String = null, onlyTime: Boolean = false): Boolean = {
    (attribute, onlyTime) match {
      case ("userName", false) => userNames = Some(addValueInStringSet(userNames, value))
        true
      case ("displayName", false) =>
        groupNames = Some(addValueInStringSet(groupNames, value))
        true
      case ("raw_id", false) => permissionObjIds = Some(addValueInStringSet(permissionObjIds, value))
        true
      case ("user_id", false) => userIds = Some(addValueInLongSet(userIds, value))
        true
      case ("endpoint_id", false) => endpointIds = Some(addValueInStringSet(endpointIds, value))
        true
      case ("status", false) => statuses = Some(addValueInStringSet(statuses, value))
        true
      case ("query_start_time_ms", true) =>
        op match {
          case "start" => addStartTimeRange(value)
            true
          case "end" => addEndTimeRange(value)
            true
        }
      case _ => false // not recognized push-down values
    }
  }

  /**
   * Sets only the start bound and keeps any end bound already there. The value must be a Long at
   * runtime.
   */
  def addStartTimeRange(value: Any): Unit = {
    queryTimeRange match {
      case Some(tr) => tr.queryStart = Some(value.asInstanceOf[Long])
      case None => queryTimeRange = Some(TimeRange(queryStart = Some(value.asInstanceOf[Long])))
    }
  }

  def addEndTimeRange(value: Any): Unit = {
    queryTimeRange match {
      case Some(tr) => tr.queryEnd = Some(value.asInstanceOf[Long])
      case None => queryTimeRange = Some(TimeRange(queryEnd = Some(value.asInstanceOf[Long])))
    }
  }

  /**
   * Returns true only if every value was accepted. All values are added even after one is
   * rejected: for example, status values "A" and "B" both land in statuses and the result is true.
   */
  def addValues(attribute: String, values: Array[Any], op: String = null, onlyTime: Boolean = false): Boolean = {
    val pushed = ArrayBuffer[Boolean]()
    values.foreach(
      v => pushed += addValue(attribute, v, op = op, onlyTime = onlyTime)
    )
    pushed.reduce((x1, x2) => x1 && x2)
  }

  /**
   * A null value adds nothing but still yields a set, so the field becomes Some of an empty set
   * when it was None.
   */
  def addValueInStringSet(strSet: Option[Set[String]], l: Any): Set[String] = {
    l match {
      case null => strSet.getOrElse(Set())
      case _ => strSet match {
        case Some(s) => s + l.asInstanceOf[String]
        case None => Set(l.asInstanceOf[String])
      }
    }
  }

  /**
   * Long counterpart of addValueInStringSet, without the null case.
   */
  def addValueInLongSet(longSet: Option[Set[Long]], l: Any): Set[Long] = {
    longSet match {
      case Some(s) => s + l.asInstanceOf[Long]
      case None => Set(l.asInstanceOf[Long])
    }
  }
}

/**
 * Each convFilter call adds into the same fb, so values from earlier calls stay in it.
 */
class FilterByGenerator {
  val fb: FilterBy = FilterBy()

  /** convert spark Filter to FilterBy
   *
   * @param f spark pushdown filter
   * @return if the filter is valid
   */
  def convFilter(f: Filter): Boolean = {
    f match {
      // A null EqualTo or EqualNullSafe value falls through to the last case and is reported as not pushed.
      case EqualTo(attribute, value) if value != null => fb.addValue(attribute, value)
      case EqualNullSafe(attribute, value) if value != null => fb.addValue(attribute, value)
      // Comparison filters only reach the start-time range. Strict and inclusive forms set the
      // same bound value.
      case GreaterThan(attribute, value) if value != null => fb.addValue(attribute, value, op = "start", onlyTime = true)
      case GreaterThanOrEqual(attribute, value) => fb.addValue(attribute, value, op = "start", onlyTime = true)
      case LessThan(attribute, value) => fb.addValue(attribute, value, op = "end", onlyTime = true)
      case LessThanOrEqual(attribute, value) => fb.addValue(attribute, value, op = "end", onlyTime = true)
      case In(attribute, values) if values != null => fb.addValues(attribute, values)
      // Both sides are converted, and the And counts as pushed only if both are.
      case And(left, right) => convFilter(left) & convFilter(right)
      case _ => false
    }
  }
}
