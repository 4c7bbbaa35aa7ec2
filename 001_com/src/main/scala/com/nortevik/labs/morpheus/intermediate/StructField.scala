/*
 * Record of a field's name, its data type and its nullability, which defaults to true.
 */
package com.nortevik.labs.morpheus.intermediate

case class StructField(name: String, dataType: DataType, nullable: Boolean = true)
