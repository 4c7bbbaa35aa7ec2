/*
 * Character type with an optional size; None means no size is carried.
 */
package com.nortevik.labs.morpheus.intermediate

case class VarcharType(size: Option[Int]) extends DataType
