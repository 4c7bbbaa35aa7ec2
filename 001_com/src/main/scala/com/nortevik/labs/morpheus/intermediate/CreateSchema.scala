package com.nortevik.labs.morpheus.intermediate

/**
 * CREATE SCHEMA name
 */
case class CreateSchema(name: Expression, ifNotExists: Boolean = false) extends Catalog
