package com.nortevik.labs.morpheus.generators

import com.nortevik.labs.morpheus.generators.sql.LogicalPlanGenerator
import com.nortevik.labs.morpheus.intermediate.LogicalPlan

object Generators {

  /**
   * Databricks SQL, as CodeBlocks for the CodeBlockRenderer to lay out.
   */
  val sql: Generator[LogicalPlan, CodeBlock] = new LogicalPlanGenerator
}
