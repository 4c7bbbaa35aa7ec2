package com.nortevik.labs.morpheus.intermediate

/**
 * CREATE DATABASE name
 */
case class CreateDatabase(name: Expression, ifNotExists: Boolean = false) extends Catalog
