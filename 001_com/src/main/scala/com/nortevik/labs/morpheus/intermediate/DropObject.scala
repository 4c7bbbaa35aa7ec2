package com.nortevik.labs.morpheus.intermediate

/**
 * DROP objectType [IF EXISTS] name, with objectType such as TABLE, VIEW or SCHEMA.
 */
case class DropObject(objectType: String, name: Expression, ifExists: Boolean = false) extends Catalog
