package com.nortevik.labs.morpheus.intermediate

/** A string of exactly size characters. */
case class CharType(size: Option[Int]) extends DataType
