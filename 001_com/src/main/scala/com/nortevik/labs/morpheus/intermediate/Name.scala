/*
 * Marks expressions as names, whose data type stays unresolved.
 */
package com.nortevik.labs.morpheus.intermediate

trait Name extends Expression {
  override def dataType: DataType = UnresolvedType
}
