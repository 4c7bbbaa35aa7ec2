/*
 * Walks the plan top-down and wraps every child of a Batch into one Block when at least one child
 * is a plain procedural Statement. Other Batches come back unchanged, and postDeclare is passed to
 * each Block it creates.
 */
package com.nortevik.labs.morpheus.transform.rules.common

import com.nortevik.labs.morpheus.intermediate.procedures.{Block, Statement, TryCatch}
import com.nortevik.labs.morpheus.intermediate.{Batch, LogicalPlan, Rule, UnresolvedStatement}
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

class WrapBatchWithBlockIfScripting(postDeclare: Boolean = false)
    extends Rule[LogicalPlan]
    with TransformationConstructors {
  override def apply(plan: LogicalPlan): Transformation[LogicalPlan] = {
    plan.transformDown { case b: Batch =>
      b.children.headOption match {
        // A Batch that already starts with a Block is skipped, so running the rule a second time
        // adds no further nesting.
        case Some(_: Block) => ok(b)
        case _ =>
          // Check whether the Batch contains any statements
          def isStatement(child: LogicalPlan) = {
            child match {
              case _: UnresolvedStatement => false
              case _: Block => false
              case _: TryCatch => false
              case _: Statement => true
              case _ => false
            }
          }
          if (b.children.exists(isStatement)) {
            // All children move into the Block, including non-statements: children [stmt, query]
            // become Batch([Block([stmt, query])]).
            ok(Batch(Block(body = b.children, postDeclare = postDeclare) :: Nil))
          } else {
            ok(b)
          }
      }
    }
  }
}
