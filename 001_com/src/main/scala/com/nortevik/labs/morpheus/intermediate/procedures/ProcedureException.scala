package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate._

/**
 * A declared exception: Snowflake name EXCEPTION [(number, message)].
 */
case class ProcedureException(name: Id, number: Option[Expression] = None, message: Option[Expression] = None)
    extends Expression
    with ProcedureExceptionVariable
