package com.nortevik.labs.morpheus.intermediate

/**
 * How a procedure definition treats an existing procedure of the same name.
 */
trait DefineProcedureMode
