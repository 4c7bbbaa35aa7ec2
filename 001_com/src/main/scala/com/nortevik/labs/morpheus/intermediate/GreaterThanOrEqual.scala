/*
 * left >= right, comparing two expressions.
 */
package com.nortevik.labs.morpheus.intermediate

case class GreaterThanOrEqual(left: Expression, right: Expression) extends Expression
