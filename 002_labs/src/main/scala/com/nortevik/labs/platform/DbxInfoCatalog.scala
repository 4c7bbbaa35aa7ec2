/*
 * A read-only Spark table catalog that lists one table per key of `DbxOptions.OBJECT_TYPE_MAP`,
 * whatever namespace it is asked about. `loadTable` puts the identifier's name in as the `object`
 * option and builds `DbxOptions` with the notebook context's host and token. It then returns a
 * `DbxTable` over the schema of that object type. Create, alter, drop and rename each throw
 * `UnsupportedOperationException`.
 */
package com.nortevik.labs.platform

import org.apache.spark.sql.connector.catalog.{CatalogPlugin, Identifier, Table, TableCatalog, TableChange}
import org.apache.spark.sql.connector.expressions.Transform
import org.apache.spark.sql.types.StructType
import org.apache.spark.sql.util.CaseInsensitiveStringMap

class DbxInfoCatalog extends CatalogPlugin with TableCatalog {

  override def initialize(name: String, options: CaseInsensitiveStringMap): Unit = {}

  override def name(): String = "dbx_info"

  override def listTables(namespace: Array[String]): Array[Identifier] = {
    DbxOptions.OBJECT_TYPE_MAP.keys.map(k => new DbxTableIdentifier(k)).toArray
  }

  override def loadTable(ident: Identifier): Table = {
    import scala.jdk.CollectionConverters._
    // The name must match a map key exactly, for example `cluster`; any other name makes the
    // `DbxOptions` constructor throw `UnrecognizedOptionException`.
    val map = new CaseInsensitiveStringMap(Map(DbxOptions.OBJECT_TYPE -> ident.name()).asJava)
    val opts = new DbxOptions(map, DbxDatasourceV2.getHost, DbxDatasourceV2.getToken)
    new DbxTable(opts, opts.schema)
  }

  override def createTable(ident: Identifier, schema: StructType, partitions: Array[Transform], properties: java.util.Map[String, String]): Table = {
    throw new UnsupportedOperationException("create table in this catalog is not supported")
  }

  override def alterTable(ident: Identifier, changes: TableChange*): Table = {
    throw new UnsupportedOperationException("alter table in this catalog is not supported")
  }

  override def dropTable(ident: Identifier): Boolean = {
    throw new UnsupportedOperationException("drop table in this catalog is not supported")
  }

  override def renameTable(oldIdent: Identifier, newIdent: Identifier): Unit = {
    throw new UnsupportedOperationException("rename table in this catalog is not supported")
  }
}
