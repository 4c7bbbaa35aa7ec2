package com.nortevik.labs.morpheus.intermediate

/** An ordered-set aggregate: `expr WITHIN GROUP (ORDER BY order)`. */
case class WithinGroup(expr: Expression, order: Seq[SortOrder]) extends Expression {
  override def dataType: DataType = expr.dataType
}
