/*
 * As a case object, it compares equal only to itself.
 */
package com.nortevik.labs.morpheus.intermediate

case object HourToMinuteIntervalType extends DataType with IntervalType
