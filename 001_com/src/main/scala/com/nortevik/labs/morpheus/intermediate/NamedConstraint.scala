package com.nortevik.labs.morpheus.intermediate

/**
 * CONSTRAINT name constraint
 */
case class NamedConstraint(name: Id, constraint: Constraint) extends Constraint
