package com.nortevik.labs.morpheus.intermediate

/** `WHEN NOT MATCHED [AND condition] THEN INSERT (columns) VALUES (values)`, as column = value pairs. */
case class InsertAction(condition: Option[Expression], assignments: Seq[Assign]) extends Expression {
  override def children: Seq[Expression] = condition.toSeq ++ assignments
  override def dataType: DataType = UnresolvedType
}
