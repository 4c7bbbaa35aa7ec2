/*
 * Three node kinds, one each for a plan, an expression and a statement, keep the same five fields
 * for untranslated input. Each kind implements Unresolved by returning its ruleStatus as reason.
 * Because ruleStatus is the only field without a default and it comes last, positional
 * construction must supply all five fields; otherwise it is passed by name.
 */
package com.nortevik.labs.morpheus.intermediate

import com.nortevik.labs.morpheus.intermediate.procedures.LeafStatement

/**
 * A piece of the input that could not be translated: its text, why, and the grammar rule and token it came from.
 */
trait Unresolved[T] {
  def ruleText: String
  def message: String
  def reason: UnsupportedStatus
}

/**
 * A plan with no children, so tree traversals never descend below it.
 */
case class UnresolvedRelation(
    ruleText: String,
    message: String = "",
    ruleName: String = "",
    tokenName: Option[String] = None,
    ruleStatus: UnsupportedStatus)
    extends LogicalPlan
    with Unresolved[UnresolvedRelation] {
  override def children: Seq[LogicalPlan] = Seq.empty
  /**
   * reason returns the ruleStatus constructor field.
   */
  override def reason: UnsupportedStatus = ruleStatus
}

/**
 * Leaf expression form of the same record.
 */
case class UnresolvedExpression(
    ruleText: String,
    message: String = "",
    ruleName: String = "",
    tokenName: Option[String] = None,
    ruleStatus: UnsupportedStatus)
    extends Expression
    with LeafExpression
    with Unresolved[UnresolvedExpression] {
  override def reason: UnsupportedStatus = ruleStatus
}

/**
 * Statement form of the same record.
 */
case class UnresolvedStatement(
    ruleText: String,
    message: String = "",
    ruleName: String = "",
    tokenName: Option[String] = None,
    ruleStatus: UnsupportedStatus)
    extends LeafStatement
    with Unresolved[UnresolvedStatement] {
  override def reason: UnsupportedStatus = ruleStatus
}
