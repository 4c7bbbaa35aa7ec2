package com.nortevik.labs.morpheus.transform.rules.common

import com.nortevik.labs.morpheus.intermediate.{LogicalPlan, Rule}
import com.nortevik.labs.morpheus.intermediate.procedures.{Block, DeclareVariables}
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

/**
 * Moves the DECLARE statements of a block to the top of the block, ahead of the other statements.
 */
class HoistDeclareVariablesToBlock extends Rule[LogicalPlan] with TransformationConstructors {

  override def apply(plan: LogicalPlan): Transformation[LogicalPlan] = {
    plan.transformDown { case block: Block =>
      // partition is stable, so declarations and the remaining statements each keep their source
      // order.
      val (declareStatements, otherStatements) = block.body.partition(_.isInstanceOf[DeclareVariables])
      // A block with no declarations is returned unchanged.
      if (declareStatements.isEmpty) {
        ok(block)
      } else {
        ok(block.copy(body = declareStatements ++ otherStatements))
      }
    }

  }
}
