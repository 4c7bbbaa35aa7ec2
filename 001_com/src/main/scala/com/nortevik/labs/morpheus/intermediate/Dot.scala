package com.nortevik.labs.morpheus.intermediate

/**
 * left.right, as in a qualified column name.
 */
case class Dot(left: Expression, right: Expression) extends Expression
