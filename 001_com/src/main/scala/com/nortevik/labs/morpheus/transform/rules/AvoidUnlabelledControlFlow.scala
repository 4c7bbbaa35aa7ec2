/*
 * Attaches explicit labels to unlabelled LEAVE and ITERATE statements, naming the enclosing
 * labellable statement they target. The plan is rewritten bottom-up, so an inner loop or block
 * claims such statements before outer ones see them. A statement's existing label is reused;
 * otherwise a fresh name is built from a prefix chosen by its kind.
 */
package com.nortevik.labs.morpheus.transform.rules

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.intermediate.procedures._
import com.nortevik.labs.morpheus.parsers.SyntheticNames
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

object AvoidUnlabelledControlFlow extends Rule[LogicalPlan] with TransformationConstructors with SyntheticNames {
  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = tree.transformUp {
    case b: Statement with LabellableBlock => avoidUnlabelledControlFlow(b)
  }

  private def avoidUnlabelledControlFlow(block: Statement with LabellableBlock): Transformation[LogicalPlan] = {
    // an unlabelled ITERATE directly targeting a plain block is not rewritten
    val hasUnlabelledControlFlow = block
      .find {
        case Leave(None)                                  => true
        // Only LEAVE counts for a plain block; an unlabelled ITERATE inside one is left for an
        // enclosing loop to claim.
        case Iterate(None) if !block.isInstanceOf[Block]  => true
        case _                                            => false
      }
      .isDefined

    if (!hasUnlabelledControlFlow) {
      ok(block)
    } else {
      // For example, an unlabelled While gets a fresh name built from "_while", set on the loop
      // and its inner unlabelled jumps.
      block.label.fold[Transformation[LocalName]](freshName(createLabel(block)))(ok(_)).flatMap { label =>
        block.withLabel(label).transformDown {
          case Leave(None)                                 => ok(Leave(Some(label)))
          case Iterate(None) if !block.isInstanceOf[Block] => ok(Iterate(Some(label)))
        }
      }
    }
  }

  private def createLabel(block: Statement with LabellableBlock): String = block match {
    case _: Block        => "_block"
    case _: ForStatement => "_for"
    case _: ForInCursor  => "_for"
    case _: ForInRange   => "_for"
    case _: While        => "_while"
    case _: Loop         => "_loop"
    case _: RepeatUntil  => "_repeat"
  }
}
