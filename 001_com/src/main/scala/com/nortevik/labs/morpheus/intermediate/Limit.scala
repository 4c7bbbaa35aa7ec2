/*
 * input LIMIT limit; limit is an expression, input the child.
 */
package com.nortevik.labs.morpheus.intermediate

case class Limit(input: LogicalPlan, limit: Expression) extends UnaryNode {
  override def child: LogicalPlan = input
}
