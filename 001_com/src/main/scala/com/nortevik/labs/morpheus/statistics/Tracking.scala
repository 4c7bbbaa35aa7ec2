/*
 * Immutable counters for a transpile run, covering files, statements, error and failure kinds,
 * plus per-type and per-category statement tallies. Each update method returns a new Tracking
 * built with copy, so callers must keep the returned value or the change is lost. Separate
 * Tracking values can be combined with merge, and snapshot copies every field into a
 * TranspileStatistics in the same order.
 */
package com.nortevik.labs.morpheus.statistics

/**
 * Every counter defaults to zero and both maps default to empty, so Tracking() is the neutral
 * starting value for merge.
 */
final case class Tracking(
    fileCount: Long = 0,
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
   * Each increment method adds delta as given with no check, so a negative delta lowers the count;
   * the default of 1 counts a single event.
   */
  def incrementFileCount(delta: Long = 1): Tracking = copy(fileCount = fileCount + delta)
  def incrementStatementCount(delta: Long = 1): Tracking = copy(statementCount = statementCount + delta)
  def incrementParsingErrorCount(delta: Long = 1): Tracking = copy(parsingErrorCount = parsingErrorCount + delta)
  def incrementPreParsingErrorCount(delta: Long = 1): Tracking =
    copy(preParsingErrorCount = preParsingErrorCount + delta)
  def incrementSimpleErrorCount(delta: Long = 1): Tracking = copy(simpleErrorCount = simpleErrorCount + delta)
  def incrementSimpleWarningCount(delta: Long = 1): Tracking = copy(simpleWarningCount = simpleWarningCount + delta)
  def incrementTranspileFailureCount(delta: Long = 1): Tracking =
    copy(transpileFailureCount = transpileFailureCount + delta)
  def incrementPlanGenerationFailureCount(delta: Long = 1): Tracking =
    copy(planGenerationFailureCount = planGenerationFailureCount + delta)
  def incrementPlanOptimizationFailureCount(delta: Long = 1): Tracking =
    copy(planOptimizationFailureCount = planOptimizationFailureCount + delta)
  def incrementUncaughtExceptionCount(delta: Long = 1): Tracking =
    copy(uncaughtExceptionCount = uncaughtExceptionCount + delta)
  def incrementUnknownFunctionCount(delta: Long = 1): Tracking =
    copy(unknownFunctionCount = unknownFunctionCount + delta)
  def incrementUnsupportedElementCount(delta: Long = 1): Tracking =
    copy(unsupportedElementCount = unsupportedElementCount + delta)

  /**
   * A type not yet in the map starts from 0L, so two calls with "SELECT" produce "SELECT" -> 2.
   */
  def updateStatementTypeCount(statementType: String, delta: Long = 1): Tracking =
    copy(statementCountByType =
      statementCountByType.updated(statementType, statementCountByType.getOrElse(statementType, 0L) + delta))
  /**
   * Works like updateStatementTypeCount, but on the category map.
   */
  def updateStatementCategoryCount(category: String, delta: Long = 1): Tracking =
    copy(statementCountByCategory =
      statementCountByCategory.updated(category, statementCountByCategory.getOrElse(category, 0L) + delta))

  /**
   * Scalar counters are summed field by field. Each map folds the other's entries into this map,
   * which is wrapped with withDefaultValue(0L) so lookups of missing keys give zero. For example,
   * {"SELECT"->2} merged with {"SELECT"->1, "INSERT"->4} gives {"SELECT"->3, "INSERT"->4}.
   */
  def merge(other: Tracking): Tracking = Tracking(
    fileCount + other.fileCount,
    statementCount + other.statementCount,
    parsingErrorCount + other.parsingErrorCount,
    preParsingErrorCount + other.preParsingErrorCount,
    simpleErrorCount + other.simpleErrorCount,
    simpleWarningCount + other.simpleWarningCount,
    transpileFailureCount + other.transpileFailureCount,
    planGenerationFailureCount + other.planGenerationFailureCount,
    planOptimizationFailureCount + other.planOptimizationFailureCount,
    uncaughtExceptionCount + other.uncaughtExceptionCount,
    unknownFunctionCount + other.unknownFunctionCount,
    unsupportedElementCount + other.unsupportedElementCount,
    // add all keys which can be present in one map but not in other
    other.statementCountByType.foldLeft(statementCountByType.withDefaultValue(0L))((map, pair) =>
      map.updated(pair._1, map(pair._1) + pair._2)),
    other.statementCountByCategory.foldLeft(statementCountByCategory.withDefaultValue(0L))((map, pair) =>
      map.updated(pair._1, map(pair._1) + pair._2)))

  /**
   * Arguments are passed by position, so their order must match the TranspileStatistics
   * parameters.
   */
  def snapshot(): TranspileStatistics = TranspileStatistics(
    this.fileCount,
    this.statementCount,
    this.parsingErrorCount,
    this.preParsingErrorCount,
    this.simpleErrorCount,
    this.simpleWarningCount,
    this.transpileFailureCount,
    this.planGenerationFailureCount,
    this.planOptimizationFailureCount,
    this.uncaughtExceptionCount,
    this.unknownFunctionCount,
    this.unsupportedElementCount,
    this.statementCountByType,
    this.statementCountByCategory)
}
