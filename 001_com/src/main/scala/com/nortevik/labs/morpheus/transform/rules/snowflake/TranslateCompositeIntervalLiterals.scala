package com.nortevik.labs.morpheus.transform.rules.snowflake

import cats.data.NonEmptySeq
import com.nortevik.labs.morpheus.intermediate
import com.nortevik.labs.morpheus.intermediate.IntervalType.intervalTypeOrdering
import com.nortevik.labs.morpheus.intermediate.{Expression, IntervalType, LogicalPlan, MonthIntervalType, QuarterIntervalType, Rule, YearIntervalType, YearToMonthIntervalType}
import com.nortevik.labs.morpheus.parsers.snowflake.SnowflakeIntervals._
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

// Snowflake does not follow convention when it comes to normalizing composite intervals like `3years 18months`
// TSQL for instance would normalize this to `4years 6months`
// Snowflake does not normalize the year and month components.
// It does however normalize components within the YearMonth family or the TimeAndDate family
// `25month 2year 3day 27hour` => `2years 25months 1day 3hours`

object TranslateCompositeIntervalLiterals extends Rule[LogicalPlan] with TransformationConstructors {

  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = tree transformAllExpressions {
    case intermediate.Add(dateTime, CompositeInterval(components)) =>
      translateCompositeInterval(intermediate.Add, dateTime, components)
    case intermediate.Subtract(dateTime, CompositeInterval(components)) =>
      translateCompositeInterval(intermediate.Subtract, dateTime, components)
  }

  private def translateCompositeInterval(
    applyChunk: (Expression, Expression) => Expression,
    dateTime: Expression,
    intervalComponents: NonEmptySeq[SnowflakeIntervalLiteral]
  ): Transformation[Expression] = {
    val chunks = buildChunks(intervalComponents.head, intervalComponents.tail.toList)
    // Each chunk is applied to the date-time in turn with the operator of the enclosing Add or
    // Subtract: `d - INTERVAL '90 minutes, 1 hour'` is `d - INTERVAL '1:30' HOUR TO MINUTE - INTERVAL 1 HOUR`.
    ok(chunks.map(_.toKnownInterval).foldLeft(dateTime)(applyChunk))
  }

  private def buildChunks(
    current: SnowflakeIntervalLiteral,
    rest: Seq[SnowflakeIntervalLiteral]
  ): Seq[SnowflakeIntervalLiteral] = rest match {
    case Nil => Seq(current)
    case head :: tail =>
      val currentKI = current.toKnownInterval
      val headKI = head.toKnownInterval
      // Any two types outside the year-month group count as the same family.
      val sameFamily = isYearToMonthFamily(currentKI.iType) == isYearToMonthFamily(headKI.iType)
      // A component may join the current chunk only if its type does not rank above the current
      // one in intervalTypeOrdering. A component that ranks higher starts a new chunk.
      val reverseOrSameOrder = intervalTypeOrdering.compare(headKI.iType, currentKI.iType) <= 0

      if (!sameFamily || !reverseOrSameOrder) current.normalize +: buildChunks(head, tail)
      else {
        mergeIntervals(current, head) match {
          // A pair that mergeIntervals cannot combine still ends the chunk, just like a family or
          // order change.
          case None => current.normalize +: buildChunks(head, tail)
          // The merged value becomes the new current, so further components can keep merging into
          // it.
          case Some(merged) => buildChunks(merged, tail)
        }
      }
  }

  private def mergeIntervals(
    current: SnowflakeIntervalLiteral,
    next: SnowflakeIntervalLiteral
  ): Option[SnowflakeIntervalLiteral] =
    (current, next) match {
      case (ym1: YearMonthInterval, ym2: YearMonthInterval) =>
        // Year-month merges are normalized right away, but daytime merges are not.
        Some(
          ym1
            .addYears(ym2.years)
            .addMonths(ym2.months)
            .addQuarters(ym2.quarters)
            .normalize
        )
      case (dt1: DaytimeInterval, dt2: DaytimeInterval) =>
        Some(
          dt1
            .addWeeks(dt2.weeks)
            .addDays(dt2.days)
            .addHours(dt2.hours)
            .addMinutes(dt2.minutes)
            .addSeconds(dt2.seconds)
            .addMilliseconds(dt2.milliseconds)
            .addMicroseconds(dt2.microseconds)
        )
      case _ => None
    }

  private def isYearToMonthFamily(iType: IntervalType): Boolean = iType match {
    case YearIntervalType | YearToMonthIntervalType | MonthIntervalType | QuarterIntervalType => true
    case _                                                                                   => false
  }
}
