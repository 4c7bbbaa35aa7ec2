package com.nortevik.labs.morpheus.transform.rules.tsql

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.parsers.usql.Dialects
import com.nortevik.labs.morpheus.transform._

/**
 * Replace SELECT INTO <table> statement with CTAS statement. Spark syntax:
 *
 * CREATE TABLE <table>
 * [AS]
 * SELECT * FROM <table2>
 */
object SelectIntoToCTAS extends Rule[LogicalPlan] with TransformationConstructors {

  /** The result of the analysis */
  private sealed trait AnalysisResult

  private object AnalysisResult {

    /**
     * SELECT INTO can be converted into CTAS
     * @param selectInto
     *   the SELECT INTO expression
     * @param parent
     *   the first parent node of the SELECT INTO expression that is either set operation or CTE, or None if there are
     *   none
     */
    case class Valid(selectInto: SelectInto, parent: Option[LogicalPlan]) extends AnalysisResult

    /**
     * Cannot convert SELECT INTO into CTAS
     * @param error
     *   a LogicalPlan describing the error
     */
    case class Invalid(error: LogicalPlan) extends AnalysisResult
  }

  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = {
    tree transformDown {
      case batch: Batch =>
        // Each child may come back as a Batch when it held several SELECT INTOs, so those are
        // spliced into this batch to avoid nesting one Batch inside another.
        batch.children.map(transform).sequence.map(_.flatMap {
          case Batch(children) => children
          case x => Seq(x)
        }).map(Batch)
      case x => transform(x)
    }
  }

  private def transform(subtree: LogicalPlan): Transformation[LogicalPlan] = {
    val found = findSelectIntosWithParents(subtree)
      .filterNot(_._2.exists(_.isInstanceOf[Batch]))
    val transforms = found
      .map((validate _).tupled)
      .map(convert)

    transforms.sequence.flatMap { results =>
      // Each SELECT INTO, or the set operation or CTE around it, is replaced in place by its result.
      // Several results for one node are grouped in a Batch, which the caller flattens.
      val replaced = found.map { case (selectInto, parent) => parent.getOrElse(selectInto) }.zip(results)
      subtree.transformDown {
        case node if replaced.exists(_._1 eq node) =>
          ok(replaced.filter(_._1 eq node).map(_._2) match {
            case Seq(single) => single
            case seq => Batch(seq)
          })
      }
    }
  }

  private def findSelectIntosWithParents(
      node: LogicalPlan,
      parent: Option[LogicalPlan] = None): Seq[(SelectInto, Option[LogicalPlan])] = {
    // recursively search the logical plan for SELECT INTO statements in any child expressions/statements
    // with their parent node provided to process in top-down order
    val newParent = node match {
      case _: SetOperation => Some(node)
      case _: WithCTE => Some(node)
      case _ => parent
    }
    val target = node match {
      case a: SelectInto => Seq((a, newParent))
      case _ => Seq.empty
    }
    // The node is listed before its children, so results come out in top-down order.
    target ++ node.children.flatMap(findSelectIntosWithParents(_, newParent))
  }

  /**
   * Validate if SELECT INTO statement can be converted into CTAS.
   * @param target
   *   the SELECT INTO expression
   * @param parent
   *   the first parent node of the SELECT INTO expression that is either set operation or CTE, or None if there are none
   */
  private def validate(target: SelectInto, parent: Option[LogicalPlan]): AnalysisResult = {
    if (target.targets.size != 1) {
      AnalysisResult.Invalid(
        unsupported(target, "SELECT INTO can have only one parameter representing the new table name"))
    } else {
      parent match {
        // Reference equality locates this exact node, so an equal-looking SELECT INTO in the left
        // branch does not count as being on the right.
        case Some(SetOperation(_, right, _, _, _)) if right.find(_ eq target).isDefined =>
          AnalysisResult.Invalid(unsupported(parent.get, "Only first SELECT can be SELECT INTO"))
        case None | Some(_: SetOperation) | Some(_: WithCTE) => AnalysisResult.Valid(target, parent)
      }
    }
  }

  private def convert(analysis: AnalysisResult): Transformation[LogicalPlan] =
    analysis match {
      case AnalysisResult.Valid(selectInto, parent) =>
        val tableName = selectInto.targets.head
        // The whole set operation or CTE, or else the SELECT INTO alone, becomes the CTAS query.
        // Every SELECT INTO inside it is replaced by its plain query, and the first target names the table.
        parent
          .getOrElse(selectInto)
          .transformDown { case sit: SelectInto => ok(sit.query) }
          .map(query => createCtas(tableName, query))
      case AnalysisResult.Invalid(error) => ok(error)
    }

  private def createCtas(tableName: Expression, query: LogicalPlan): LogicalPlan = {
    CreateCommand(Create, CreateTableAsSelect(tableName, query, None, None, None))
  }

  /**
   * The error node records the offending node's class name and the T-SQL dialect name.
   */
  private def unsupported(node: LogicalPlan, message: String): LogicalPlan = {
    UnresolvedRelation(
      node.getClass.getSimpleName,
      s"${Dialects.TSQL.name}: $message",
      "intoClause",
      Some("SELECT INTO"),
      UnsupportedStatus.Untranslatable)
  }
}
