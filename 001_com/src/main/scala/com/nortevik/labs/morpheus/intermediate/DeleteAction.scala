package com.nortevik.labs.morpheus.intermediate

/** `WHEN MATCHED [AND condition] THEN DELETE`. */
case class DeleteAction(condition: Option[Expression]) extends Expression {
  override def children: Seq[Expression] = condition.toSeq
  override def dataType: DataType = UnresolvedType
}
