package com.nortevik.labs.morpheus.intermediate

/**
 * The rows of input for which condition, usually on window functions, holds: QUALIFY condition.
 */
case class Qualify(input: LogicalPlan, condition: Expression) extends UnaryNode {
  override def child: LogicalPlan = input
}
