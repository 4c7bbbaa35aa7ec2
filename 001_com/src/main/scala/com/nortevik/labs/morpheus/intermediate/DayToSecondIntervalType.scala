/*
 * Declares a case object, so every use refers to one instance.
 */
package com.nortevik.labs.morpheus.intermediate

case object DayToSecondIntervalType extends DataType with IntervalType
