/*
 * left < right, comparing two expressions.
 */
package com.nortevik.labs.morpheus.intermediate

case class LessThan(left: Expression, right: Expression) extends Expression
