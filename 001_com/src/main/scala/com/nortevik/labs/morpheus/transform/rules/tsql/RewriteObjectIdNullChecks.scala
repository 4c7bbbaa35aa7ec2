package com.nortevik.labs.morpheus.transform.rules.tsql

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.intermediate.procedures._
import com.nortevik.labs.morpheus.transform._

object RewriteObjectIdNullChecks extends Rule[LogicalPlan] with TransformationConstructors {
  /**
   * Only If conditions are rewritten; other plan nodes are left unchanged.
   */
  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = tree.transformDown { case i: If =>
    rewriteCondition(i.condition).map(newCond => i.copy(condition = newCond))
  }

  // OBJECT_ID(...) IS NOT NULL becomes OBJECT_ID(...), and OBJECT_ID(...) IS NULL becomes NOT OBJECT_ID(...)
  private def rewriteCondition(cond: Expression): Transformation[Expression] = {
    cond.transformDown {
      // The call is named OBJECT_ID whatever the input's case, as FunctionBuilder names known functions.
      case IsNotNull(c @ CallFunction("OBJECT_ID", _)) => ok(c)
      case IsNull(c @ CallFunction("OBJECT_ID", _)) => ok(Not(c))
    }
  }

}
