/*
 * ~expression, the bitwise complement of one expression.
 */
package com.nortevik.labs.morpheus.intermediate

case class BitwiseNot(expression: Expression) extends Expression
