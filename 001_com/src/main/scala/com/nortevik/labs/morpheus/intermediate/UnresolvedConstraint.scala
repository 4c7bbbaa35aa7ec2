package com.nortevik.labs.morpheus.intermediate

/**
 * A constraint with no counterpart, kept as written.
 */
case class UnresolvedConstraint(inputText: String) extends Constraint
