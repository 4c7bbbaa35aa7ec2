package com.nortevik.labs.morpheus.transform.rules.snowflake

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

/**
 * A lateral column alias, an alias of the SELECT list used by a later item of the same list (`SELECT a + 1 AS x, x *
 * 2 AS y`), is replaced by the expression it names (`(a + 1) * 2 AS y`). Qualified names (`t.x`) and subqueries are
 * left alone, and so is an alias whose own expression uses its name (`a + 1 AS a`): there the name is also a column
 * of the source, which comes first. The SELECT lists of subqueries are dealiased on their own.
 */
case class DealiasLCAs() extends Rule[LogicalPlan] with TransformationConstructors {
  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = dealias(tree).flatMap(_.transformSubqueries(apply))

  private def dealias(tree: LogicalPlan): Transformation[LogicalPlan] = tree transformDown { case p: Project =>
    p.columns
      .foldLeft(ok(Seq.empty[Expression])) { (done, column) =>
        done.flatMap { previous =>
          val aliases = previous.collect {
            case Alias(e, name: Id) if e.find { case id: Id => LocalName.sameAs(id, name); case _ => false }.isEmpty =>
              name -> e
          }
          val inlined = column match {
            case Alias(e, name) => inline(e, aliases).map(Alias(_, name))
            case e => inline(e, aliases)
          }
          inlined.map(previous :+ _)
        }
      }
      .map(columns => p.copy(columns = columns))
  }

  private def inline(e: Expression, aliases: Seq[(Id, Expression)]): Transformation[Expression] = e match {
    case id: Id => ok(aliases.reverse.collectFirst { case (name, value) if LocalName.sameAs(name, id) => value }.getOrElse(id))
    case _: Dot | _: ScalarSubquery | _: Exists => ok(e)
    case _ => e.mapChildren(inline(_, aliases))
  }
}
