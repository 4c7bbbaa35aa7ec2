package com.nortevik.labs.morpheus.intermediate

/**
 * [FOREIGN KEY (columns)] REFERENCES referencedObject [(referencedColumns)] [options]; on a column, columns is empty.
 */
case class ForeignKey(
    columns: Seq[Expression],
    referencedObject: Expression,
    referencedColumns: Seq[Expression],
    options: Seq[String] = Seq.empty)
    extends Constraint
