package com.nortevik.labs.morpheus.intermediate

/**
 * `window_function OVER (...)`. A window that names a definition of the WINDOW clause (`OVER w`, or `OVER (w ORDER
 * BY ...)`) carries that name in window_name.
 */
case class Window(
    window_function: Expression,
    partition_spec: Seq[Expression] = Seq.empty,
    sort_order: Seq[SortOrder] = Seq.empty,
    window_name: Option[Id] = None)
    extends Expression {
  override def dataType: DataType = window_function.dataType
}
