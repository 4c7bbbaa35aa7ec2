/*
 * CREATE SCHEMA name; ifNotExists tolerates an existing schema.
 */
package com.nortevik.labs.morpheus.intermediate

case class CreateSchema(name: Expression, ifNotExists: Boolean = false) extends Catalog
