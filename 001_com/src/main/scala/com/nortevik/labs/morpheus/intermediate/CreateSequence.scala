package com.nortevik.labs.morpheus.intermediate

/**
 * CREATE SEQUENCE name [START WITH start] [INCREMENT BY increment]
 */
case class CreateSequence(
    name: Expression,
    start: Option[Expression] = None,
    increment: Option[Expression] = None,
    ifNotExists: Boolean = false)
    extends Catalog
