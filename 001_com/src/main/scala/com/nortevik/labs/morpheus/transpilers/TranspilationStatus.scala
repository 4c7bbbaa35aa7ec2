/*
 * Ranks four severities from Info up to Error and reduces a list of errors to the most severe one
 * among them.
 */
package com.nortevik.labs.morpheus.transpilers

import com.nortevik.labs.morpheus.errors.SingleError

sealed trait TranspilationStatus

object TranspilationStatus {
  case object Info extends TranspilationStatus
  case object Hint extends TranspilationStatus
  case object Warning extends TranspilationStatus
  case object Error extends TranspilationStatus

  implicit val severityOrdering: Ordering[TranspilationStatus] = Ordering.by[TranspilationStatus, Int] {
    case Error => 4
    case Warning => 3
    case Hint => 2
    case Info => 1
  }

  def fromErrors(errors: Seq[SingleError]): TranspilationStatus =
    // The fold starts at Info, the lowest rank, so an empty list gives Info, and a list holding
    // Hint and Warning gives Warning.
    errors.map(_.severity).foldLeft(Info: TranspilationStatus)(severityOrdering.max)

}
