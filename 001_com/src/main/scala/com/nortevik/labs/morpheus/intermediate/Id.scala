package com.nortevik.labs.morpheus.intermediate

/** A name specified in the input plan */
case class Id(id: String, isQuoted: Boolean = false) extends LocalName
