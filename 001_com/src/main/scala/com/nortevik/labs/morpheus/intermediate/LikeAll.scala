package com.nortevik.labs.morpheus.intermediate

/** left [I]LIKE ALL (patterns): true when every pattern matches. */
case class LikeAll(left: Expression, patterns: Seq[Expression], caseSensitive: Boolean = true) extends Expression {
  override def dataType: DataType = BooleanType
}
