/*
 * Catalog node holding the name of the table, as an expression.
 */
package com.nortevik.labs.morpheus.intermediate

case class TruncateTable(name: Expression) extends Catalog
