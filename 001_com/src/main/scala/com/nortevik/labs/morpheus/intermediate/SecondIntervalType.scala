/*
 * Defines a singleton whose pattern matches test identity, typed DataType and IntervalType.
 */
package com.nortevik.labs.morpheus.intermediate

case object SecondIntervalType extends DataType with IntervalType
