package com.nortevik.labs.morpheus.intermediate

/**
 * INTERVAL value iType, for instance INTERVAL '1-2' YEAR TO MONTH.
 */
case class KnownInterval(value: Expression, iType: IntervalType) extends Expression {
  override def dataType: DataType = iType
}
