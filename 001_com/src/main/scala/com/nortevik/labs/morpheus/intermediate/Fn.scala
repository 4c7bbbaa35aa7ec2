package com.nortevik.labs.morpheus.intermediate

/**
 * A function call.
 */
trait Fn extends Expression
