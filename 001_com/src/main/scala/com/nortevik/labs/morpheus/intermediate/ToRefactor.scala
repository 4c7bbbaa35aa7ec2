package com.nortevik.labs.morpheus.intermediate

/**
 * These should all be functions
 */
abstract class ToRefactor extends Expression with LeafExpression {
  /**
   * Always unresolved, so type information has to come from elsewhere.
   */
  override def dataType: DataType = UnresolvedType
}
