package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate._

/**
 * EXECUTE procedure arguments, or CALL procedure(arguments); a named argument is a NamedArgumentExpression.
 * returnStatus holds the variable in EXEC @status = procedure or CALL procedure() INTO :variable.
 */
case class ExecuteProcedure(name: Expression, arguments: Seq[Expression], returnStatus: Option[Expression] = None)
    extends LeafStatement
