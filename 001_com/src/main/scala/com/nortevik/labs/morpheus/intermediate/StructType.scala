/*
 * Data type whose fields are held as an ordered sequence of StructField.
 */
package com.nortevik.labs.morpheus.intermediate

case class StructType(fields: Seq[StructField]) extends DataType
