package com.nortevik.labs.morpheus.intermediate

/** `*`, or `qualifier.*`. */
case class Star(objectName: Option[Expression] = None) extends Expression with LeafExpression
