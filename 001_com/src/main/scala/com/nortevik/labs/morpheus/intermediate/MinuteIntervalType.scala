/*
 * Declares a fieldless singleton, usable wherever a DataType or IntervalType is expected.
 */
package com.nortevik.labs.morpheus.intermediate

case object MinuteIntervalType extends DataType with IntervalType
