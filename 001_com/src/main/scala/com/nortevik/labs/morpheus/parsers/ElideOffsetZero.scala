package com.nortevik.labs.morpheus.parsers

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

/**
 * `OFFSET 0` skips nothing, so the Offset node is dropped and its query kept, as in T-SQL `ORDER BY x OFFSET 0 ROWS`
 * or Snowflake `LIMIT 5 OFFSET 0`. Any other offset stays.
 */
object ElideOffsetZero extends Rule[LogicalPlan] with TransformationConstructors {
  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = tree transformUp {
    case Offset(child, offset) if isZero(offset) => ok(child)
  }

  private def isZero(e: Expression): Boolean = e match {
    case Literal(0, _) | Literal(0L, _) => true
    case _ => false
  }
}
