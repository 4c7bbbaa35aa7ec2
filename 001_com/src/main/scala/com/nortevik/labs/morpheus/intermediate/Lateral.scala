package com.nortevik.labs.morpheus.intermediate

/**
 * LATERAL child: the child may refer to the columns of the tables before it in the FROM clause.
 */
case class Lateral(child: LogicalPlan) extends UnaryNode
