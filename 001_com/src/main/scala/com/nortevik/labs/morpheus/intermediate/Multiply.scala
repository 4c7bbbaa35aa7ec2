/*
 * left * right, the product of two expressions.
 */
package com.nortevik.labs.morpheus.intermediate

case class Multiply(left: Expression, right: Expression) extends Expression
