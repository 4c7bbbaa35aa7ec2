/*
 * Constraint object with no fields, also marked as a leaf expression.
 */
package com.nortevik.labs.morpheus.intermediate

case object NotNull extends Constraint with LeafExpression
