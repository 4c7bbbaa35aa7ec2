package com.nortevik.labs.morpheus.intermediate

/**
 * CREATE TABLE name LIKE source
 */
case class CreateTableLike(name: Expression, source: Expression, ifNotExists: Boolean = false) extends Catalog
