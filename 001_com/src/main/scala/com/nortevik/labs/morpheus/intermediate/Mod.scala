/*
 * left % right, the remainder of two expressions.
 */
package com.nortevik.labs.morpheus.intermediate

case class Mod(left: Expression, right: Expression) extends Expression
