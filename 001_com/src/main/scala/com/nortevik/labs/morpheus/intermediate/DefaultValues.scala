package com.nortevik.labs.morpheus.intermediate

/**
 * The DEFAULT VALUES of an INSERT: one row of the default value of every column.
 */
case object DefaultValues extends LogicalPlan {
  override def children: Seq[LogicalPlan] = Seq.empty
}
