/*
 * Singleton data type that is also tagged as an interval type.
 */
package com.nortevik.labs.morpheus.intermediate

case object QuarterIntervalType extends DataType with IntervalType
