package com.nortevik.labs.morpheus.intermediate

/** ROWS | RANGE | GROUPS BETWEEN lower AND upper. */
case class WindowFrame(frame_type: FrameType, lower: FrameBoundary, upper: FrameBoundary) extends Expression

trait FrameType
case object RowsFrame extends FrameType
case object RangeFrame extends FrameType
case object GroupsFrame extends FrameType

abstract class FrameBoundary extends Expression
case object UnboundedPreceding extends FrameBoundary with LeafExpression
case object UnboundedFollowing extends FrameBoundary with LeafExpression
case object CurrentRow extends FrameBoundary with LeafExpression
case class PrecedingN(n: Expression) extends FrameBoundary
case class FollowingN(n: Expression) extends FrameBoundary
