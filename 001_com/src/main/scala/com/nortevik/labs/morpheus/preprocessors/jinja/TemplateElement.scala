package com.nortevik.labs.morpheus.preprocessors.jinja

/**
 * A dbt template taken out of the SQL text.
 */
trait TemplateElement
