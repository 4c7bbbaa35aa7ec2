package com.nortevik.labs.morpheus.intermediate

/** T-SQL `SELECT TOP (percentage) PERCENT [WITH TIES] ...` over the query `child`. */
case class TopPercent(child: LogicalPlan, percentage: Expression, with_ties: Boolean = false) extends UnaryNode
