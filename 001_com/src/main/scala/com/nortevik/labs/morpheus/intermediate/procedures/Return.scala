/*
 * Leaf statement carrying an optional value expression; None means no value.
 */
package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate.Expression

case class Return(value: Option[Expression]) extends LeafStatement
