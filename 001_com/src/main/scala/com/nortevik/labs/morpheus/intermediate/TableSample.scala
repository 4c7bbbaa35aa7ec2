package com.nortevik.labs.morpheus.intermediate

/** child SAMPLE [method] (size [ROWS | PERCENT]) [SEED (seed)]; with rows false the size is a percentage. */
case class TableSample(
    child: LogicalPlan,
    method: Option[String],
    size: Expression,
    rows: Boolean,
    seed: Option[Expression] = None)
    extends UnaryNode
