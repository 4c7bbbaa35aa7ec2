package com.nortevik.labs.morpheus.preprocessors.jinja

import com.nortevik.labs.morpheus.intermediate.LogicalPlan

/**
 * A dbt template taken out of the SQL text. A template is printed as `templateLeadIn`, its own text (with the
 * generated SQL of its bodies, if any) and `templateTrailer`. The lead-in and trailer are the whitespace that stood
 * around the template in the model, or, for a template inside a string, the text of the string around it.
 */
sealed trait TemplateElement {
  def templateLeadIn: String
  def templateTrailer: String
  def updateLeading(f: String => String): TemplateElement
  def updateTrailer(f: String => String): TemplateElement
}

/**
 * A template printed exactly as written: `text` is its whole source, e.g. `{{ ref('x') }}`, `{% set a = 1 %}`,
 * `{# note #}`, or a whole block that holds no SQL.
 */
case class SimpleTemplateElement(text: String, templateLeadIn: String = "", templateTrailer: String = "")
    extends TemplateElement {
  override def updateLeading(f: String => String): SimpleTemplateElement = copy(templateLeadIn = f(templateLeadIn))
  override def updateTrailer(f: String => String): SimpleTemplateElement = copy(templateTrailer = f(templateTrailer))
}

/**
 * A block template whose inner text is SQL, such as `{% for %}`: printed as `opening` (e.g. `{% for c in cols %}`),
 * the SQL of `body`, then `closing` (e.g. `{% endfor %}`). The body starts as the UnparsedLogicalPlan of the inner
 * text and is transpiled on its own.
 */
class ComplexTemplateElement(
    val opening: String,
    val body: LogicalPlan,
    val closing: String,
    val templateLeadIn: String = "",
    val templateTrailer: String = "")
    extends TemplateElement {
  def withBody(newBody: LogicalPlan): ComplexTemplateElement =
    new ComplexTemplateElement(opening, newBody, closing, templateLeadIn, templateTrailer)
  override def updateLeading(f: String => String): ComplexTemplateElement =
    new ComplexTemplateElement(opening, body, closing, f(templateLeadIn), templateTrailer)
  override def updateTrailer(f: String => String): ComplexTemplateElement =
    new ComplexTemplateElement(opening, body, closing, templateLeadIn, f(templateTrailer))
}

/**
 * `{% if %}...{% elif %}...{% else %}...{% endif %}`: printed as `opening` (the `{% if ... %}` tag) and the SQL of
 * `body`, then each `elseIfTags(i)` (the `{% elif ... %}` tag) with the SQL of `elseIfs(i)`, then `elseTag` with the
 * SQL of `elseBranch` when there is an else branch (`elseTag` is empty otherwise), then `closing` (`{% endif %}`).
 */
case class IfElement(
    override val opening: String,
    override val body: LogicalPlan,
    elseIfTags: Seq[String],
    elseIfs: Seq[LogicalPlan],
    elseTag: String,
    elseBranch: Option[LogicalPlan],
    override val closing: String,
    override val templateLeadIn: String = "",
    override val templateTrailer: String = "")
    extends ComplexTemplateElement(opening, body, closing, templateLeadIn, templateTrailer) {
  override def withBody(newBody: LogicalPlan): IfElement = copy(body = newBody)
  override def updateLeading(f: String => String): IfElement = copy(templateLeadIn = f(templateLeadIn))
  override def updateTrailer(f: String => String): IfElement = copy(templateTrailer = f(templateTrailer))
}
