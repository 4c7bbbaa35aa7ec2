package com.nortevik.labs.morpheus.intermediate

/**
 * A path into a semi-structured value, `json:a.b[0]`. Each path element is an Id (a field) or an expression giving an
 * array index.
 */
case class JsonAccess(json: Expression, path: Seq[Expression]) extends Expression {
  override def dataType: DataType = VariantType
}
