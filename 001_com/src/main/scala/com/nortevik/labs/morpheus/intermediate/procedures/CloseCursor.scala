/*
 * Leaf statement with no children that closes the cursor named by cursorName.
 */
package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate.Id

case class CloseCursor(cursorName: Id) extends LeafStatement
