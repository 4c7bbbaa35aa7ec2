package com.nortevik.labs.morpheus.generators.sql

import com.nortevik.labs.morpheus.errors.SimpleError
import com.nortevik.labs.morpheus.generators.{CodeBlock, CodeGenerator, Empty, Expression}
import com.nortevik.labs.morpheus.intermediate.{TreeNode, Unresolved, UnsupportedStatus}

abstract class BaseSQLGenerator[In <: TreeNode[In]] extends CodeGenerator[In, CodeBlock] {
  /**
   * Rule text and message are trimmed so the surrounding whitespace stays out of the emitted
   * comment.
   */
  protected def describeError(relation: Unresolved[_]): SQL =
    annotateWithError(relation.ruleText.trim, relation.message.trim, relation.reason)

  /**
   * The SimpleError is added to the wrapped SQL itself, with empty parts on either side.
   */
  protected def annotateWithError(sql: SQL, message: String, unsupportedStatus: UnsupportedStatus): SQL =
    Expression(
      ok(Empty()),
      sql.map(_.addError(SimpleError(message, unsupportedStatus = unsupportedStatus))),
      ok(Empty()),
      Some("/*", "*/"))
  /**
   * Visible only within the sql package.
   */
  private[sql] def annotateWithError(text: String, message: String, unsupportedStatus: UnsupportedStatus): SQL =
    annotateWithError(sql"$text", message, unsupportedStatus)
}
