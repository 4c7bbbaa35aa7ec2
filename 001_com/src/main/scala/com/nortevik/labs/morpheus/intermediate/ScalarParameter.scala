/*
 * Scalar procedure parameter that is input by default and output only when isOutput is set.
 */
package com.nortevik.labs.morpheus.intermediate

case class ScalarParameter(
    name: Id,
    dataType: Option[DataType],
    defaultValue: Option[Expression] = None,
    isOutput: Boolean = false)
    extends ProcedureParameter {}
