/*
 * Tests the generic tree operations of the intermediate representation on small hand-built plans
 * and expressions. transformDown and transformUp are checked for the order in which they visit
 * nodes and for whether they visit the children of a node they have just rewritten. Expression
 * traversals are checked to stay within a node's own expressions and never enter a subquery's
 * plan. find and collect are checked for the order of their results and for how find compares
 * nodes. Each rewrite is run through value from IRTesting, so any error result fails the test.
 */
package com.nortevik.labs.morpheus.intermediate

import com.nortevik.labs.morpheus.intermediate.procedures.{Block, HandleException, Leave}
import com.nortevik.labs.morpheus.transform.Transformation
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import scala.collection.mutable

class TreeNodeTest extends IRTesting {

  /**
   * The same instance appears in several trees below, which lets the find test tell reference
   * identity apart from structural equality.
   */
  private val a = NamedTable(Id("a"))
  private val plan = Project(Filter(a, Equals(Id("x"), Literal(1))), Seq(Id("x")))

  @Test
  def downVisitsParentsFirstAndRevisitsTheRewriteUpVisitsChildrenFirst(): Unit = {
    // Holds the productPrefix of each node as it is visited, so the order of the visits can be
    // asserted.
    val seen = mutable.Buffer[String]()
    val record: PartialFunction[LogicalPlan, Transformation[LogicalPlan]] = { case p =>
      seen += p.productPrefix
      ok(p)
    }
    // assertSame checks identity: when every rule returns its input unchanged, the traversal hands
    // back the original tree rather than a rebuilt copy.
    assertSame(plan, value(plan.transformDown(record)))
    assertEquals(Seq("Project", "Filter", "NamedTable"), seen.toSeq)
    seen.clear()
    assertSame(plan, value(plan.transformUp(record)))
    assertEquals(Seq("NamedTable", "Filter", "Project"), seen.toSeq)

    // a rewritten node's new children are visited going down, not going up
    val rule: PartialFunction[LogicalPlan, Transformation[LogicalPlan]] = {
      // Going down, a becomes Filter(b, 2) and the traversal then descends into that new node, so
      // b is rewritten to c. Going up, a is handled after its children, so the new b is never
      // revisited and stays b.
      case NamedTable(Id("a", _)) => ok(Filter(NamedTable(Id("b")), Literal(2)))
      case NamedTable(Id("b", _)) => ok(NamedTable(Id("c")))
    }
    assertEquals(
      Project(Filter(Filter(NamedTable(Id("c")), Literal(2)), Equals(Id("x"), Literal(1))), Seq(Id("x"))),
      value(plan.transformDown(rule)))
    assertEquals(
      Project(Filter(Filter(NamedTable(Id("b")), Literal(2)), Equals(Id("x"), Literal(1))), Seq(Id("x"))),
      value(plan.transformUp(rule)))

    // children held in an Option field are rewritten too
    val handler = HandleException(Nil, Seq(Leave(None)))
    // The Leave sits inside the Seq of a HandleException held in Block's Option field, so the
    // traversal must look through both the Option and the Seq.
    assertEquals(
      Block(exceptionHandler = Some(HandleException(Nil, Seq(Leave(Some(Id("l"))))))),
      value(Block(exceptionHandler = Some(handler)).transformDown { case Leave(None) => ok(Leave(Some(Id("l")))) }))
  }

  @Test
  def expressionTraversalsStayOutOfSubqueryPlans(): Unit = {
    // The subquery's plan contains Id("x"), so the results below show whether a rewrite reaches
    // inside it.
    val sub = ScalarSubquery(Project(a, Seq(Id("x"))))
    val tree = Filter(Project(a, Seq(Id("x"))), Equals(Id("x"), sub))
    val xToY: PartialFunction[Expression, Transformation[Expression]] = {
      case Id("x", _) => ok(Id("y"))
    }
    // expressions gives only the Filter's condition, not the child Project's columns, and the
    // subquery is a single expression within that condition.
    assertEquals(Seq(Equals(Id("x"), sub)), tree.expressions)
    // only the node's own expressions
    assertEquals(Filter(Project(a, Seq(Id("x"))), Equals(Id("y"), sub)), value(tree.transformExpressionsUp(xToY)))
    // Both directions rewrite only the Filter's own x and leave the x inside the subquery
    // unchanged; transformAllExpressions, by contrast, also reaches the Project's column and still
    // does not enter the subquery.
    assertEquals(Filter(Project(a, Seq(Id("x"))), Equals(Id("y"), sub)), value(tree.transformExpressionsDown(xToY)))
    // every node's expressions
    assertEquals(Filter(Project(a, Seq(Id("y"))), Equals(Id("y"), sub)), value(tree.transformAllExpressions(xToY)))
  }

  @Test
  def findAndCollect(): Unit = {
    val join = Join(a, NamedTable(Id("b")), None, InnerJoin, Nil, natural = false)
    val tree = Project(join, Seq(Add(Id("p"), Dot(Id("q"), Id("r")))))
    // Project and Join do not match, so the first NamedTable reached is the Join's left child.
    assertEquals(Some(a), tree.find(_.isInstanceOf[NamedTable]))
    // eq compares references, and a freshly built NamedTable(Id("a")) is equal to a but is not the
    // same object, so nothing is found.
    assertEquals(None, tree.find(_ eq NamedTable(Id("a"))))
    // Results come back in tree order, with the left table first.
    assertEquals(Seq(Id("a"), Id("b")), tree.collect { case NamedTable(id) => id })
    // On an expression, collect descends through Add and Dot and returns their Id operands from
    // left to right.
    assertEquals(Seq(Id("p"), Id("q"), Id("r")), tree.columns.head.collect { case id: Id => id })
  }
}
