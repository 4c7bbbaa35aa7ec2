package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate._

/**
 * T-SQL RAISERROR (message, severity, state [, arguments]) [WITH options]
 */
case class RaiseError(
    message: Expression,
    severity: Expression,
    state: Expression,
    arguments: Seq[Expression] = Seq.empty,
    options: Seq[String] = Seq.empty)
    extends LeafStatement
