/*
 * left / right, the quotient of two expressions.
 */
package com.nortevik.labs.morpheus.intermediate

case class Divide(left: Expression, right: Expression) extends Expression
