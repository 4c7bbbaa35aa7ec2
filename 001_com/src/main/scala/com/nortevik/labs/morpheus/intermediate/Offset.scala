package com.nortevik.labs.morpheus.intermediate

case class Offset(child: LogicalPlan, expr: Expression) extends UnaryNode
