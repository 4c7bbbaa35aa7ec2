package com.nortevik.labs.morpheus.intermediate

/** `MERGE INTO target USING source ON condition` with its WHEN [NOT] MATCHED actions. */
case class MergeIntoTable(
    targetTable: LogicalPlan,
    sourceTable: LogicalPlan,
    mergeCondition: Expression,
    matchedActions: Seq[Expression] = Seq.empty,
    notMatchedActions: Seq[Expression] = Seq.empty,
    notMatchedBySourceActions: Seq[Expression] = Seq.empty)
    extends LogicalPlan {
  override def children: Seq[LogicalPlan] = Seq(targetTable, sourceTable)
}
