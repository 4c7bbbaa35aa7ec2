/*
 * Parse errors are unchecked exceptions that pass their message straight to RuntimeException.
 */
package com.nortevik.labs.morpheus.parsers

case class ParseException(msg: String) extends RuntimeException(msg)
