package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate._

/**
 * EXECUTE procedure arguments, or CALL procedure(arguments); a named argument is a NamedArgument, an output one is
 * marked in outputs. returnStatus holds the variable in EXEC @status = procedure.
 */
case class ExecuteProcedure(name: Expression, arguments: Seq[Expression], returnStatus: Option[Expression] = None)
    extends LeafStatement
