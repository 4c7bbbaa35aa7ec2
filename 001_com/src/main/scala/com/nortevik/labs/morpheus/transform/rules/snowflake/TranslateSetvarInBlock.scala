/*
 * Rewrites a logical plan so that SetVariable nodes found within a Block, when they target a
 * ProcedureScalarVariable, have requireVar turned off; nodes outside blocks stay as they were.
 */
package com.nortevik.labs.morpheus.transform.rules.snowflake
import com.nortevik.labs.morpheus.intermediate.procedures.{Block, SetVariable}
import com.nortevik.labs.morpheus.intermediate.{LogicalPlan, ProcedureScalarVariable, Rule}
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

class TranslateSetvarInBlock extends Rule[LogicalPlan] with TransformationConstructors {

  // Inside blocks, scalar variables being set no longer require the VAR keyword
  override def apply(plan: LogicalPlan): Transformation[LogicalPlan] = plan transformDown { case b: Block =>
    b transformDown {
      case SetVariable(v: ProcedureScalarVariable) =>
        // copy keeps the variable's other fields and changes only requireVar to false.
        ok(SetVariable(v.copy(requireVar = false)))
      case s: SetVariable =>
        ok(s)
    }
  }

}
