package com.nortevik.labs.morpheus.intermediate

/** A query with a WINDOW clause: `window_expressions` maps each window name to its definition. */
case class NamedWindows(window_expressions: Map[Id, Window], child: LogicalPlan) extends UnaryNode
