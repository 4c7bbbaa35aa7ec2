package com.nortevik.labs.morpheus.intermediate

/** A string of at most size characters; no size means the dialect maximum. */
case class VarcharType(size: Option[Int]) extends DataType
