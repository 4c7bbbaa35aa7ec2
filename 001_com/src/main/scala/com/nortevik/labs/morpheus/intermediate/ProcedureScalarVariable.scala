/*
 * Procedure-local scalar variable that can also stand as an expression node.
 */
package com.nortevik.labs.morpheus.intermediate

case class ProcedureScalarVariable(
    name: LocalName,
    typeHint: Option[DataType],
    defaultValue: Option[Expression] = None,
    requireVar: Boolean = true)
    extends Expression
    with ProcedureVariable {

  /**
   * The name comes first, followed by the default value when one is set.
   */
  override def children: Seq[Expression] = name +: defaultValue.toSeq

  /**
   * Without a type hint, the type stays UnresolvedType.
   */
  override def dataType: DataType = typeHint.getOrElse(UnresolvedType)
}
