package com.nortevik.labs.morpheus.parsers

import com.nortevik.labs.morpheus.errors.ParsingError

import scala.collection.mutable

/**
 * Gathers the syntax errors of one parse, in the order the parser reports them. reset() empties it before a
 * retry of the same input, so the errors of an abandoned attempt are not reported.
 */
class ParsingErrorCollector {
  private val collected = mutable.ListBuffer.empty[ParsingError]

  def add(error: ParsingError): Unit = collected += error

  def errors: Seq[ParsingError] = collected.toList

  def reset(): Unit = collected.clear()
}
