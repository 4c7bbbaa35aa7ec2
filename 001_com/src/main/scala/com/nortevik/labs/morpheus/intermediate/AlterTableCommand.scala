package com.nortevik.labs.morpheus.intermediate

/**
 * ALTER TABLE name alterations
 */
case class AlterTableCommand(name: Expression, alterations: Seq[TableAlteration]) extends Catalog

/**
 * One change made by an ALTER TABLE.
 */
abstract class TableAlteration extends Expression

case class AddColumns(columns: Seq[ColumnDeclaration]) extends TableAlteration
case class AddConstraint(constraint: Constraint) extends TableAlteration
case class DropColumns(columns: Seq[Id], ifExists: Boolean = false) extends TableAlteration
case class DropConstraintByName(name: Id) extends TableAlteration
/** Drops the constraint of that kind, such as the PRIMARY KEY, on the table or on column. */
case class DropConstraint(column: Option[Id], constraint: Constraint) extends TableAlteration
case class ChangeColumnDataType(column: Id, newDataType: DataType) extends TableAlteration
case class SetColumnNullability(column: Id, nullable: Boolean) extends TableAlteration
case class SetColumnDefault(column: Id, value: Option[Expression]) extends TableAlteration
case class RenameColumn(oldName: Id, newName: Id) extends TableAlteration
case class RenameTable(newName: Expression) extends TableAlteration
case class UnresolvedTableAlteration(inputText: String, message: String) extends TableAlteration
