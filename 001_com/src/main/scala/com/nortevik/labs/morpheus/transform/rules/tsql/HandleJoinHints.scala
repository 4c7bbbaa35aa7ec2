package com.nortevik.labs.morpheus.transform.rules.tsql

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

/**
  * - Finds all supported join hints
  * - Moves them the top-most [[Project]] node, so that
  * they will be added to the generated SQL as a hint
  * comment right after `SELECT`
  * - Replaces TSQL join hints with the equivalent Databricks ones:
  *   - broadcast - applied to the to-be-broadcasted side of join
  *   - shuffle_merge - applied to both sides of join
  */
object HandleJoinHints extends Rule[LogicalPlan] with TransformationConstructors {

  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = tree transformDown { case p: Project =>
      translateJoinHints(p).map(p =>
        p.copy(expressions = p.collect { case JoinHint(h: JoinHint.Supported) => h }.distinct))
  }

  private def translateJoinHints(project: Project): Transformation[Project] = {
    project.input transformUp {
      case j: Join if j.hint.isDefined =>
        j.hint.get match {
          case JoinHint.Tsql.Replicate => // replicate -> broadcast
            val broadcastedTable =
              // Inner, left outer, semi and anti joins broadcast the right side; every other join
              // type broadcasts the left side.
              if (Set[JoinType](InnerJoin, LeftOuterJoin, LeftSemiJoin, LeftAntiJoin).contains(j.join_type)) {
                extractName(j.right)
              } else {
                extractName(j.left)
              }
            // If the chosen side has no name, the join keeps its original T-SQL hint instead of
            // getting an empty broadcast.
            broadcastedTable.map { bt =>
              ok(j.copy(hint = Some(JoinHint.Databricks.Broadcast(Seq(bt)))))
            }.getOrElse(ok(j))

          case JoinHint.Tsql.Merge => // merge -> shuffle_merge
            // Only sides that are tables or aliases are listed, so a join of two unnamed subplans
            // gets a merge hint with no tables.
            val tables = Seq(j.left, j.right).flatMap(extractName)
            ok(j.copy(hint = Some(JoinHint.Databricks.Merge(tables))))

          case _ => ok(j)
        }
    } map { i =>
      project.copy(input = i)
    }
  }

  def extractName(plan: LogicalPlan): Option[Expression] =
    plan match {
      case table: NamedTable => Some(table.identifier)
      case alias: TableAlias => Some(alias.alias)
      case alias: SubqueryAlias => Some(alias.alias)
      case _ => None
    }
}
