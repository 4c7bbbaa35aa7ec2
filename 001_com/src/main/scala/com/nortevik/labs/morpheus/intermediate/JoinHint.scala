package com.nortevik.labs.morpheus.intermediate

/**
 * A hint on how to run a join, as given in the source or as the target takes it.
 */
abstract class JoinHint extends Expression

object JoinHint {

  /**
   * A hint the target understands.
   */
  abstract class Supported extends JoinHint

  object Tsql {
    case object Replicate extends JoinHint
    case object Merge extends JoinHint
  }

  object Databricks {
    case class Broadcast(tables: Seq[Expression]) extends Supported
    case class Merge(tables: Seq[Expression]) extends Supported
  }

  /**
   * The hint of a join.
   */
  def unapply(plan: LogicalPlan): Option[JoinHint] = plan match {
    case j: Join => j.hint
    case _ => None
  }
}
