package com.nortevik.labs.morpheus.intermediate

/**
 * A column referred to by name or by position.
 */
trait NameOrPosition extends Expression
