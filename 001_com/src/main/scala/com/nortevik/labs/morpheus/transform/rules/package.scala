package com.nortevik.labs.morpheus.transform

import com.nortevik.labs.morpheus.generators.{CodeBlockRenderer, FormatConfig, Generators}
import com.nortevik.labs.morpheus.intermediate.LogicalPlan

package object rules {

  /** The statement's text as the generator writes it, for an unresolved node to keep in its comment. */
  def statementText(plan: LogicalPlan): Transformation[String] =
    Generators.sql.generate(plan).map(code => new CodeBlockRenderer(FormatConfig(120)).render(code)._1)
}
