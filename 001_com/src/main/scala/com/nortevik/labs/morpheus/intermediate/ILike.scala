package com.nortevik.labs.morpheus.intermediate

/** left ILIKE right [ESCAPE escapeChar]: LIKE ignoring case. */
case class ILike(left: Expression, right: Expression, escapeChar: Option[Expression] = None) extends Expression {
  override def dataType: DataType = BooleanType
}
