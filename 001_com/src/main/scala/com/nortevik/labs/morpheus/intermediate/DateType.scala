/*
 * The calendar date type, with no parameters.
 */
package com.nortevik.labs.morpheus.intermediate

case object DateType extends DataType
