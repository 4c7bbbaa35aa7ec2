/*
 * Declares one singleton value that is both a DataType and an IntervalType.
 */
package com.nortevik.labs.morpheus.intermediate

case object DayToHourIntervalType extends DataType with IntervalType
