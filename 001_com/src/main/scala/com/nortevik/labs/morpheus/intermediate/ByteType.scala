/*
 * The type of one-byte integers, with no parameters.
 */
package com.nortevik.labs.morpheus.intermediate

case object ByteType extends DataType
