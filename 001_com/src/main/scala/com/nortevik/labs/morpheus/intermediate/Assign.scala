package com.nortevik.labs.morpheus.intermediate

/**
 * left = right, as in UPDATE SET and MERGE actions.
 */
case class Assign(left: Expression, right: Expression) extends Expression
