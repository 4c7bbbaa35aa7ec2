/*
 * Binary expression node holding a left and a right operand expression.
 */
package com.nortevik.labs.morpheus.intermediate

case class NotEquals(left: Expression, right: Expression) extends Expression
