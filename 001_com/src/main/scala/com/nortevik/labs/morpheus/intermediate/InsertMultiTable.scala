package com.nortevik.labs.morpheus.intermediate

/**
 * INSERT [OVERWRITE] ALL | FIRST WHEN condition THEN INTO ... [ELSE INTO ...] source: each branch holds the inserts
 * made for a source row that meets its condition; an unconditional INSERT ALL is one branch with no condition. An
 * insert whose values are an empty Values takes the source row as it is.
 */
case class InsertMultiTable(
    branches: Seq[InsertMultiTableBranch],
    elseInserts: Seq[LogicalPlan],
    source: LogicalPlan,
    isFirst: Boolean = false,
    overwrite: Boolean = false)
    extends LogicalPlan {
  override def children: Seq[LogicalPlan] = branches ++ elseInserts :+ source
}

/**
 * [WHEN condition THEN] INTO ... INTO ...
 */
case class InsertMultiTableBranch(condition: Option[Expression], inserts: Seq[LogicalPlan]) extends LogicalPlan {
  override def children: Seq[LogicalPlan] = inserts
}
