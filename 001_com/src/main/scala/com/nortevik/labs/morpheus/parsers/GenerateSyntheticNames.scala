/*
 * Replaces every SyntheticName placeholder in a logical plan with a concrete Id that clashes
 * neither with the plan's real local names nor with other synthetic names. It gathers every
 * LocalName from the plan and its children, then groups the synthetic ones by desired name. Each
 * one is assigned a name, and expressions are rewritten bottom-up, scalar subqueries included.
 */
package com.nortevik.labs.morpheus.parsers

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

object GenerateSyntheticNames extends Rule[LogicalPlan] with TransformationConstructors {
  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = {
    val names = collectLocalNames(tree).distinct
    val syntheticNames = names.collect { case s: SyntheticName => s }.groupBy(_.desiredName)

    // With no synthetic names present, the plan is returned unchanged.
    if (syntheticNames.isEmpty) {
      return ok(tree)
    }

    // real names, which synthetic names must not collide with
    val usedNames = names.filter {
      case _: SyntheticName => false
      case _ => true
    }.distinct

    // there can be collisions between synthetic names
    // when the desired name is taken, we append a unique suffix
    val nameMapping = syntheticNames
      .foldLeft((usedNames, Map.empty[SyntheticName, Id])) { case ((u, m), (desiredName, names)) =>
        // Sorting by uniqueId makes assignment deterministic: if "x" is free, two synthetic "x"
        // names become "x" and then "x_0".
        names.sortBy(_.uniqueId).foldLeft(u, m) { case ((u, m), s) =>
          // Clashes are judged with LocalName.sameAs rather than plain equality.
          if (u.exists(LocalName.sameAs(_, Id(s.desiredName)))) {
            val uniqueName = Stream
              .from(0)
              .map(i => Id(s"${desiredName}_$i"))
              .find(i => !u.exists(LocalName.sameAs(_, i)))
              .get
            (u :+ uniqueName, m.updated(s, uniqueName))
          } else {
            (u :+ Id(desiredName), m.updated(s, Id(desiredName)))
          }
        }
      }
      ._2

    replaceSyntheticNames(tree, nameMapping)
  }

  private def replaceSyntheticNames(
      tree: LogicalPlan,
      mapping: Map[SyntheticName, Id]): Transformation[LogicalPlan] =
    tree.transformUp { case plan =>
      plan.transformAllExpressions {
        case s: SyntheticName =>
          ok(mapping(s))
        case ScalarSubquery(p) =>
          // Subquery plans are rewritten recursively with the same mapping, so inner and outer
          // references agree.
          replaceSyntheticNames(p, mapping).map(ScalarSubquery)
      }
    }

  private def collectLocalNames(tree: LogicalPlan): Seq[LocalName] =
    tree.expressions.flatMap(_.collect { case s: LocalName =>
      s
    }) ++
      tree.children.flatMap(collectLocalNames)
}
