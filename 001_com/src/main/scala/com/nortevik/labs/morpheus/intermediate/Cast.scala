/*
 * CAST(expression AS dataType); dataType reports the type cast to.
 */
package com.nortevik.labs.morpheus.intermediate

case class Cast(expression: Expression, override val dataType: DataType) extends Expression
