package com.nortevik.labs.morpheus.intermediate

/** left op ALL | SOME | ANY (query). */
case class QuantifiedComparison(left: Expression, op: String, quantifier: String, query: LogicalPlan) extends Expression {
  override def dataType: DataType = BooleanType
}
