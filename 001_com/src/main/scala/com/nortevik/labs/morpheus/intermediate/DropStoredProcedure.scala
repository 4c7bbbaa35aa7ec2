/*
 * Describes dropping stored procedures by name; ifExists defaults to false.
 */
package com.nortevik.labs.morpheus.intermediate

case class DropStoredProcedure(
  names: Seq[Expression],
  paramTypes: Seq[DataType],
  ifExists: Boolean = false
) extends Catalog
