/*
 * The double-precision floating-point type, with no parameters.
 */
package com.nortevik.labs.morpheus.intermediate

case object DoubleType extends DataType
