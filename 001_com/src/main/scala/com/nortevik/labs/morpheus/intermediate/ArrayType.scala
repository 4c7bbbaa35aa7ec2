/*
 * An array type, its elements all of elementType.
 */
package com.nortevik.labs.morpheus.intermediate

case class ArrayType(elementType: DataType) extends DataType
