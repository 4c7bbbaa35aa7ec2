package com.nortevik.labs.morpheus.intermediate

/** child PIVOT (aggregate FOR column IN (values)). */
case class Pivot(child: LogicalPlan, aggregate: Expression, column: Expression, values: Seq[Expression]) extends UnaryNode
