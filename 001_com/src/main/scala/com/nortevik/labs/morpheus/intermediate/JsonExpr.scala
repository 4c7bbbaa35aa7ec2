package com.nortevik.labs.morpheus.intermediate

/** An object literal: {'key': value, ...}; each field is the value aliased by its key. */
case class JsonExpr(fields: Seq[Alias]) extends Expression {
  override def dataType: DataType = VariantType
}
