package com.nortevik.labs.morpheus.intermediate

/**
 * IDENTITY [(start, increment)], AUTOINCREMENT or GENERATED ... AS IDENTITY on a column.
 */
case class IdentityConstraint(start: Option[Expression] = None, increment: Option[Expression] = None, always: Boolean = false)
    extends Constraint
