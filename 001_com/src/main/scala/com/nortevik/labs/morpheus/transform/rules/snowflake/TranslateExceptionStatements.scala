/*
 * Rewrites every exception-handling block in a logical plan by passing each named handler's
 * statements and the fallback branch's statements through rewriteStatements and then copying the
 * block with the results. Statements at the block's top level are untouched.
 */
package com.nortevik.labs.morpheus.transform.rules.snowflake

import com.nortevik.labs.morpheus.intermediate.procedures._
import com.nortevik.labs.morpheus.intermediate.{Literal, LogicalPlan, Rule, Values}
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors, TransformationSeqOps}

class TranslateExceptionStatements extends Rule[LogicalPlan] with TransformationConstructors {

  override def apply(plan: LogicalPlan): Transformation[LogicalPlan] = plan transformDown { case h: HandleException =>
    rewriteHandleException(h)
  }

  private def rewriteHandleException(h: HandleException): Transformation[LogicalPlan] =
    for {
      // sequence turns the per-handler list of transformations into one transformation of a list,
      // so the handlers keep their original order.
      rewrittenHandlers <- h.handlers.map(rewriteExceptionHandler).sequence

      rewrittenWhenThen <- rewriteStatements(h.whenOtherThen)
    } yield h.copy(handlers = rewrittenHandlers, whenOtherThen = rewrittenWhenThen)

  private def rewriteExceptionHandler(handler: ExceptionHandler): Transformation[ExceptionHandler] = for {
    stmts <- rewriteStatements(handler.statements)
  } yield handler.copy(statements = stmts)

  // RETURN and NULL statements inside handlers become single-row VALUES; nested handlers are rewritten recursively
  private def rewriteStatements(stmts: Seq[LogicalPlan]): Transformation[Seq[LogicalPlan]] =
    stmts.map {
      case nested: HandleException => rewriteHandleException(nested)
      // A bare RETURN (value None) yields a one-row, one-column VALUES holding NULL, and RETURN x
      // yields a single row holding x.
      case Return(value) => ok(Values(Seq(Seq(value.getOrElse(Literal.Null)))))
      case NullStatement => ok(Values(Seq(Seq(Literal.Null))))
      // Any other statement is passed through unchanged by this method.
      case nonException => ok(nonException)
    }.sequence

}
