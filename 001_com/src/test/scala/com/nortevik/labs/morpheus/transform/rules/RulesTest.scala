/*
 * Unit tests for general tree-rewriting rules. Most tests build a small intermediate tree by hand,
 * apply one rule and compare the result, passed through value, with a tree built to match. One
 * test instead runs SQL text through transpiled for a dialect and compares the generated string.
 * The cases cover bundling primary keys, turning a multi-column IN into EXISTS, translating
 * permission statements and labelling LEAVE and ITERATE. No state is shared between tests.
 */
package com.nortevik.labs.morpheus.transform.rules

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.intermediate.procedures._
import com.nortevik.labs.morpheus.transpilers.Dialect
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class RulesTest extends IRTesting {

  @Test
  def bundlePrimaryKeys(): Unit = {
    // Builds an integer column whose constraints hold one PrimaryKey() when pk is true and none
    // otherwise.
    def col(n: String, pk: Boolean) = ColumnDeclaration(Id(n), IntegerType, constraints = if (pk) Seq(PrimaryKey()) else Nil)
    // Columns a and c are keyed. The expected table clears their column-level keys and appends a
    // single table-level PrimaryKey(Seq(a, c)) after every column, keeping the column order.
    val two = CreateTableCommand(Id("t"), Seq(col("a", pk = true), col("b", pk = false), col("c", pk = true)))
    assertEquals(
      CreateTableCommand(
        Id("t"),
        Seq(col("a", pk = false), col("b", pk = false), col("c", pk = false), PrimaryKey(Seq(Id("a"), Id("c"))))),
      value(BundlePrimaryKeys(two)))
    // A table with only one keyed column comes back equal to its input, so its key stays on the
    // column.
    val one = CreateTableCommand(Id("t"), Seq(col("a", pk = true), col("b", pk = false)))
    assertEquals(one, value(BundlePrimaryKeys(one)))
  }

  @Test
  def multipleColumnInToExists(): Unit = {
    val subquery = Project(NamedTable(Id("s")), Seq(Id("x"), Id("y")))
    // (a, b) IN (SELECT x, y FROM s). The Comma node inside the row constructor separates the two
    // left-hand columns.
    val in = In(RowConstructor(Seq(Id("a"), Comma(), Id("b"))), Seq(ScalarSubquery(subquery)))
    val delete = DeleteFromTable(NamedTable(Id("t")), where = Some(Not(in)))
    // Columns are paired by position, t.a with x and t.b with y, joined by And. The left side is
    // qualified with the target table name t.
    val condition = And(Equals(Dot(Id("t"), Id("a")), Id("x")), Equals(Dot(Id("t"), Id("b")), Id("y")))
    assertEquals(
      delete.copy(where = Some(Not(Exists(Project(Filter(NamedTable(Id("s")), condition), Seq(Literal(1))))))),
      value(MultipleColumnInToExists(delete)))
  }

  /**
   * Here the target has the alias o, so the generated correlation is qualified with o rather than
   * orders, and the subquery columns stay unqualified.
   */
  @Test
  def multipleColumnInOnAliasedTarget(): Unit = assertEquals(
    """DELETE FROM orders AS o
      |WHERE EXISTS (SELECT 1 FROM cancelled WHERE o.customer_id = customer_id AND o.order_id = order_id);""".stripMargin,
    transpiled(Dialect.snowflake, "DELETE FROM orders o WHERE (customer_id, order_id) IN (SELECT customer_id, order_id FROM cancelled)"))

  @Test
  def translatePermissionStatements(): Unit = {
    // A securable object named o whose object type is the given string.
    def on(objectType: String) = Some(SecurableObject(Some(SecurableObjectType(objectType)), Id("o")))
    val grant = Grant(Seq(Privilege("select"), Privilege("alter"), Privilege("drop")), on("database"), Seq(Id("u")))
    val revoke = Revoke(Seq(Privilege("SELECT")), on("table"), Seq(Id("u")))
    val deny = Deny(Seq(Privilege("SELECT")), on("warehouse"), Seq(Id("u")))
    val result = value(TranslatePermissionStatements(Batch(Seq(grant, revoke, deny))))
    // select is kept as written and alter becomes MODIFY. drop becomes an Untranslatable
    // UnresolvedExpression, while the other entries in the list survive. The database type becomes
    // CATALOG, the revoke on a table is unchanged, and the warehouse type on the deny becomes
    // unresolved.
    assertEquals(
      Batch(
        Seq(
          Grant(
            Seq(
              Privilege("select"),
              Privilege("MODIFY"),
              UnresolvedExpression("drop", "Unsupported privilege type drop", ruleStatus = UnsupportedStatus.Untranslatable)),
            on("CATALOG"),
            Seq(Id("u"))),
          revoke,
          deny.copy(securableObject = Some(
            SecurableObject(
              Some(UnresolvedExpression(
                "warehouse",
                "Unsupported securable object type warehouse",
                ruleStatus = UnsupportedStatus.Untranslatable)),
              Id("o")))))),
      result)
  }

  @Test
  def avoidUnlabelledControlFlow(): Unit = {
    // The unlabelled LEAVE and ITERATE sit inside an If within the While, so the rule has to reach
    // nested statements.
    val loop = While(Literal(1), Seq(If(Literal(2), Seq(Leave(None)), Seq(Iterate(None)))))
    val labelled = Loop(Seq(Leave(None)), Some(Id("mine")))
    val block = Block(body = Seq(loop, labelled, Iterate(None)))
    // The label the rule is expected to create for this while loop: prefix _while, counter 0.
    val label = SyntheticName("_while", 0)
    // The While takes the synthetic label and its inner LEAVE and ITERATE point to it. The Loop
    // already labelled mine only gets its LEAVE pointed at mine.
    assertEquals(
      Block(body = Seq(
        While(Literal(1), Seq(If(Literal(2), Seq(Leave(Some(label))), Seq(Iterate(Some(label))))), Some(label)),
        Loop(Seq(Leave(Some(Id("mine")))), Some(Id("mine"))),
        // an unlabelled ITERATE directly in a plain block stays as it is
        Iterate(None))),
      value(AvoidUnlabelledControlFlow(block)))
  }
}
