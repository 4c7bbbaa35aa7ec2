package com.nortevik.labs.morpheus.intermediate.procedures

import com.nortevik.labs.morpheus.intermediate._

/**
 * BEGIN TRANSACTION, COMMIT, ROLLBACK [TO savepoint] and SAVE TRANSACTION, with the optional transaction or
 * savepoint name.
 */
case class TransactionControl(action: TransactionAction, name: Option[Expression] = None) extends LeafStatement

sealed trait TransactionAction
case object BeginTransaction extends TransactionAction
case object CommitTransaction extends TransactionAction
case object RollbackTransaction extends TransactionAction
case object SaveTransaction extends TransactionAction
