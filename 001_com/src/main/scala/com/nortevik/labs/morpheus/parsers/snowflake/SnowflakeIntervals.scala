/*
 * Models interval literals written as signed integer-and-unit pairs and turns them into
 * KnownInterval values of the narrowest fitting interval type. Each unit word maps to a factory
 * that builds a YearMonthInterval or a DaytimeInterval with one field set, and regexes built from
 * the same words match one pair or a comma-separated list of pairs. Values of one family are
 * summed with the add methods; normalize then carries overflowing units upward, and
 * toKnownInterval picks a type from which normalized fields are nonzero. CompositeInterval wraps a
 * non-empty list of such literals as a leaf expression whose type is left unresolved.
 */
package com.nortevik.labs.morpheus.parsers.snowflake

import cats.data.NonEmptySeq
import com.nortevik.labs.morpheus.intermediate._

import scala.util.matching.Regex

object SnowflakeIntervals {
  /**
   * Maps each accepted unit word to the factory for its family, so "yrs" and "yyyy" both yield a
   * YearMonthInterval with only years set. Every key is lowercase, and the patterns built from
   * these keys add no case-insensitive flag.
   */
  final val qualifierMapping: Map[String, Long => SnowflakeIntervalLiteral] = Map(
    "year" -> YearMonthInterval.ofYears,
    "y" -> YearMonthInterval.ofYears,
    "yy" -> YearMonthInterval.ofYears,
    "yyy" -> YearMonthInterval.ofYears,
    "yyyy" -> YearMonthInterval.ofYears,
    "yr" -> YearMonthInterval.ofYears,
    "yrs" -> YearMonthInterval.ofYears,
    "years" -> YearMonthInterval.ofYears,
    "quarter" -> YearMonthInterval.ofQuarters,
    "q" -> YearMonthInterval.ofQuarters,
    "qtr" -> YearMonthInterval.ofQuarters,
    "qtrs" -> YearMonthInterval.ofQuarters,
    "quarters" -> YearMonthInterval.ofQuarters,
    "month" -> YearMonthInterval.ofMonths,
    "mm" -> YearMonthInterval.ofMonths,
    "mon" -> YearMonthInterval.ofMonths,
    "mons" -> YearMonthInterval.ofMonths,
    "months" -> YearMonthInterval.ofMonths,
    "week" -> DaytimeInterval.ofWeeks,
    "w" -> DaytimeInterval.ofWeeks,
    "wk" -> DaytimeInterval.ofWeeks,
    "weekofyear" -> DaytimeInterval.ofWeeks,
    "woy" -> DaytimeInterval.ofWeeks,
    "wy" -> DaytimeInterval.ofWeeks,
    "weeks" -> DaytimeInterval.ofWeeks,
    "day" -> DaytimeInterval.ofDays,
    "d" -> DaytimeInterval.ofDays,
    "dd" -> DaytimeInterval.ofDays,
    "days" -> DaytimeInterval.ofDays,
    "dayofmonth" -> DaytimeInterval.ofDays,
    "hour" -> DaytimeInterval.ofHours,
    "h" -> DaytimeInterval.ofHours,
    "hh" -> DaytimeInterval.ofHours,
    "hr" -> DaytimeInterval.ofHours,
    "hours" -> DaytimeInterval.ofHours,
    "hrs" -> DaytimeInterval.ofHours,
    "minute" -> DaytimeInterval.ofMinutes,
    "mi" -> DaytimeInterval.ofMinutes,
    "min" -> DaytimeInterval.ofMinutes,
    "minutes" -> DaytimeInterval.ofMinutes,
    "mins" -> DaytimeInterval.ofMinutes,
    "second" -> DaytimeInterval.ofSeconds,
    "s" -> DaytimeInterval.ofSeconds,
    "sec" -> DaytimeInterval.ofSeconds,
    "seconds" -> DaytimeInterval.ofSeconds,
    "secs" -> DaytimeInterval.ofSeconds,
    "millisecond" -> DaytimeInterval.ofMilliseconds,
    "ms" -> DaytimeInterval.ofMilliseconds,
    "msec" -> DaytimeInterval.ofMilliseconds,
    "milliseconds" -> DaytimeInterval.ofMilliseconds,
    "microsecond" -> DaytimeInterval.ofMicroseconds,
    "us" -> DaytimeInterval.ofMicroseconds,
    "usec" -> DaytimeInterval.ofMicroseconds,
    "microseconds" -> DaytimeInterval.ofMicroseconds,
    "nanosecond" -> DaytimeInterval.ofNanoseconds,
    "ns" -> DaytimeInterval.ofNanoseconds,
    "nsec" -> DaytimeInterval.ofNanoseconds,
    "nanosec" -> DaytimeInterval.ofNanoseconds,
    "nsecond" -> DaytimeInterval.ofNanoseconds,
    "nanoseconds" -> DaytimeInterval.ofNanoseconds,
    "nanosecs" -> DaytimeInterval.ofNanoseconds,
    "nseconds" -> DaytimeInterval.ofNanoseconds)

  // longest qualifiers first, so that the regex alternation prefers them
  private final val qualifierPattern: String = qualifierMapping.keys.toSeq.sortBy(-_.length).mkString("(", "|", ")")
  /**
   * Group 1 captures the signed number, where whitespace may follow the sign, as in "- 5". Group 2
   * captures the unit word; it wraps a nested group that comes from qualifierPattern's own
   * parentheses.
   */
  final val singleIntervalPattern: Regex = ("([-+]?\\s*\\d+)\\s+(" + qualifierPattern + ")").r
  /**
   * Interpolating the Regex inserts its pattern text, so this anchored string accepts one pair
   * followed by any number of comma-separated pairs, with surrounding whitespace allowed.
   */
  final val intervalStringPattern: String = s"^\\s*$singleIntervalPattern(\\s*,\\s*$singleIntervalPattern)*\\s*$$"

  /**
   * Common shape of both families: normalize folds smaller units into larger ones, and
   * toKnownInterval turns the normalized value into a typed literal.
   */
  sealed trait SnowflakeIntervalLiteral {
    def toKnownInterval: KnownInterval
    def normalize: SnowflakeIntervalLiteral
  }
  /**
   * Year-month family; quarters are kept apart until normalize converts them to months.
   */
  case class YearMonthInterval(years: Long = 0, quarters: Long = 0, months: Long = 0) extends SnowflakeIntervalLiteral {
    def addYears(additionalYears: Long): YearMonthInterval = copy(years = years + additionalYears)
    def addQuarters(additionalQuarters: Long): YearMonthInterval = copy(quarters = quarters + additionalQuarters)
    def addMonths(additionalMonths: Long): YearMonthInterval = copy(months = months + additionalMonths)
    /**
     * Quarters become three months each, and whole years are carried out of the month total.
     * Example: 1 year, 2 quarters and 8 months gives 14 months, so the result is 2 years and 2
     * months. Long division truncates toward zero, so -14 months becomes -1 year and -2 months.
     */
    def normalize: YearMonthInterval = {
      val monthsFromQuarters: Long = quarters * 3
      val totalMonths: Long = months + monthsFromQuarters
      val extraYears: Long = totalMonths / 12
      val normalizedMonths: Long = totalMonths % 12
      YearMonthInterval(years + extraYears, 0, normalizedMonths)
    }
    /**
     * Case order matters: a zero-year value always takes the month type, even when months are also
     * zero. Quarters are zero after normalize, so they are ignored here.
     */
    override def toKnownInterval: KnownInterval = normalize match {
      case YearMonthInterval(0, _, months) => KnownInterval(Literal(months), MonthIntervalType)
      case YearMonthInterval(years, _, 0) => KnownInterval(Literal(years), YearIntervalType)
      case YearMonthInterval(years, _, months) =>
        KnownInterval(Literal(s"$years-$months"), YearToMonthIntervalType)
    }
  }
  /**
   * One factory per unit, each setting a single field; these are the values stored in
   * qualifierMapping.
   */
  object YearMonthInterval {
    def ofYears(nbYears: Long): YearMonthInterval = YearMonthInterval(years = nbYears)
    def ofQuarters(nbQuarters: Long): YearMonthInterval = YearMonthInterval(quarters = nbQuarters)
    def ofMonths(nbMonths: Long): YearMonthInterval = YearMonthInterval(months = nbMonths)
  }
  // TODO : in all "addXXXXXX" functions, take into account potential overflow.
  case class DaytimeInterval(
      weeks: Long = 0,
      days: Long = 0,
      hours: Long = 0,
      minutes: Long = 0,
      seconds: Long = 0,
      milliseconds: Long = 0,
      microseconds: Long = 0,
      nanoseconds: Long = 0)
      extends SnowflakeIntervalLiteral {
    /**
     * Each add returns a modified copy and adds the raw amount with no carrying; normalize does
     * the carrying later.
     */
    def addWeeks(additionalWeeks: Long): DaytimeInterval = copy(weeks = weeks + additionalWeeks)
    def addDays(additionalDays: Long): DaytimeInterval = copy(days = days + additionalDays)
    def addHours(additionalHours: Long): DaytimeInterval = copy(hours = hours + additionalHours)
    def addMinutes(additionalMinutes: Long): DaytimeInterval = copy(minutes = minutes + additionalMinutes)
    def addSeconds(additionalSeconds: Long): DaytimeInterval = copy(seconds = seconds + additionalSeconds)
    def addMilliseconds(additionalMilliseconds: Long): DaytimeInterval =
      copy(milliseconds = milliseconds + additionalMilliseconds)
    def addMicroseconds(additionalMicroseconds: Long): DaytimeInterval =
      copy(microseconds = microseconds + additionalMicroseconds)

    // TODO: overflow checks ?
    def normalize: DaytimeInterval = {
      // Carries run from microseconds upward, each step feeding its quotient into the next unit.
      // Example: 1500 ms gives 500 ms plus 1 second, and 90 minutes gives 30 minutes plus 1 hour.
      // Weeks count as 7 days, and days are never folded further.
      val daysFromWeeks: Long = weeks * 7
      val normMicros: Long = microseconds % 1000
      val extraMillis1: Long = microseconds / 1000
      val normMillis: Long = (milliseconds + extraMillis1) % 1000
      val extraSecs1: Long = (milliseconds + extraMillis1) / 1000
      val normSecs: Long = (seconds + extraSecs1) % 60
      val extraMins1: Long = (seconds + extraSecs1) / 60
      val normMins: Long = (minutes + extraMins1) % 60
      val extraHours1: Long = (minutes + extraMins1) / 60
      val normHours: Long = (hours + extraHours1) % 24
      val extraDays1: Long = (hours + extraHours1) / 24
      // All carried and weekly days accumulate here, and the weeks field of the result is zeroed.
      val totalDays: Long = days + daysFromWeeks + extraDays1

      // Nanoseconds are not normalized, as they don't have an equivalent in the DaytimeIntervalType.
      DaytimeInterval(0, totalDays, normHours, normMins, normSecs, normMillis, normMicros, nanoseconds)
    }

    /**
     * Chooses the type from the largest nonzero normalized unit, then from which lower units are
     * zero. Example: 1 day and 2 hours gives "1 2" typed as DayToHourIntervalType.
     */
    override def toKnownInterval: KnownInterval = {
      // Fails with IllegalArgumentException for any nonzero nanosecond count, because nanoseconds
      // are kept as-is by normalize and no type takes them.
      require(nanoseconds == 0, s"Nanoseconds are not supported by DBSQL (found: $nanoseconds nanoseconds)")
      val normalized = normalize
      // Day-bearing values; each branch below drops the trailing units that sum to zero.
      if (normalized.days != 0) {
        if (normalized.hours + normalized.minutes + normalized.seconds + normalized.milliseconds +
            normalized.microseconds == 0) {
          KnownInterval(Literal(normalized.days), DayIntervalType)
        } else if (normalized.minutes + normalized.seconds + normalized.milliseconds + normalized.microseconds == 0) {
          KnownInterval(Literal(s"${normalized.days} ${normalized.hours}"), DayToHourIntervalType)
        } else if (normalized.seconds + normalized.milliseconds + normalized.microseconds == 0) {
          KnownInterval(
            Literal(s"${normalized.days} ${normalized.hours}:${normalized.minutes}"),
            DayToMinuteIntervalType)
        } else {
          val secondsValue: String =
            formatSecondsWithFraction(normalized.seconds, normalized.milliseconds, normalized.microseconds)
          KnownInterval(
            Literal(s"${normalized.days} ${normalized.hours}:${normalized.minutes}:$secondsValue"),
            DayToSecondIntervalType)
        }
      } else if (normalized.hours != 0) {
        if (normalized.minutes + normalized.seconds + normalized.milliseconds + normalized.microseconds == 0) {
          KnownInterval(Literal(normalized.hours), HourIntervalType)
        } else if (normalized.seconds + normalized.milliseconds + normalized.microseconds == 0) {
          KnownInterval(Literal(s"${normalized.hours}:${normalized.minutes}"), HourToMinuteIntervalType)
        } else {
          val secondsValue: String =
            formatSecondsWithFraction(normalized.seconds, normalized.milliseconds, normalized.microseconds)
          KnownInterval(Literal(s"${normalized.hours}:${normalized.minutes}:$secondsValue"), HourToSecondIntervalType)
        }
      } else if (normalized.minutes != 0) {
        if (normalized.seconds + normalized.milliseconds + normalized.microseconds == 0) {
          KnownInterval(Literal(normalized.minutes), MinuteIntervalType)
        } else {
          val secondsValue: String =
            formatSecondsWithFraction(normalized.seconds, normalized.milliseconds, normalized.microseconds)
          KnownInterval(Literal(s"${normalized.minutes}:$secondsValue"), MinuteToSecondIntervalType)
        }
      } else if (normalized.milliseconds + normalized.microseconds == 0) {
        // When no unit above seconds is set and there is no fraction, the plain second count is
        // used, including 0 when every field is zero.
        KnownInterval(Literal(normalized.seconds), SecondIntervalType)
      } else {
        // Fractional seconds still use SecondIntervalType, with a decimal string such as "3.5" for
        // 3 seconds and 500 ms.
        val secondsValue: String =
          formatSecondsWithFraction(normalized.seconds, normalized.milliseconds, normalized.microseconds)
        KnownInterval(Literal(secondsValue), SecondIntervalType)
      }
    }
    /**
     * Expresses milliseconds and microseconds together as a six-digit microsecond fraction after
     * the seconds.
     */
    private def formatSecondsWithFraction(seconds: Long, milliseconds: Long, microseconds: Long): String = {
      val subSecondSum: Long = milliseconds * 1000 + microseconds
      if (subSecondSum == 0) {
        seconds.toString
      } else { // ditch the trailing zeroes
        // Zero-padding to six digits keeps place values before trailing zeroes are stripped.
        // Example: 1 ms gives 1000, padded to "001000" and trimmed to "001", so 5 seconds render
        // as "5.001".
        val fractionalPart: String = f"$subSecondSum%06d".replaceAll("0+$", "")
        s"$seconds.$fractionalPart"
      }
    }
  }
  object DaytimeInterval {
    /**
     * Single-field factories mirroring YearMonthInterval's, used as the daytime entries of
     * qualifierMapping.
     */
    def ofWeeks(nbWeeks: Long): DaytimeInterval = DaytimeInterval(weeks = nbWeeks)
    def ofDays(nbDays: Long): DaytimeInterval = DaytimeInterval(days = nbDays)
    def ofHours(nbHours: Long): DaytimeInterval = DaytimeInterval(hours = nbHours)
    def ofMinutes(nbMinutes: Long): DaytimeInterval = DaytimeInterval(minutes = nbMinutes)
    def ofSeconds(nbSeconds: Long): DaytimeInterval = DaytimeInterval(seconds = nbSeconds)
    def ofMilliseconds(nbMilliseconds: Long): DaytimeInterval = DaytimeInterval(milliseconds = nbMilliseconds)
    def ofMicroseconds(nbMicroseconds: Long): DaytimeInterval = DaytimeInterval(microseconds = nbMicroseconds)
    /**
     * Builds a value that normalize accepts but toKnownInterval rejects through its require check.
     */
    def ofNanoseconds(nbNanoseconds: Long): DaytimeInterval = DaytimeInterval(nanoseconds = nbNanoseconds)
  }

  /**
   * Holds the parsed literals in input order; the list is never empty, and as a leaf expression it
   * has no child expressions.
   */
  case class CompositeInterval(components: NonEmptySeq[SnowflakeIntervalLiteral])
      extends Expression
      with LeafExpression {
    // There is no "unresolved interval" type, yet anyway.
    override def dataType: DataType = UnresolvedType
  }
}
