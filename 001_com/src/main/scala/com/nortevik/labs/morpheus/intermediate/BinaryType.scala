/*
 * The type of binary values, with no length or parameters.
 */
package com.nortevik.labs.morpheus.intermediate

case object BinaryType extends DataType
