package com.nortevik.labs.morpheus.intermediate

/**
 * left LIKE right
 */
case class Like(left: Expression, right: Expression) extends Expression
