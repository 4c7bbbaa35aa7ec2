/*
 * A month interval; IntervalType's ordering puts it between day and quarter.
 */
package com.nortevik.labs.morpheus.intermediate

case object MonthIntervalType extends DataType with IntervalType
