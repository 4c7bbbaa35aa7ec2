package com.nortevik.labs.morpheus.intermediate

/**
 * expression AS name
 */
case class Alias(expression: Expression, name: Id) extends Expression
