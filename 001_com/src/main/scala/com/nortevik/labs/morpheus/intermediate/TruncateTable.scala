package com.nortevik.labs.morpheus.intermediate

/**
 * TRUNCATE TABLE [IF EXISTS] name
 */
case class TruncateTable(name: Expression, ifExists: Boolean = false) extends Catalog
