package com.nortevik.labs.morpheus.intermediate

/** A keyword or punctuation of a PartialFragment, written as it is. */
case class FragmentText(text: String) extends Expression with LeafExpression
