/*
 * input WHERE condition; the condition is an expression, input its child plan.
 */
package com.nortevik.labs.morpheus.intermediate

case class Filter(input: LogicalPlan, condition: Expression) extends UnaryNode {
  override def child: LogicalPlan = input
}
