/*
 * Describes creating a stored procedure as a catalog node whose optional body plan, when present,
 * is its only child.
 */
package com.nortevik.labs.morpheus.intermediate

case class CreateStoredProcedure(
  name: Expression,
  parameters: Seq[ProcedureParameter],
  options: Seq[Expression],
  returnType: Option[DataType],
  language: ProcedureLanguage,
  body: Option[LogicalPlan],
  mode: DefineProcedureMode,
  procedureNumber: Int = 1
) extends Catalog {
  override def children: Seq[LogicalPlan] = body.toSeq
}
