package com.nortevik.labs.morpheus.intermediate

/**
 * CREATE FUNCTION name (parameters) RETURNS returnType: a SQL body is a plan (an UnparsedLogicalPlan until it is
 * parsed), the body of another language stays as text in externalBody.
 */
case class CreateUserFunction(
    name: Expression,
    parameters: Seq[ProcedureParameter],
    returnType: Option[DataType],
    language: ProcedureLanguage,
    body: Option[LogicalPlan],
    externalBody: Option[String],
    options: Seq[Expression],
    mode: DefineProcedureMode)
    extends Catalog {
  override def children: Seq[LogicalPlan] = body.toSeq
}
