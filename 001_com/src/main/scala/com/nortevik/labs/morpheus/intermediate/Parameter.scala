package com.nortevik.labs.morpheus.intermediate

/** A bind parameter: `?` (no name) or `:name`. */
case class Parameter(name: Option[String]) extends Expression with LeafExpression
