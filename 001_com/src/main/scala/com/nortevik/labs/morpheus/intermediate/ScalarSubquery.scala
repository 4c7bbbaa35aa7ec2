package com.nortevik.labs.morpheus.intermediate

/**
 * A query used as a value. Its plan is not an expression child, so expression traversals do not enter it.
 */
case class ScalarSubquery(relation: LogicalPlan) extends Expression
