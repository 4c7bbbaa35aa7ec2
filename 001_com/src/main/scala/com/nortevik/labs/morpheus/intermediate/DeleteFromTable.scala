package com.nortevik.labs.morpheus.intermediate

/**
 * DELETE FROM target [USING source] [WHERE where].
 */
case class DeleteFromTable(target: LogicalPlan, source: Option[LogicalPlan] = None, where: Option[Expression] = None)
    extends LogicalPlan {
  override def children: Seq[LogicalPlan] = target +: source.toSeq
}
