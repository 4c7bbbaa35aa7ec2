/*
 * Defines a stateless singleton that mixes IntervalType into the DataType hierarchy.
 */
package com.nortevik.labs.morpheus.intermediate

case object HourIntervalType extends DataType with IntervalType
