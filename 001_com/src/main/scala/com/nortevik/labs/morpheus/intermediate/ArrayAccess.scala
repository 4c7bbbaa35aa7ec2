package com.nortevik.labs.morpheus.intermediate

/** array[index]. */
case class ArrayAccess(array: Expression, index: Expression) extends Expression
