/*
 * left > right, comparing two expressions.
 */
package com.nortevik.labs.morpheus.intermediate

case class GreaterThan(left: Expression, right: Expression) extends Expression
