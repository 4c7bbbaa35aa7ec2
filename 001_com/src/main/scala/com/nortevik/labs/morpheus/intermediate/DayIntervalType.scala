/*
 * A day interval; IntervalType's ordering puts it below months.
 */
package com.nortevik.labs.morpheus.intermediate

case object DayIntervalType extends DataType with IntervalType
