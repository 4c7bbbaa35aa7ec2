package com.nortevik.labs.morpheus.intermediate

/** QUALIFY condition: filters the rows of a query after its window functions are computed. */
case class Qualify(child: LogicalPlan, condition: Expression) extends UnaryNode
