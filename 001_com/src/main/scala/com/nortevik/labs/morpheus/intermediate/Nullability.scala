package com.nortevik.labs.morpheus.intermediate

/**
 * NULL or NOT NULL on a column.
 */
case class Nullability(nullable: Boolean) extends Constraint
