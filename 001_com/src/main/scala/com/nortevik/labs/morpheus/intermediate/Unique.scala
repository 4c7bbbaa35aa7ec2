package com.nortevik.labs.morpheus.intermediate

/**
 * UNIQUE; on a column, columns is empty.
 */
case class Unique(columns: Seq[Expression] = Seq.empty) extends Constraint
