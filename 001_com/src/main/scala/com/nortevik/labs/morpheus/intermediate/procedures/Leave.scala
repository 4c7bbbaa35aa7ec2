package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate.LocalName

/**
 * Exits the labelled block or loop; with no label, the innermost one.
 */
case class Leave(label: Option[LocalName]) extends LeafStatement

/**
 * Starts the next round of the labelled loop; with no label, of the innermost one.
 */
case class Iterate(label: Option[LocalName]) extends LeafStatement
