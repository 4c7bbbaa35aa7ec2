/*
 * The base of all types; UnresolvedType is Expression's default dataType.
 */
package com.nortevik.labs.morpheus.intermediate

abstract class DataType

case object UnresolvedType extends DataType
case object NullType extends DataType
case object IntegerType extends DataType
case object LongType extends DataType
case object StringType extends DataType
