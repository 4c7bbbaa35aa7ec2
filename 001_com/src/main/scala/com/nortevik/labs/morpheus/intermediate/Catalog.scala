package com.nortevik.labs.morpheus.intermediate

/**
 * A command on the objects of the catalog. Unless it says otherwise it has no child plans.
 */
abstract class Catalog extends LogicalPlan {
  override def children: Seq[LogicalPlan] = Seq.empty
}
