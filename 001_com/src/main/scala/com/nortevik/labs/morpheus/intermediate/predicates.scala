package com.nortevik.labs.morpheus.intermediate

case class Equals(left: Expression, right: Expression) extends Expression
case class And(left: Expression, right: Expression) extends Expression
case class Not(pred: Expression) extends Expression
case class IsNull(pred: Expression) extends Expression
case class IsNotNull(pred: Expression) extends Expression

/**
 * left IN (other, ...); a subquery on the right is a single ScalarSubquery.
 */
case class In(left: Expression, other: Seq[Expression]) extends Expression

/**
 * EXISTS (relation)
 */
case class Exists(relation: LogicalPlan) extends Expression
