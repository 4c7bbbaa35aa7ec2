/*
 * The single-precision floating-point type, with no parameters.
 */
package com.nortevik.labs.morpheus.intermediate

case object FloatType extends DataType
