package com.nortevik.labs.morpheus.intermediate

/**
 * Why a piece of the input was left untranslated.
 */
sealed trait UnsupportedStatus

object UnsupportedStatus {
  /** Databricks SQL has no counterpart. */
  case object Untranslatable extends UnsupportedStatus
  /** No reason was given. */
  case object Unknown extends UnsupportedStatus
}
