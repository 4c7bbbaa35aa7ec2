package com.nortevik.labs.morpheus.intermediate

/**
 * (a, b, ...), as on the left of a multiple-column IN.
 */
case class RowConstructor(expressions: Seq[Expression]) extends Expression

/**
 * A comma kept as an element of a list.
 */
case class Comma() extends Expression with LeafExpression
