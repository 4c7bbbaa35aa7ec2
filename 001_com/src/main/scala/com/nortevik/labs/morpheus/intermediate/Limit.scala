package com.nortevik.labs.morpheus.intermediate

case class Limit(child: LogicalPlan, expr: Expression) extends UnaryNode
