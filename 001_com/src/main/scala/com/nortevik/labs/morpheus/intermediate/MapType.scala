/*
 * A map type from keys of keyType to values of valueType.
 */
package com.nortevik.labs.morpheus.intermediate

case class MapType(keyType: DataType, valueType: DataType) extends DataType
