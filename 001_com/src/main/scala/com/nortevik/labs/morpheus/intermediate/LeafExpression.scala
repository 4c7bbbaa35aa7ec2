/*
 * An expression with no children, replacing the field-scanning default.
 */
package com.nortevik.labs.morpheus.intermediate

trait LeafExpression extends Expression {
  override def children: Seq[Expression] = Nil
}
