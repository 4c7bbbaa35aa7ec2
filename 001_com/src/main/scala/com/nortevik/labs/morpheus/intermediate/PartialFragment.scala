package com.nortevik.labs.morpheus.intermediate

/**
 * A template body that is not a statement, such as `, a, b AS c` or `AND x = 1`: its pieces written one after the
 * other, the keywords and punctuation among them as FragmentText.
 */
case class PartialFragment(fragments: Seq[Expression]) extends LogicalPlan {
  override def children: Seq[LogicalPlan] = Seq.empty
}
