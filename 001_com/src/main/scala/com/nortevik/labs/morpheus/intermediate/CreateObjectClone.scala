package com.nortevik.labs.morpheus.intermediate

/**
 * CREATE objectType name CLONE source [AT | BEFORE (...)]: a zero-copy clone of a table, schema or database.
 */
case class CreateObjectClone(objectType: String, name: Expression, source: Expression, ifNotExists: Boolean = false)
    extends Catalog
