package com.nortevik.labs.morpheus.intermediate

/** A join hint of the source that the target has no counterpart for, such as T-SQL LOOP or HASH. */
case class UnsupportedJoinHint(name: String) extends JoinHint
