/*
 * left ^ right, a bitwise exclusive OR of two expressions.
 */
package com.nortevik.labs.morpheus.intermediate

case class BitwiseXor(left: Expression, right: Expression) extends Expression
