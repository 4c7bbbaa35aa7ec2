package com.nortevik.labs.morpheus.intermediate

/** An array literal: [a, b, ...]. */
case class ArrayExpr(elements: Seq[Expression]) extends Expression
