package com.nortevik.labs.morpheus.intermediate

/**
 * CREATE TABLE name (columns): column declarations and table constraints.
 */
case class CreateTableCommand(name: Expression, columns: Seq[Expression], ifNotExists: Boolean = false) extends Catalog

case class ColumnDeclaration(
    name: Id,
    override val dataType: DataType,
    defaultValue: Option[Expression] = None,
    constraints: Seq[Constraint] = Seq.empty,
    comment: Option[String] = None)
    extends Expression

/**
 * A constraint on a column or a table.
 */
abstract class Constraint extends Expression

/**
 * On a column, columns is empty.
 */
case class PrimaryKey(columns: Seq[Expression] = Seq.empty) extends Constraint
