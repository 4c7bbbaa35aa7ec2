package com.nortevik.labs.morpheus.intermediate

/**
 * A DML statement with an OUTPUT (or RETURNING) clause: the outputs are returned, or inserted into target.
 */
case class WithOutputClause(
    input: LogicalPlan,
    outputs: Seq[Expression],
    target: Option[LogicalPlan] = None,
    targetColumns: Seq[Expression] = Seq.empty)
    extends LogicalPlan {
  override def children: Seq[LogicalPlan] = input +: target.toSeq
}
