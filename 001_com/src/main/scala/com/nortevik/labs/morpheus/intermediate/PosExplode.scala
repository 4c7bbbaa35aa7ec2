package com.nortevik.labs.morpheus.intermediate

/**
 * One row for each element of the array, with its position (pos) and value (col).
 */
case class PosExplode(child: Expression) extends Expression

/**
 * SPLIT(str, regex[, limit])
 */
case class StringSplit(str: Expression, regex: Expression, limit: Option[Expression]) extends Expression
