package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate._

/**
 * Snowflake name RESULTSET [DEFAULT value], in a DECLARE section or a LET; the value is normally a query in
 * parentheses, a ScalarSubquery.
 */
case class DeclareResultSet(name: Id, value: Option[Expression]) extends LeafStatement
