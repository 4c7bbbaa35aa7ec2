package com.nortevik.labs.morpheus.intermediate

/** input WINDOW name AS (definition), ...: the windows its WindowReferences name. */
case class NamedWindows(windowDefinitions: Map[Id, Window], input: LogicalPlan) extends UnaryNode {
  override def child: LogicalPlan = input
}
