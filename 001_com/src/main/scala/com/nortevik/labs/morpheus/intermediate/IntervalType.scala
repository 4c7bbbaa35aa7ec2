package com.nortevik.labs.morpheus.intermediate

trait IntervalType extends DataType

object IntervalType {

  /**
   * Smallest unit first; a range type ranks just below the single unit it starts with.
   */
  private val bySize: Seq[IntervalType] = Seq(
    SecondIntervalType,
    MinuteToSecondIntervalType,
    MinuteIntervalType,
    HourToSecondIntervalType,
    HourToMinuteIntervalType,
    HourIntervalType,
    DayToSecondIntervalType,
    DayToMinuteIntervalType,
    DayToHourIntervalType,
    DayIntervalType,
    MonthIntervalType,
    QuarterIntervalType,
    YearToMonthIntervalType,
    YearIntervalType)

  implicit val intervalTypeOrdering: Ordering[IntervalType] = Ordering.by(bySize.indexOf(_))
}
