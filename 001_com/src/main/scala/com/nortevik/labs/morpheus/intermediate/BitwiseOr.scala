/*
 * left | right, a bitwise OR of two expressions.
 */
package com.nortevik.labs.morpheus.intermediate

case class BitwiseOr(left: Expression, right: Expression) extends Expression
