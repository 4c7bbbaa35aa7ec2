/*
 * left <= right, comparing two expressions.
 */
package com.nortevik.labs.morpheus.intermediate

case class LessThanOrEqual(left: Expression, right: Expression) extends Expression
