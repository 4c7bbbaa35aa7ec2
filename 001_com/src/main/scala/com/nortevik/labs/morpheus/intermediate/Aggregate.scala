package com.nortevik.labs.morpheus.intermediate

/**
 * GROUP BY grouping_expressions over child. The expressions may be Rollup, Cube or GroupingSets items; group_type
 * tells GROUP BY ALL and the T-SQL WITH ROLLUP / WITH CUBE forms apart.
 */
case class Aggregate(child: LogicalPlan, group_type: GroupType, grouping_expressions: Seq[Expression]) extends UnaryNode

trait GroupType
case object GroupBy extends GroupType
case object GroupByAll extends GroupType
case object GroupByRollup extends GroupType
case object GroupByCube extends GroupType
