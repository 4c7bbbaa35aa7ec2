/*
 * Binary expression node holding a left and a right operand expression.
 */
package com.nortevik.labs.morpheus.intermediate

case class ShiftRight(left: Expression, right: Expression) extends Expression
