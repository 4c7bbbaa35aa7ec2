package com.nortevik.labs.morpheus.intermediate

/**
 * UPDATE target SET set [FROM source] [WHERE where].
 */
case class UpdateTable(
    target: LogicalPlan,
    source: Option[LogicalPlan],
    set: Seq[Expression],
    where: Option[Expression] = None)
    extends LogicalPlan {
  override def children: Seq[LogicalPlan] = target +: source.toSeq
}
