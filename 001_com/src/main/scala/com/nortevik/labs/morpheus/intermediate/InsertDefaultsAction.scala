package com.nortevik.labs.morpheus.intermediate

/** T-SQL WHEN NOT MATCHED [AND condition] THEN INSERT DEFAULT VALUES. */
case class InsertDefaultsAction(condition: Option[Expression]) extends MergeAction
