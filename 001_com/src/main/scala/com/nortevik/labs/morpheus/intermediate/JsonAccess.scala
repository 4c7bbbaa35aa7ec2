package com.nortevik.labs.morpheus.intermediate

/**
 * json:path, a field or element inside a JSON string or variant: names for keys, integer literals for indexes.
 */
case class JsonAccess(json: Expression, path: Seq[Expression]) extends Expression
