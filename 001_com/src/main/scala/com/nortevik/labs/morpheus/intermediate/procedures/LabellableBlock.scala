package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate.LocalName

/**
 * A block or loop that LEAVE and ITERATE can name by its label.
 */
trait LabellableBlock {
  def label: Option[LocalName]
  def withLabel(label: LocalName): Statement
}
