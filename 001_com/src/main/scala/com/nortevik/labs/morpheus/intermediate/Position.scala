package com.nortevik.labs.morpheus.intermediate

/** A positional reference to a name specified in the input plan */
case class Position(index: Int) extends Expression with LeafExpression with NameOrPosition
