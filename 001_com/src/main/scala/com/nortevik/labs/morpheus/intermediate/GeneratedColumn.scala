package com.nortevik.labs.morpheus.intermediate

/**
 * A column computed from the others: AS (expression) or GENERATED ALWAYS AS (expression).
 */
case class GeneratedColumn(expression: Expression, persisted: Boolean = false) extends Constraint
