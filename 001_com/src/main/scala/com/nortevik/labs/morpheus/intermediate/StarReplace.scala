package com.nortevik.labs.morpheus.intermediate

/** Snowflake `* REPLACE (expr AS column, ...)`. */
case class StarReplace(star: Expression, replacements: Seq[Alias]) extends Expression
