package com.nortevik.labs.morpheus.intermediate

/** expr AT TIME ZONE zone. */
case class AtTimeZone(expr: Expression, zone: Expression) extends Expression
