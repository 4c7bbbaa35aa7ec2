/*
 * left & right, a bitwise AND of two expressions.
 */
package com.nortevik.labs.morpheus.intermediate

case class BitwiseAnd(left: Expression, right: Expression) extends Expression
