package com.nortevik.labs.morpheus.intermediate

/** DEFAULT as a value. */
case class Default() extends Expression with LeafExpression
