/*
 * Tests for procedural rules that are built with new and then applied as functions to a Batch, a
 * Block or a single statement. The rules cover moving declarations ahead of other statements,
 * splitting a declaration whose default is a subquery, and wrapping a batch in a block when it
 * holds scripting statements. The shared query is a plain projection used as an ordinary
 * statement.
 */
package com.nortevik.labs.morpheus.transform.rules.common

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.intermediate.procedures._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class CommonRulesTest extends IRTesting {

  private val query = Project(NamedTable(Id("t")), Seq(Id("c")))

  @Test
  def hoistDeclareVariablesToBlock(): Unit = {
    val declare = DeclareVariables(Seq(ProcedureScalarVariable(Id("v"), Some(IntegerType))))
    val set = SetVariable(ProcedureScalarVariable(Id("v"), None, Some(Literal(1))))
    // SET comes before DECLARE in the input. The expected block moves the declaration to the front
    // and keeps the remaining statements in their order.
    assertEquals(
      Batch(Seq(Block(body = Seq(declare, set, query)))),
      value(new HoistDeclareVariablesToBlock()(Batch(Seq(Block(body = Seq(set, declare, query)))))))
  }

  @Test
  def splitDeclareSubqueryDefault(): Unit = {
    val sub = ScalarSubquery(query)
    val declare = DeclareVariables(
      Seq(
        ProcedureScalarVariable(Id("a"), Some(IntegerType), Some(Literal(1))),
        ProcedureScalarVariable(Id("b"), Some(IntegerType), Some(sub))))
    // Expected split: b is declared with no default and listed ahead of a, then a separate SET
    // assigns the subquery to b.
    val split = Seq(
      DeclareVariables(
        Seq(
          ProcedureScalarVariable(Id("b"), Some(IntegerType), None),
          ProcedureScalarVariable(Id("a"), Some(IntegerType), Some(Literal(1))))),
      SetVariable(ProcedureScalarVariable(Id("b"), None, Some(sub))))
    // The same split holds inside a Batch, inside a Block, and for a lone declaration, whose
    // output comes back wrapped in a Batch.
    assertEquals(Batch(split), value(new SplitDeclareSubqueryDefault()(Batch(Seq(declare)))))
    assertEquals(Block(body = split), value(new SplitDeclareSubqueryDefault()(Block(body = Seq(declare)))))
    assertEquals(Batch(split), value(new SplitDeclareSubqueryDefault()(declare)))
  }

  @Test
  def wrapBatchWithBlockIfScripting(): Unit = {
    val statement = If(Literal(1), Seq(query))
    // postDeclare = true is expected to be copied onto the Block the rule creates.
    val rule = new WrapBatchWithBlockIfScripting(postDeclare = true)
    assertEquals(
      Batch(Seq(Block(body = Seq(query, statement), postDeclare = true))),
      value(rule(Batch(Seq(query, statement)))))
    // The only non-query statement here is unresolved, and the batch comes back unwrapped.
    val noStatement = Batch(Seq(query, UnresolvedStatement("x", ruleStatus = UnsupportedStatus.Untranslatable)))
    assertEquals(noStatement, value(rule(noStatement)))
  }
}
