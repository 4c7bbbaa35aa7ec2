package com.nortevik.labs.morpheus.intermediate

/**
 * CREATE PROCEDURE: fails if the procedure exists.
 */
case object CreateProcedureMode extends DefineProcedureMode

/**
 * CREATE OR REPLACE PROCEDURE, or T-SQL CREATE OR ALTER PROCEDURE.
 */
case object CreateOrReplaceProcedureMode extends DefineProcedureMode

/**
 * ALTER PROCEDURE: the procedure must exist.
 */
case object AlterProcedureMode extends DefineProcedureMode
