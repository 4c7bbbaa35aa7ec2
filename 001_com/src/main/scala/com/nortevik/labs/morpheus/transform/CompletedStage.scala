/*
 * Holds a named stage's start and end nanoseconds and their elapsed Duration.
 */
package com.nortevik.labs.morpheus.transform

case class CompletedStage(name: String, start: Long, end: Long) {
  def elapsed: java.time.Duration = java.time.Duration.ofNanos(end - start)
}
