/*
 * Rewrites DECLARE statements so that each scalar variable whose default is a scalar subquery is
 * declared without a default and then assigned by a SET statement placed right after the declare.
 * The tree is walked top-down. Batches and blocks splice the expanded statements into their own
 * bodies. A declare met anywhere else becomes a single node, or a Batch when it expands.
 */
package com.nortevik.labs.morpheus.transform.rules.common

import com.nortevik.labs.morpheus.intermediate.{Batch, LogicalPlan, ProcedureScalarVariable, ProcedureVariable, Rule, ScalarSubquery}
import com.nortevik.labs.morpheus.intermediate.procedures.{Block, DeclareVariables, SetVariable}
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors, TransformationSeqOps}

/**
 *  Splits DECLAREs whose default value is a subquery
 *  into DECLAREs without default value and SET stmts
 */
class SplitDeclareSubqueryDefault extends Rule[LogicalPlan] with TransformationConstructors {

  override def apply(plan: LogicalPlan): Transformation[LogicalPlan] = {
    plan.transformDown {
      case Batch(children)           => rewriteStatementSeq(children).map(Batch.apply)
      case block: Block              => rewriteStatementSeq(block.body).map(newBody => block.copy(body = newBody))
      case declare: DeclareVariables => rewriteDeclare(declare).map {
        // A one-element result means no variable had a subquery default, so the declare is
        // returned unchanged.
        case Seq(single) => single
        case seq => Batch(seq)
      }
    }
  }

  /**
   * Flattening splices each expanded declare in place, e.g. [DECLARE a = (subq), S] becomes
   * [DECLARE a, SET a = (subq), S].
   */
  private def rewriteStatementSeq(stmts: Seq[LogicalPlan]): Transformation[Seq[LogicalPlan]] =
    stmts.map {
      case declare: DeclareVariables => rewriteDeclare(declare)
      case stmt => ok(Seq(stmt))
    }
      .sequence
      .map(_.flatten)

  private def rewriteDeclare(
                              decl: DeclareVariables
                            ): Transformation[Seq[LogicalPlan]] = {
    val (withSubqueryDefault, others) =
      decl.variables.partition {
        case ProcedureScalarVariable(_, _, Some(_: ScalarSubquery), _) => true
        case _ => false
      }
    if (withSubqueryDefault.isEmpty) {
      ok(Seq(decl))
    }
    else {
      // Subquery-default variables are moved ahead of the others in the rewritten declaration.
      val rewrittenDeclares = {
        withSubqueryDefault.map {
          case variable: ProcedureScalarVariable => variable.copy(defaultValue = None)
          case variable => variable
        } ++ others
      }

      val newDeclareStmt: DeclareVariables = decl.copy(variables = rewrittenDeclares)

      val setStatements: Seq[LogicalPlan] = withSubqueryDefault.collect {
        case variable: ProcedureScalarVariable =>
          // The SET reuses the name and keeps the original subquery as the assigned value.
          SetVariable(
            ProcedureScalarVariable(variable.name, None, variable.defaultValue)
          )
      }
      ok(newDeclareStmt +: setStatements)
    }
  }
}
