/*
 * Catalyst rule that walks a logical plan top-down and prints each node's class. For DataSource V2
 * scan relations, it prints the table name and scan and builds a new scan. Every node is returned
 * unchanged.
 */
package com.nortevik.labs.platform

import org.apache.spark.sql.execution.datasources.v2.{DataSourceV2Implicits, DataSourceV2ScanRelation}

import org.apache.spark.sql.catalyst.plans.logical.LogicalPlan
import org.apache.spark.sql.catalyst.rules.Rule

object MultiplyOptimizationRule extends Rule[LogicalPlan] {
  import DataSourceV2Implicits._
  def apply(plan: LogicalPlan): LogicalPlan = plan transformDown  {
    // The guard keeps the later table and options lookups from dereferencing a null relation.
    case v2Relation@DataSourceV2ScanRelation(_, _, _) if v2Relation.relation != null => {
      val scanBuilder =  v2Relation.relation.table.asReadable.newScanBuilder(v2Relation.relation.options)
      println("scan relation v2 table_name - " + v2Relation.relation.table.name())
      println(v2Relation.scan)
      // The built scan is not kept, and the original relation is returned, so the plan's scan
      // stays as it was.
      scanBuilder.build
      v2Relation
    }
    case x: LogicalPlan => {
      println("optimization of class - " + x.getClass)
      x
    }
  }
}
