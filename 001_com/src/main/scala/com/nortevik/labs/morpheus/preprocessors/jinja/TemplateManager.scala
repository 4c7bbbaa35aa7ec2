package com.nortevik.labs.morpheus.preprocessors.jinja

import scala.collection.mutable

/**
 * The templates taken out of a dbt model, keyed by the marker text that stands in their place.
 */
class TemplateManager {
  val templates: mutable.Map[String, TemplateElement] = mutable.LinkedHashMap.empty
}
