package com.nortevik.labs.morpheus.intermediate

/** GROUPING SETS (sets) in a GROUP BY; each set is an expression or a RowConstructor. */
case class GroupingSets(sets: Seq[Expression]) extends Expression
