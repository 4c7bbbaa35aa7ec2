package com.nortevik.labs.morpheus.intermediate

/**
 * SELECT columns FROM input. The expressions field holds the join hints of the query, which are written as a hint
 * comment right after SELECT; so on a Project, expressions gives the hints and not the columns (the expression traversals
 * still visit both).
 */
case class Project(input: LogicalPlan, columns: Seq[Expression], override val expressions: Seq[Expression] = Seq())
    extends UnaryNode {
  override def child: LogicalPlan = input
}
