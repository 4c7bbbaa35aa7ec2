package com.nortevik.labs.morpheus.intermediate

/**
 * UNDROP objectType name
 */
case class UndropObject(objectType: String, name: Expression) extends Catalog
