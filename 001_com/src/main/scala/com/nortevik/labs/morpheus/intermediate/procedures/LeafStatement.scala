/*
 * Base for statements with no child plans, so children is always empty.
 */
package com.nortevik.labs.morpheus.intermediate.procedures

abstract class LeafStatement extends Statement {
  override def children: Seq[Statement] = Nil
}
