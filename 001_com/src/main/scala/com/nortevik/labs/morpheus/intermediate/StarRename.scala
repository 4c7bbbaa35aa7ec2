package com.nortevik.labs.morpheus.intermediate

/** Snowflake `* RENAME (a AS b, ...)`: each Alias renames the Id it holds. */
case class StarRename(star: Expression, renames: Seq[Alias]) extends Expression
