/*
 * Singleton data type that is also tagged as an interval type.
 */
package com.nortevik.labs.morpheus.intermediate

case object YearIntervalType extends DataType with IntervalType
