package com.nortevik.labs.morpheus.intermediate

/** child UNPIVOT [INCLUDE NULLS] (value_column FOR name_column IN (columns)). */
case class Unpivot(
    child: LogicalPlan,
    value_column: Id,
    name_column: Expression,
    columns: Seq[Expression],
    include_nulls: Boolean = false)
    extends UnaryNode
