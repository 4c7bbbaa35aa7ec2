package com.nortevik.labs.morpheus.intermediate

/** ORDER BY order over child. */
case class Sort(child: LogicalPlan, order: Seq[SortOrder]) extends UnaryNode
