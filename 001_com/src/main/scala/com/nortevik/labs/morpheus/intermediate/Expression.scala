package com.nortevik.labs.morpheus.intermediate

abstract class Expression extends TreeNode[Expression] {

  /**
   * Unresolved unless the node knows better.
   */
  def dataType: DataType = UnresolvedType

  /**
   * The expressions held in this node's fields, directly or inside a Seq or an Option.
   */
  override def children: Seq[Expression] = fieldValues { case e: Expression => e }
}
