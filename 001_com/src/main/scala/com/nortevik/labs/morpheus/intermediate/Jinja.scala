package com.nortevik.labs.morpheus.intermediate

import com.nortevik.labs.morpheus.preprocessors.jinja.TemplateElement

/**
 * The marker the preprocessor left where a dbt template stood as a statement.
 */
case class JinjaMarkerAsStatement(text: String) extends LogicalPlan {
  override def children: Seq[LogicalPlan] = Seq.empty
}

/**
 * The marker the preprocessor left where a dbt template stood as an expression.
 */
case class JinjaMarkerAsExpression(text: String) extends Expression with LeafExpression

case class JinjaTemplateAsStatement(template: TemplateElement) extends LogicalPlan {
  override def children: Seq[LogicalPlan] = Seq.empty
}

case class JinjaTemplateAsExpression(template: TemplateElement) extends Expression with LeafExpression

/**
 * Statements written one after the other with no separator, as templates and the text between them.
 */
case class PartialBatch(children: Seq[LogicalPlan]) extends LogicalPlan

/**
 * Expressions written one after the other with no separator, as templates and the text between them.
 */
case class PartialExpression(fragments: Seq[Expression]) extends Expression

/**
 * A name holding templates, such as `total_{{ m }}`: its pieces written one after the other, as a PartialExpression.
 */
case class PartialName(fragments: Seq[Expression]) extends LocalName
