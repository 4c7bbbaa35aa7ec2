package com.nortevik.labs.morpheus.statistics

import io.circe._
import io.circe.generic.semiauto._

/**
 * Keep track of multiple count statistics during Transpilation
 *
 * @param fileCount
 *   Count of how many files were analyzed
 * @param parsingErrorCount
 *   How many files had parsing errors
 * @param preParsingErrorCount
 *   How many files had pre-parsing errors, for example a lexer error
 * @param statementCount
 *   How many TSQL statements were parsed
 * @param simpleErrorCount
 *   How many simple errors were found
 * @param simpleWarningCount
 *   How many simple warnings were found
 * @param transpileFailureCount
 *   How many internal failures were encountered during the transpilation phase
 * @param planGenerationFailureCount
 *   How many non-parser internal failures were encountered during the plan generation phase
 * @param planOptimizationFailureCount
 *   How many failures were encountered during the plan optimization phase
 * @param uncaughtExceptionCount
 *   How many uncaught exceptions were found
 * @param unknownFunctionCount
 *   How many unrecognised functions were found
 * @param unsupportedElementCount
 *   How many unsupported language elements were encountered
 */
final case class TranspileStatistics(
    fileCount: Long = 0L,
    statementCount: Long = 0,
    parsingErrorCount: Long = 0,
    preParsingErrorCount: Long = 0,
    simpleErrorCount: Long = 0,
    simpleWarningCount: Long = 0,
    transpileFailureCount: Long = 0,
    planGenerationFailureCount: Long = 0,
    planOptimizationFailureCount: Long = 0,
    uncaughtExceptionCount: Long = 0,
    unknownFunctionCount: Long = 0,
    unsupportedElementCount: Long = 0,
    statementCountByType: Map[String, Long] = Map.empty,
    statementCountByCategory: Map[String, Long] = Map.empty) {
  /**
   * Every counter must be summed here; a field left out would fall back to its default of zero in
   * the result. Merging with a default instance returns the same counts.
   */
  def updateWith(s: TranspileStatistics): TranspileStatistics = TranspileStatistics(
    fileCount = this.fileCount + s.fileCount,
    statementCount = this.statementCount + s.statementCount,
    parsingErrorCount = this.parsingErrorCount + s.parsingErrorCount,
    preParsingErrorCount = this.preParsingErrorCount + s.preParsingErrorCount,
    simpleErrorCount = this.simpleErrorCount + s.simpleErrorCount,
    simpleWarningCount = this.simpleWarningCount + s.simpleWarningCount,
    transpileFailureCount = this.transpileFailureCount + s.transpileFailureCount,
    planGenerationFailureCount = this.planGenerationFailureCount + s.planGenerationFailureCount,
    planOptimizationFailureCount = this.planOptimizationFailureCount + s.planOptimizationFailureCount,
    uncaughtExceptionCount = this.uncaughtExceptionCount + s.uncaughtExceptionCount,
    unknownFunctionCount = this.unknownFunctionCount + s.unknownFunctionCount,
    unsupportedElementCount = this.unsupportedElementCount + s.unsupportedElementCount,
    statementCountByType = mergeMaps(this.statementCountByType, s.statementCountByType),
    statementCountByCategory = mergeMaps(this.statementCountByCategory, s.statementCountByCategory))

  // Helper method to combine two maps of statistics by summing the values
  def mergeMaps(map1: Map[String, Long], map2: Map[String, Long]): Map[String, Long] = {
    (map1.keySet ++ map2.keySet).map { key =>
      // A key present in only one map keeps its count; {"SELECT"->2} merged with {"SELECT"->1,
      // "INSERT"->4} gives SELECT 3 and INSERT 4.
      key -> (map1.getOrElse(key, 0L) + map2.getOrElse(key, 0L))
    }.toMap
  }
  def failedParseOnly: Boolean = {
    val parsingRelated = parsingErrorCount + preParsingErrorCount
    // Warnings are left out on purpose, so a file with only parse errors and warnings still counts
    // as a parse-only failure.
    val otherErrors =
      simpleErrorCount +
        transpileFailureCount + planGenerationFailureCount + planOptimizationFailureCount +
        uncaughtExceptionCount + unknownFunctionCount + unsupportedElementCount
    // True only when parsing failed and no later phase reported anything, so a clean file gives
    // false.
    parsingRelated > 0 && otherErrors == 0
  }
  def isParseSuccessful: Boolean = {
    parsingErrorCount == 0 && preParsingErrorCount == 0
  }
  def isSuccessful: Boolean = {
    // Warnings never make a run unsuccessful; every error and failure counter must be zero.
    parsingErrorCount == 0 && preParsingErrorCount == 0 && simpleErrorCount == 0 && transpileFailureCount == 0 &&
    planGenerationFailureCount == 0 && planOptimizationFailureCount == 0 && uncaughtExceptionCount == 0 &&
    unknownFunctionCount == 0 && unsupportedElementCount == 0
  }
}

object TranspileStatistics {
  /**
   * The derived encoder writes each field under its own name, with both maps as JSON objects.
   */
  implicit val transpileStatisticsEncoder: Encoder[TranspileStatistics] = deriveEncoder[TranspileStatistics]
}
