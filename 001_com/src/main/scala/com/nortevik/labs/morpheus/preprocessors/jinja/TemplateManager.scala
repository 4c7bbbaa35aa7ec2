package com.nortevik.labs.morpheus.preprocessors.jinja

import scala.collection.mutable

/**
 * The templates taken out of a dbt model, keyed by the marker text that stands in their place.
 */
class TemplateManager {
  val templates: mutable.Map[String, TemplateElement] = mutable.LinkedHashMap.empty

  /**
   * Registers a template under the next free marker and returns that marker. Markers are numbered across every
   * preprocessing run that shares this manager, so template bodies preprocessed later get markers of their own.
   */
  def add(element: TemplateElement): String = {
    val marker = TemplateMarker(templates.size + 1)
    templates(marker) = element
    marker
  }
}
