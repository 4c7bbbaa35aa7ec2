package com.nortevik.labs.morpheus.intermediate

/**
 * windowFunction OVER (PARTITION BY partitionSpec ORDER BY sortOrder frameSpec)
 */
case class Window(
    windowFunction: Expression,
    partitionSpec: Seq[Expression] = Seq.empty,
    sortOrder: Seq[SortOrder] = Seq.empty,
    frameSpec: Option[WindowFrame] = None)
    extends Expression

/**
 * ROWS|RANGE BETWEEN lower AND upper
 */
case class WindowFrame(frameType: FrameType, lower: FrameBoundary, upper: FrameBoundary) extends Expression

trait FrameType
case object RowsFrame extends FrameType
case object RangeFrame extends FrameType

/**
 * UNBOUNDED, CURRENT ROW, or value rows (or values of the ordering) before or after the current row.
 */
abstract class FrameBoundary extends Expression
case object CurrentRow extends FrameBoundary with LeafExpression
case object UnboundedPreceding extends FrameBoundary with LeafExpression
case object UnboundedFollowing extends FrameBoundary with LeafExpression
case class PrecedingN(value: Expression) extends FrameBoundary
case class FollowingN(value: Expression) extends FrameBoundary
