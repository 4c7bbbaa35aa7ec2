package com.nortevik.labs.morpheus.transform.rules.tsql

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.parsers.usql.Dialects
import com.nortevik.labs.morpheus.transform.rules.statementText
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

/**
 * T-SQL `MERGE ... WHEN NOT MATCHED THEN INSERT DEFAULT VALUES` has no Databricks counterpart: a MERGE insert must
 * list its values, and the target's columns are not known here. Such a MERGE is left as an unresolved node, so the
 * output shows it, rather than dropping the action and inserting nothing.
 */
object TrapInsertDefaultsAction extends Rule[LogicalPlan] with TransformationConstructors {
  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = tree transformDown {
    case merge: MergeIntoTable if merge.notMatchedActions.exists(_.isInstanceOf[InsertDefaultsAction]) =>
      statementText(merge).map(text =>
        UnresolvedRelation(
          text,
          s"${Dialects.TSQL.name}: INSERT DEFAULT VALUES in MERGE is not supported: the inserted columns are unknown",
          "mergeNotMatched",
          Some("INSERT DEFAULT VALUES"),
          UnsupportedStatus.Untranslatable))
  }
}
