/*
 * Rewrites DELETE statements whose WHERE clause tests a row of columns with IN against a scalar
 * subquery into an EXISTS over that subquery's source, filtered by column-wise equality. The plan
 * is walked top-down, and each delete's WHERE is rewritten bottom-up; a delete with no WHERE is
 * returned unchanged.
 */
package com.nortevik.labs.morpheus.transform.rules

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

object MultipleColumnInToExists extends Rule[LogicalPlan] with TransformationConstructors {
  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = {
    tree transformDown {
      case d: DeleteFromTable =>
        translateMultipleColumnInToExists(d)
    }
  }

  private def translateMultipleColumnInToExists(delete: DeleteFromTable): Transformation[LogicalPlan] = {
    delete.where
      .map(originalWhereClause =>
        originalWhereClause
          .transformUp { case In(RowConstructor(columns), Seq(ScalarSubquery(subq))) =>
            // Comma markers are dropped, outer columns are qualified, then paired by position with
            // the subquery's columns, so (a, b) IN (SELECT x, y FROM s) on target t yields t.a = x
            // AND t.b = y.
            val condition = columns
              .filterNot(_ == Comma())
              .map(desambiguateName(delete.target, _))
              .zip(extractColumns(subq))
              .map(Equals.tupled)
              .reduce(And)

            // EXISTS only checks whether a row exists, so the projection becomes the constant 1.
            ok(Exists(Project(Filter(extractFrom(subq), condition), Seq(Literal(1)))))
          }
          .map(where => delete.copy(where = Some(where)))
      )
      .getOrElse(ok(delete))
  }
  /**
   * Qualifying outer columns with the target name, or its alias when it has one, keeps them from
   * binding to same-named subquery columns.
   */
  private def desambiguateName(plan: LogicalPlan, expression: Expression): Expression = plan match {
    case n: NamedTable => Dot(n.identifier, expression)
    case a: TableAlias => Dot(a.alias, expression)
    case _             => expression
  }

  /**
   * Takes the first Project or Deduplicate found, otherwise gathers columns from every child in
   * order.
   */
  private def extractColumns(plan: LogicalPlan): Seq[Expression] = {
    plan match {
      case p: Project     => p.columns
      case d: Deduplicate => d.column_names
      case p              => p.children.flatMap(extractColumns)
    }
  }

  /**
   * Removes one top unary node, such as the subquery's own projection.
   */
  private def extractFrom(plan: LogicalPlan): LogicalPlan = {
    plan match {
      case u: UnaryNode => u.child
      case p            => p
    }
  }
}
