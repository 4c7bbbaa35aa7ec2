package com.nortevik.labs.morpheus.intermediate

sealed trait SortDirection
case object Ascending extends SortDirection
case object Descending extends SortDirection
case object UnspecifiedSortDirection extends SortDirection

sealed trait NullOrdering
case object NullsFirst extends NullOrdering
case object NullsLast extends NullOrdering
case object SortNullsUnspecified extends NullOrdering

/** One key of an ORDER BY. */
case class SortOrder(
    expr: Expression,
    direction: SortDirection = UnspecifiedSortDirection,
    nullOrdering: NullOrdering = SortNullsUnspecified)
    extends Expression {
  override def dataType: DataType = expr.dataType
}
