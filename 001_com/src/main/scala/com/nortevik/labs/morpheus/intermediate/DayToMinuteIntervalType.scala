/*
 * Gives a single shared instance, matchable as DataType or as IntervalType.
 */
package com.nortevik.labs.morpheus.intermediate

case object DayToMinuteIntervalType extends DataType with IntervalType
