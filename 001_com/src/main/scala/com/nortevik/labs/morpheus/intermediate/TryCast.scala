package com.nortevik.labs.morpheus.intermediate

/** TRY_CAST(expr AS dataType): NULL where the value does not convert. */
case class TryCast(expr: Expression, override val dataType: DataType) extends Expression
