/*
 * Gives one shared case object instance carrying both DataType and IntervalType.
 */
package com.nortevik.labs.morpheus.intermediate

case object MinuteToSecondIntervalType extends DataType with IntervalType
