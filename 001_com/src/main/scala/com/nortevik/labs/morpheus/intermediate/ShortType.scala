/*
 * Singleton data type with no parameters or fields of its own.
 */
package com.nortevik.labs.morpheus.intermediate

case object ShortType extends DataType
