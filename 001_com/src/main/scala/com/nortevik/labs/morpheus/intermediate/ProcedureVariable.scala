package com.nortevik.labs.morpheus.intermediate

/**
 * A variable declared in a procedure or script.
 */
trait ProcedureVariable

/**
 * An exception declared in a procedure or script.
 */
trait ProcedureExceptionVariable
