/*
 * Unary expression node wrapping a single operand expression.
 */
package com.nortevik.labs.morpheus.intermediate

case class UMinus(expression: Expression) extends Expression
