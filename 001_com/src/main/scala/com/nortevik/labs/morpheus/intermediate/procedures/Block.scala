/*
 * A procedure block of declarations and body plans, optionally labelled or given an exception
 * handler; the companion wraps single statements into blocks.
 */
package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate.{LocalName, LogicalPlan, ProcedureVariable, ProcedureExceptionVariable}

case class Block(
    declaredVariables: Seq[ProcedureVariable] = Seq(),
    exceptionVariables: Seq[ProcedureExceptionVariable] = Seq(),
    body: Seq[LogicalPlan] = Seq(),
    label: Option[LocalName] = None,
    exceptionHandler: Option[HandleException] = None,
    isAtomic: Boolean = false,
    postDeclare: Boolean = false)
    extends Statement
    with LabellableBlock {
  /**
   * Body plans come first, then the handler if there is one, so traversals visit the handler last.
   */
  override def children: Seq[LogicalPlan] = body ++ exceptionHandler.toSeq
  override def withLabel(label: LocalName): Statement with LabellableBlock = copy(label = Some(label))
}

object Block {
  /**
   * A Block is returned as is rather than nested; anything else becomes a one-statement body.
   */
  def apply(singleStatement: LogicalPlan): Block = singleStatement match {
    case block: Block => block
    case _ => Block(body = Seq(singleStatement))
  }
}
