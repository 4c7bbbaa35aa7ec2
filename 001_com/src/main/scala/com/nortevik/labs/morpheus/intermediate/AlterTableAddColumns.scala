package com.nortevik.labs.morpheus.intermediate

/**
 * ALTER TABLE name ADD COLUMNS (columns)
 */
case class AlterTableAddColumns(name: Expression, columns: Seq[ColumnDeclaration]) extends Catalog
