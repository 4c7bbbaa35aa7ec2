/*
 * Adds one more singleton value typed both as DataType and IntervalType.
 */
package com.nortevik.labs.morpheus.intermediate

case object HourToSecondIntervalType extends DataType with IntervalType
