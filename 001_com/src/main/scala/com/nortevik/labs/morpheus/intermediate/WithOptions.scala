package com.nortevik.labs.morpheus.intermediate

/** A query with a T-SQL OPTION (...) clause. */
case class WithOptions(child: LogicalPlan, options: Seq[Expression]) extends UnaryNode
