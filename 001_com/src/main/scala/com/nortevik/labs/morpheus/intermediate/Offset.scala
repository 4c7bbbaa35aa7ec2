/*
 * Plan node that pairs an input plan with an offset expression.
 */
package com.nortevik.labs.morpheus.intermediate

case class Offset(input: LogicalPlan, offset: Expression) extends UnaryNode {
  /**
   * The input is the only child, so traversals reach it through children.
   */
  override def child: LogicalPlan = input
}
