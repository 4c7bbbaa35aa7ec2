package com.nortevik.labs.morpheus.intermediate

/** A table read with T-SQL table hints: `t WITH (NOLOCK)`. */
case class TableWithHints(child: LogicalPlan, hints: Seq[Expression]) extends UnaryNode
