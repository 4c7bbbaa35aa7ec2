/*
 * A join of two plans, left before right in children; the condition, USING column names, NATURAL
 * flag and hint stay as given.
 */
package com.nortevik.labs.morpheus.intermediate

case class Join(
    left: LogicalPlan,
    right: LogicalPlan,
    join_condition: Option[Expression],
    join_type: JoinType,
    using_columns: Seq[String],
    natural: Boolean,
    hint: Option[JoinHint] = None)
    extends LogicalPlan {
  override def children: Seq[LogicalPlan] = Seq(left, right)
}

/**
 * The kind of join; semi and anti joins return left rows only.
 */
trait JoinType
case object InnerJoin extends JoinType
case object LeftOuterJoin extends JoinType
case object RightOuterJoin extends JoinType
case object FullOuterJoin extends JoinType
case object LeftSemiJoin extends JoinType
case object LeftAntiJoin extends JoinType
