package com.nortevik.labs.morpheus.intermediate

/**
 * DEFAULT in place of a value, as in INSERT ... VALUES (1, DEFAULT): the column's default value.
 */
case object DefaultValueMarker extends LeafExpression
