package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate._

/**
 * EXECUTE IMMEDIATE statement [USING (arguments)], or T-SQL EXECUTE (string).
 */
case class ExecuteImmediate(statement: Expression, arguments: Seq[Expression] = Seq.empty) extends LeafStatement
