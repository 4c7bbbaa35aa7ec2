package com.nortevik.labs.morpheus.intermediate

/** A type name the builder does not know, kept as written. */
case class UnparsedType(text: String) extends DataType
