/*
 * Defines a single shared, field-less statement value of the LeafStatement kind.
 */
package com.nortevik.labs.morpheus.intermediate.procedures

case object NullStatement extends LeafStatement
