package com.nortevik.labs.morpheus.intermediate

/** left LIKE right [ESCAPE escapeChar]. */
case class Like(left: Expression, right: Expression, escapeChar: Option[Expression] = None) extends Expression {
  override def dataType: DataType = BooleanType
}
