package com.nortevik.labs.morpheus.intermediate

/**
 * DROP objectType [IF EXISTS] names [CASCADE | RESTRICT]; cascade is None when neither is written.
 */
case class DropObjects(objectType: String, names: Seq[Expression], ifExists: Boolean = false, cascade: Option[Boolean] = None)
    extends Catalog
