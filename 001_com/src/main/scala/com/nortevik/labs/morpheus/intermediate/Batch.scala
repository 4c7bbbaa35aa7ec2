package com.nortevik.labs.morpheus.intermediate

/**
 * A sequence of statements.
 */
case class Batch(children: Seq[LogicalPlan]) extends LogicalPlan
