/*
 * Binary expression nodes for addition and subtraction, each holding two operands.
 */
package com.nortevik.labs.morpheus.intermediate

case class Add(left: Expression, right: Expression) extends Expression
case class Subtract(left: Expression, right: Expression) extends Expression
