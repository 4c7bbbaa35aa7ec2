package com.nortevik.labs.morpheus.intermediate

/** CUBE (expressions) in a GROUP BY. */
case class Cube(expressions: Seq[Expression]) extends Expression
