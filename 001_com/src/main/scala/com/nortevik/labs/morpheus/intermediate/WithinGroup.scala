package com.nortevik.labs.morpheus.intermediate

/** An ordered-set aggregate: expression WITHIN GROUP (ORDER BY order). */
case class WithinGroup(expression: Expression, order: Seq[SortOrder]) extends Expression {
  override def dataType: DataType = expression.dataType
}
