/*
 * Accumulates per-file transpile statistics into session-wide totals and turns them into JSON with
 * circe. Callers pass batches of TranspileStatistics to process, which updates private mutable
 * counters and two per-key maps. snapshot copies that state into an immutable case class and
 * computes success percentages at the moment it is called. asJson and the companion encoder both
 * go through snapshot, so they produce the same output.
 */
package com.nortevik.labs.morpheus.statistics

import io.circe.syntax.EncoderOps
import io.circe._
import io.circe.generic.semiauto._

class SessionStats {
  private var dialect: String = "unknown"
  private var fileCount: Long = 0
  private var statementCount: Long = 0
  private var parsingErrorCount: Long = 0
  private var preParsingErrorCount: Long = 0
  private var simpleErrorCount: Long = 0
  private var simpleWarningCount: Long = 0
  private var transpileFailureCount: Long = 0
  private var planGenerationFailureCount: Long = 0
  private var planOptimizationFailureCount: Long = 0
  private var uncaughtExceptionCount: Long = 0
  private var unknownFunctionCount: Long = 0
  private var unsupportedElementCount: Long = 0
  private var fileSuccessCount: Long = 0
  private var statementSuccessCount: Long = 0
  private var statementParsingSuccessCount: Long = 0
  private val statementCountByType = scala.collection.mutable.Map[String, Long]()
  private val statementCountByCategory = scala.collection.mutable.Map[String, Long]()

  /**
   * A zero denominator yields 0.0, so an empty session reports 0% rather than NaN; otherwise
   * pct(3, 4) gives 75.0.
   */
  private def pct(n: Long, d: Long): Double = if (d > 0) (n.toDouble / d.toDouble) * 100 else 0.0
  private def statementParseSuccessPercentage: Double = pct(statementParsingSuccessCount, statementCount)
  private def statementTranspileSuccessPercentage: Double = pct(statementSuccessCount,statementCount)
  /**
   * File percentages subtract the number of files that had at least one error of a kind from
   * fileCount; 10 files with 2 affected by parse errors gives 80.0.
   */
  private def fileParseSuccessPercentage: Double = pct(fileCount - parsingErrorCount,fileCount)
  private def filePreParseSuccessPercentage: Double = pct(fileCount - preParsingErrorCount,fileCount)
  private def filePlanSuccessPercentage: Double = pct(fileCount - planGenerationFailureCount,fileCount)
  private def fileOptimizationSuccessPercentage: Double = pct(fileCount - planOptimizationFailureCount,fileCount)
  private def fileSuccessPercentage: Double = pct(fileSuccessCount,fileCount)
  /**
   * Totals are added to what earlier calls left, so repeated calls accumulate across batches,
   * while dialect is replaced by the latest argument.
   */
  def process(processDialect: String, statRecs: Seq[TranspileStatistics]): Unit = {
    dialect = processDialect
    statRecs.foreach { stats =>
      fileCount += 1
      // statementCount and unknownFunctionCount add the raw per-file numbers, unlike the counters
      // below.
      statementCount += stats.statementCount
      unknownFunctionCount += stats.unknownFunctionCount
      mergeMaps(statementCountByType, stats.statementCountByType)
      mergeMaps(statementCountByCategory, stats.statementCountByCategory)
      // Each error counter rises by at most 1 per record: a file with 5 parse errors adds 1, so
      // these count affected files, not individual errors.
      parsingErrorCount += (if (stats.parsingErrorCount > 0) 1 else 0)
      preParsingErrorCount += (if (stats.preParsingErrorCount > 0 ) 1 else 0)
      simpleErrorCount += (if (stats.simpleErrorCount > 0) 1 else 0)
      simpleWarningCount += (if (stats.simpleWarningCount > 0) 1 else 0)
      transpileFailureCount += (if (stats.transpileFailureCount > 0) 1 else 0)
      planGenerationFailureCount += (if (stats.planGenerationFailureCount > 0) 1 else 0)
      planOptimizationFailureCount += (if (stats.planOptimizationFailureCount > 0) 1 else 0)
      uncaughtExceptionCount += (if (stats.uncaughtExceptionCount > 0) 1 else 0)
      unsupportedElementCount += (if (stats.unsupportedElementCount > 0) 1 else 0)

      // we may transpile parts of files so count the successful parsing
      if (stats.isParseSuccessful) {
        statementParsingSuccessCount += stats.statementCount
      }
      // if the file is fully successful then count its statements as such
      if (stats.isSuccessful) {
        statementSuccessCount += stats.statementCount
        fileSuccessCount += 1
      }
    }
  }

  /**
   * Sums values by key, starting absent keys at 0; target {SELECT->2} merged with {SELECT->3,
   * INSERT->1} becomes {SELECT->5, INSERT->1}.
   */
  def mergeMaps(target: scala.collection.mutable.Map[String, Long], source: Map[String, Long]): Unit = {
    source.foreach { case (k, v) =>
      target(k) = target.getOrElse(k, 0L) + v
    }
  }

  /**
   * The maps are copied with toMap, so later process calls leave a snapshot already taken
   * unchanged.
   */
  def snapshot: SessionStatsSnapshot = {
    SessionStatsSnapshot(dialect, fileCount, statementCount, parsingErrorCount, preParsingErrorCount, simpleErrorCount,
    simpleWarningCount, transpileFailureCount, planGenerationFailureCount, planOptimizationFailureCount,
    uncaughtExceptionCount, unknownFunctionCount, unsupportedElementCount, fileSuccessCount, statementSuccessCount,
      statementParsingSuccessCount, statementCountByType.toMap, statementCountByCategory.toMap, statementParseSuccessPercentage,
      statementTranspileSuccessPercentage, fileParseSuccessPercentage, filePreParseSuccessPercentage, filePlanSuccessPercentage,
      fileOptimizationSuccessPercentage, fileSuccessPercentage)
  }

  def asJson: Json = {
    snapshot.asJson
  }

}

final case class SessionStatsSnapshot(dialect: String, fileCount: Long, statementCount: Long, parsingErrorCount: Long,
                                preParsingErrorCount: Long, simpleErrorCount: Long, simpleWarningCount: Long,
                                transpileFailureCount: Long, planGenerationFailureCount: Long,
                                planOptimizationFailureCount: Long, uncaughtExceptionCount: Long,
                                unknownFunctionCount: Long, unsupportedElementCount: Long, fileSuccessCount: Long,
                                statementSuccessCount: Long, statementParsingSuccessCount: Long,
                                statementCountByType: Map[String, Long], statementCountByCategory: Map[String, Long],
                                statementParseSuccessPercentage: Double, statementTranspileSuccessPercentage: Double,
                                fileParseSuccessPercentage: Double, filePreParseSuccessPercentage: Double,
                                filePlanSuccessPercentage: Double, fileOptimizationSuccessPercentage: Double,
                                fileSuccessPercentage: Double)

object SessionStatsSnapshot {
  /**
   * The derived encoder uses the case-class field names as JSON keys, so renaming a field changes
   * the output format.
   */
  implicit val sessionStatsSnapshotEncoder: Encoder[SessionStatsSnapshot] = deriveEncoder[SessionStatsSnapshot]
}

object SessionStats {

  /**
   * Delegates to snapshot, giving the same JSON as SessionStats.asJson.
   */
  implicit val sessionStatsEncoder: Encoder[SessionStats] = Encoder.instance { sessionStats =>
    sessionStats.snapshot.asJson
  }
}
