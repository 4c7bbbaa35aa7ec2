package com.nortevik.labs.morpheus.intermediate

/** left [I]LIKE ANY (patterns): true when one pattern matches. */
case class LikeAny(left: Expression, patterns: Seq[Expression], caseSensitive: Boolean = true) extends Expression {
  override def dataType: DataType = BooleanType
}
