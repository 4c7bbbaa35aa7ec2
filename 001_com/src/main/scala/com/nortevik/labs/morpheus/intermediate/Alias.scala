package com.nortevik.labs.morpheus.intermediate

/**
 * expression AS name
 */
case class Alias(expression: Expression, name: LocalName) extends Expression
