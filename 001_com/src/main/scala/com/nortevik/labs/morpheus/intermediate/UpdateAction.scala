package com.nortevik.labs.morpheus.intermediate

/** `WHEN MATCHED [AND condition] THEN UPDATE SET assignments`. */
case class UpdateAction(condition: Option[Expression], assignments: Seq[Assign]) extends Expression
