package com.nortevik.labs.morpheus.intermediate

/**
 * CHECK (condition)
 */
case class CheckConstraint(condition: Expression) extends Constraint
