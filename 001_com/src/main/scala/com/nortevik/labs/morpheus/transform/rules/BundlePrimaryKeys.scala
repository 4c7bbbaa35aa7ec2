package com.nortevik.labs.morpheus.transform.rules

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.transform

// When several columns carry their own primary key constraint, strips those constraints
// and adds a single table-level primary key over all of them.
object BundlePrimaryKeys extends Rule[LogicalPlan] with transform.TransformationConstructors {
  override def apply(tree: LogicalPlan): transform.Transformation[LogicalPlan] = {
    tree.transformDown { case c @ CreateTableCommand(name, columns, _) =>
      val (primaryKeyColumns, normalizedColumnDeclarations) =
        // The accumulator pairs the names of columns that had a key with the rebuilt column list,
        // and the order of both follows the original columns; the inner `columns` shadows the
        // table's.
        columns.foldLeft[(Seq[Expression], Seq[Expression])]((Nil, Nil)) { case ((primaryKeys, columns), col) =>
          col match {
            case c @ ColumnDeclaration(columnName, _, _, constraints, _) =>
              val withoutPrim = constraints.filterNot(_.isInstanceOf[PrimaryKey])
              // A shorter filtered list means the column had at least one PrimaryKey, even if it
              // had several.
              if (withoutPrim.size < constraints.size) {
                (primaryKeys :+ columnName, columns :+ c.copy(constraints = withoutPrim))
              } else {
                (primaryKeys, columns :+ c)
              }
            // Entries that are not column declarations, such as table-level constraints, pass
            // through unchanged.
            case cstr => (primaryKeys, columns :+ cstr)
          }
        }
      // Keyed columns a and b are both stripped, and PrimaryKey(Seq(a, b)) is appended last; a
      // single keyed column keeps its own constraint.
      if (primaryKeyColumns.size > 1) {
        ok(c.copy(columns = normalizedColumnDeclarations :+ PrimaryKey(columns = primaryKeyColumns)))
      } else {
        ok(c)
      }
    }
  }
}
