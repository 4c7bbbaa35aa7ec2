/*
 * Pairs each supported source SQL dialect with its recognizer configuration, a visitor coordinator
 * and a chain of logical-plan rewrite rules wrapped into one Stage. All three coordinators are
 * built over the same shared USqlParser vocabulary and rule names, so they differ only in
 * configuration and visitor type. Each preset builds a single configuration object and hands it to
 * both the Dialect and its coordinator.
 */
package com.nortevik.labs.morpheus.transpilers

import com.nortevik.labs.morpheus.parsers.{ElideOffsetZero, VisitorCoordinator}
import com.nortevik.labs.morpheus.parsers.usql.{USqlParser, _}
import com.nortevik.labs.morpheus.intermediate.{LogicalPlan, Rules, _}
import com.nortevik.labs.morpheus.parsers.redshift.RedshiftVisitorCoordinator
import com.nortevik.labs.morpheus.parsers.snowflake.SnowflakeVisitorCoordinator
import com.nortevik.labs.morpheus.parsers.tsql.TSqlVisitorCoordinator
import com.nortevik.labs.morpheus.transform.Stage
import com.nortevik.labs.morpheus.transform.rules._
import com.nortevik.labs.morpheus.transform.rules.common._
import com.nortevik.labs.morpheus.transform.rules.redshift.RedshiftCallMapper
import com.nortevik.labs.morpheus.transform.rules.snowflake._
import com.nortevik.labs.morpheus.transform.rules.tsql._

/**
 * The transform stage maps one LogicalPlan to another. In every preset, config is the same
 * instance the coordinator was built with.
 */
case class Dialect(
    name: String,
    config: RecognizerConfiguration,
    vc: VisitorCoordinator,
    transform: Stage[LogicalPlan, LogicalPlan])

/**
 * The presets are vals of this object, so each one is built once, when the object is first
 * touched, and that same instance is then shared by every caller.
 */
object Dialect {
  val snowflake: Dialect = {
    // Held in a local so the coordinator and the Dialect refer to one configuration object instead
    // of two separate ones.
    val config = new SnowflakeConfiguration()
    // Unlike tsql, this preset passes postDeclare = true to WrapBatchWithBlockIfScripting.
    Dialect(
      "snowflake",
      config,
      SnowflakeVisitorCoordinator(config, USqlParser.VOCABULARY, USqlParser.ruleNames),
      Rules(
        TranslatePermissionStatements,
        TranslateCompositeIntervalLiterals,
        PositionColumnsConverter(),
        ConvertFractionalSecond(),
        FlattenLateralViewToExplode(),
        new SplitToTableToPosExplode(),
        AlwaysUpperNameForCallFunction,
        new TranslateWithinGroup(),
        BundlePrimaryKeys,
        SnowflakeCallMapper(),
        DealiasLCAs(),
        RewriteSelectInto,
        UpdateToMerge(),
        new CastParseJsonToFromJson(),
        FlattenNestedConcat(),
        new CompactJsonAccess(),
        DealiasInlineColumnExpressions(),
        ElideOffsetZero,
        AvoidUnlabelledControlFlow,
        EmulateReturn(),
        new TranslateForStatements(),
        new TranslateExceptionStatements(),
        MultipleColumnInToExists,
        new SplitDeclareSubqueryDefault(),
        new WrapBatchWithBlockIfScripting(postDeclare = true),
        new HoistDeclareVariablesToBlock(),
        new TranslateSetvarInBlock()).asStage())
  }
  val tsql: Dialect = {
    val config = new TSqlConfiguration()
    // Uses TSqlCallMapper where snowflake uses SnowflakeCallMapper, and adds T-SQL rules such as
    // SelectIntoToCTAS and TopPercentToLimitSubquery.
    Dialect(
      "tsql",
      config,
      TSqlVisitorCoordinator(config, USqlParser.VOCABULARY, USqlParser.ruleNames),
      Rules(
        TranslatePermissionStatements,
        AlwaysUpperNameForCallFunction,
        BundlePrimaryKeys,
        AvoidUnlabelledControlFlow,
        RewriteObjectIdNullChecks,
        SelectIntoToCTAS,
        TSqlCallMapper(),
        RewriteAddAsConcat(),
        HandleJoinHints,
        TopPercentToLimitSubquery(),
        ElideOffsetZero,
        TrapInsertDefaultsAction,
        DealiasNamedWindows,
        MultipleColumnInToExists,
        FlattenNestedConcat(),
        new SplitDeclareSubqueryDefault(),
        new WrapBatchWithBlockIfScripting(postDeclare = false),
        new HoistDeclareVariablesToBlock(),
        new TranslateSetvarInBlock()).asStage())
  }

  val redshift: Dialect = {
    val config = new RedshiftConfiguration()
    // Only two rules run for this dialect: Redshift call mapping and upper-casing of called
    // function names.
    Dialect(
      "redshift",
      config,
      new RedshiftVisitorCoordinator(config, USqlParser.VOCABULARY, USqlParser.ruleNames),
      Rules(new RedshiftCallMapper(), AlwaysUpperNameForCallFunction).asStage())
  }
}
