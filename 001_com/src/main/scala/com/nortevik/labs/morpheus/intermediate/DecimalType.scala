/*
 * DECIMAL(precision, scale); either part is None when not given.
 */
package com.nortevik.labs.morpheus.intermediate

case class DecimalType(precision: Option[Int], scale: Option[Int]) extends DataType
