/*
 * Lists the SQL dialects that a recognizer configuration can be labelled with.
 */
package com.nortevik.labs.morpheus.parsers.usql;

public enum Dialects {
    ANSI,
    TSQL,
    SNOWFLAKE,
    TERADATA,
    DATABRICKS,
    DB2,
    MYSQL,
    ORACLE,
    POSTGRESQL,
    REDSHIFT
}
