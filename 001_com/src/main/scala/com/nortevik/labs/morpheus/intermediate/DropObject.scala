package com.nortevik.labs.morpheus.intermediate

/**
 * DROP objectType [IF EXISTS] name [CASCADE], with objectType such as TABLE, VIEW or SCHEMA.
 */
case class DropObject(objectType: String, name: Expression, ifExists: Boolean = false, cascade: Boolean = false) extends Catalog
