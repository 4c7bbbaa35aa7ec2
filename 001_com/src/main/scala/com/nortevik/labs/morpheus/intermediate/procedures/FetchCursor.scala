package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate._

/**
 * FETCH [direction FROM] cursor INTO targets
 */
case class FetchCursor(cursorName: Id, targets: Seq[Expression], direction: Option[String] = None) extends LeafStatement
