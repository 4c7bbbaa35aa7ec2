package com.nortevik.labs.morpheus.generators.sql

import com.nortevik.labs.morpheus.errors.SingleError
import com.nortevik.labs.morpheus.generators.{CodeBlockRenderer, FormatConfig, Generators}
import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.intermediate.procedures._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class SqlGeneratorTest extends IRTesting {

  private val renderer = new CodeBlockRenderer(FormatConfig(120, "    "))

  private def render(plan: LogicalPlan): (String, Seq[SingleError]) = renderer.render(value(Generators.sql.generate(plan)))

  private def sql(plans: LogicalPlan*): String = {
    val (code, errors) = render(Batch(plans))
    assertEquals(Nil, errors)
    code
  }

  private def t(name: String) = NamedTable(Id(name))
  private def c(name: String) = Id(name)
  private def dot(names: String*): Expression = names.map(Id(_): Expression).reduceLeft(Dot)

  @Test
  def scratch(): Unit = {
    println(sql(
      InsertIntoTable(t("t"), Some(Seq(c("a"), c("b"))), Values(Seq(Seq(Literal(1), Literal("x")), Seq(Literal(2), Literal.Null)))),
      InsertIntoTable(t("t"), None, Project(t("s"), Seq(Star())), overwrite = true),
      UpdateTable(t("t"), None, Seq(Assign(c("a"), Add(c("a"), Literal(1)))), Some(Equals(c("b"), Literal("x")))),
      DeleteFromTable(t("t"), where = Some(In(c("a"), Seq(ScalarSubquery(Project(t("s"), Seq(c("a")))))))),
      MergeIntoTable(TableAlias(t("t"), c("t")), TableAlias(t("s"), c("s")), Equals(dot("t", "id"), dot("s", "id")),
        Seq(UpdateAction(Some(Equals(dot("s", "deleted"), Literal(true, BooleanType))), Seq()), DeleteAction()),
        Seq(InsertAction(None, Seq(Assign(c("id"), dot("s", "id")), Assign(c("v"), dot("s", "v")))))),
      TableProperties(CreateTableCommand(c("t"), Seq(
        ColumnDeclaration(c("id"), LongType, constraints = Seq(NotNull)),
        ColumnDeclaration(c("name"), VarcharType(Some(20)), Some(Literal("n/a")), comment = Some("the name")),
        ColumnDeclaration(c("amount"), DecimalType(Some(10), Some(2))),
        PrimaryKey(Seq(c("id"), c("name")))), ifNotExists = true), Seq("delta.appendOnly" -> "true")),
      CreateCommand(Create, CreateTableAsSelect(c("t2"), Project(t("t"), Seq(Star())), None, Some(Seq(c("d"))), Some("copy"))),
      CreateView(dot("s", "v"), Project(t("t"), Seq(c("a"))), orReplace = true),
      CreateSchema(c("s"), ifNotExists = true),
      DropObject("TABLE", c("t"), ifExists = true),
      TruncateTable(c("t")),
      AlterTableAddColumns(c("t"), Seq(ColumnDeclaration(c("x"), ArrayType(StringType)))),
      Grant(Seq(Privilege("SELECT"), Privilege("MODIFY")), Some(SecurableObject(Some(SecurableObjectType("TABLE")), dot("s", "t"))), Seq(Literal("alice@example.com"))),
      Revoke(Seq(Privilege("SELECT")), Some(SecurableObject(Some(SecurableObjectType("SCHEMA")), c("s"))), Seq(c("analysts"))),
      Deny(Seq(Privilege("SELECT")), Some(SecurableObject(None, c("t"))), Seq(c("bob")))
    ))
    println(sql(
      Block(
        declaredVariables = Seq(ProcedureScalarVariable(c("total"), Some(IntegerType), Some(Literal(0)))),
        body = Seq(
          DeclareVariables(Seq(ProcedureScalarVariable(c("i"), Some(IntegerType)))),
          SetVariable(ProcedureScalarVariable(c("i"), None, Some(Literal(1)), requireVar = false)),
          While(LessThan(c("i"), Literal(10)), Seq(
            If(Equals(Mod(c("i"), Literal(2)), Literal(0)), Seq(Iterate(Some(c("w")))),
              Seq(If(GreaterThan(c("i"), Literal(8)), Seq(Leave(Some(c("w")))), Seq(SetVariable(ProcedureScalarVariable(c("total"), None, Some(Add(c("total"), c("i"))), requireVar = false))))))),
            Some(c("w"))),
          RepeatUntil(GreaterThan(c("i"), Literal(0)), Seq(NullStatement)),
          ForStatement(Some(c("r")), Project(t("t"), Seq(c("a"))), Seq(Return(Some(dot("r", "a"))))),
          ForInRange(c("k"), Literal(1), Literal(3), Seq(Loop(Seq(Leave(Some(c("l")))), Some(c("l")))), isReverse = true),
          CaseStatement(Some(c("i")), Seq(WhenClause(Literal(1), Seq(Throw(Literal(1), Some(Literal("one")), None)))), Seq(ReThrow()))),
        label = Some(c("main")),
        exceptionHandler = Some(HandleException(Seq(ExceptionHandler(Seq(c("DIVIDE_BY_ZERO")), Seq(Return(None)))), Seq(SetVariable(ProcedureScalarVariable(c("total"), None, Some(Literal(-1)), requireVar = false)))))),
      CreateStoredProcedure(c("p"), Seq(ScalarParameter(c("x"), Some(IntegerType)), ScalarParameter(c("y"), Some(StringType), isOutput = true)), Seq(), None, ProcedureLanguage.SQL, Some(SetVariable(ProcedureScalarVariable(c("y"), None, Some(CallFunction("string", Seq(c("x")))), requireVar = false))), null)
    ))
    println(render(Batch(Seq(Project(UnresolvedRelation("FROM weird_source(1)", "weird_source is not supported", ruleStatus = UnsupportedStatus.Untranslatable), Seq(c("a"))), Project(NoTable, Seq(UnresolvedExpression(" FOO(x) ", "FOO is unknown", ruleStatus = UnsupportedStatus.Untranslatable)))))))
  }
}
