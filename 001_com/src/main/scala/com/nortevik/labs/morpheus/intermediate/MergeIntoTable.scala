package com.nortevik.labs.morpheus.intermediate

/**
 * MERGE INTO target USING source ON condition, then the actions for matched rows, rows only in the source and rows
 * only in the target.
 */
case class MergeIntoTable(
    target: LogicalPlan,
    source: LogicalPlan,
    condition: Expression,
    matchedActions: Seq[MergeAction] = Seq.empty,
    notMatchedActions: Seq[MergeAction] = Seq.empty,
    notMatchedBySourceActions: Seq[MergeAction] = Seq.empty)
    extends LogicalPlan {
  override def children: Seq[LogicalPlan] = Seq(target, source)
}

abstract class MergeAction extends Expression {
  def condition: Option[Expression]
}

case class DeleteAction(condition: Option[Expression] = None) extends MergeAction

/**
 * UPDATE SET assignments; with no assignments, UPDATE SET *.
 */
case class UpdateAction(condition: Option[Expression], assignments: Seq[Assign]) extends MergeAction

/**
 * INSERT (columns) VALUES (values) from the assignments; with no assignments, INSERT *.
 */
case class InsertAction(condition: Option[Expression], assignments: Seq[Assign]) extends MergeAction
