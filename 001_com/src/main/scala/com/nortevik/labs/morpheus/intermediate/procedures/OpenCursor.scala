package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate._

/**
 * OPEN cursor [USING (arguments)]
 */
case class OpenCursor(cursorName: Id, arguments: Seq[Expression] = Seq.empty) extends LeafStatement
