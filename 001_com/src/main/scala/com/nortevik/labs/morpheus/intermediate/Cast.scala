package com.nortevik.labs.morpheus.intermediate

/** `CAST(expr AS dataType)`, also written `expr::dataType`. */
case class Cast(expr: Expression, override val dataType: DataType) extends Expression
