package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate._

/**
 * BEGIN TRANSACTION, COMMIT or ROLLBACK, with the optional transaction name.
 */
case class TransactionControl(action: TransactionAction, name: Option[Expression] = None) extends LeafStatement

sealed trait TransactionAction
case object BeginTransaction extends TransactionAction
case object CommitTransaction extends TransactionAction
case object RollbackTransaction extends TransactionAction
