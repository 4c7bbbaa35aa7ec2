package com.nortevik.labs.morpheus.intermediate

/** ROLLUP (expressions) in a GROUP BY. */
case class Rollup(expressions: Seq[Expression]) extends Expression
