package com.nortevik.labs.morpheus.intermediate

/** Snowflake `* EXCLUDE (columns)`. */
case class StarExclude(star: Expression, columns: Seq[Id]) extends Expression
