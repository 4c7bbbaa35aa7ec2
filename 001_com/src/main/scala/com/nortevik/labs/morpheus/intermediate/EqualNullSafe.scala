package com.nortevik.labs.morpheus.intermediate

/** left IS NOT DISTINCT FROM right: equal, or both NULL. */
case class EqualNullSafe(left: Expression, right: Expression) extends Expression {
  override def dataType: DataType = BooleanType
}
