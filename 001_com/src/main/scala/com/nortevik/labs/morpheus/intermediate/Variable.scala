package com.nortevik.labs.morpheus.intermediate

/** A variable such as T-SQL @name; name keeps its prefix. */
case class Variable(name: String) extends Expression with LeafExpression
