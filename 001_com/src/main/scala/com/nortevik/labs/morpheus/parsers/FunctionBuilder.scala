/*
 * Looks a call's name up in a table of common functions, checks its argument count against that
 * entry's bounds and builds either the node the entry asks for or an UnresolvedFunction.
 * buildFunction drives it: removeQuotes strips delimiters, functionDefinition upper-cases the name
 * for the lookup, FunctionDefinition.accepts checks the count and applyConversionStrategy builds
 * the node. An unknown name is taken as user-defined, and a known name with a wrong count as an
 * argument-count error.
 */
package com.nortevik.labs.morpheus.parsers

import com.nortevik.labs.morpheus.intermediate.{CallFunction, Expression, UnresolvedFunction}
import com.nortevik.labs.morpheus.parsers.FunctionDefinition.{standard, variadic}

/**
 * Resolves a function call by name and argument count. Each dialect extends it with its own table, tried before
 * commonFunctionsPf.
 */
abstract class FunctionBuilder {

  /**
   * The functions most dialects share, keyed by upper-case name.
   */
  val commonFunctionsPf: PartialFunction[String, FunctionDefinition] = {
    // format: off
    case "ABS" | "ACOS" | "ASIN" | "ATAN" | "CEIL" | "CEILING" | "COS" | "COT" | "DEGREES" | "EXP" | "FLOOR" | "LN" |
         "RADIANS" | "SIGN" | "SIN" | "SQRT" | "SQUARE" | "TAN" | "ASCII" | "CHAR" | "LOWER" | "UPPER" | "LENGTH" |
         "LEN" | "REVERSE" | "SPACE" | "INITCAP" | "ISNUMERIC" | "SOUNDEX" | "DAY" | "MONTH" | "YEAR" | "QUARTER" |
         "UNICODE" | "OCTET_LENGTH" | "BIT_LENGTH" | "TO_VARIANT" | "PARSE_JSON" | "ARRAY_SIZE" | "TYPEOF" |
         "MD5" | "SHA1" | "CHR" | "EXPLODE" | "BASE64_ENCODE" | "BASE64_DECODE_STRING" =>
      // Exactly one argument: ABS(x) passes, while ABS() and ABS(x, y) become argument-count
      // errors. The first matching case wins, so a name listed in two cases takes the first one's
      // bounds.
      standard(1)
    case "ATAN2" | "POWER" | "POW" | "MOD" | "NULLIF" | "LEFT" | "RIGHT" | "REPEAT" | "REPLICATE" | "CONTAINS" |
         "STARTSWITH" | "ENDSWITH" | "DATEDIFF_DAYS" | "ARRAY_CONTAINS" | "ARRAY_APPEND" | "ARRAY_CAT" | "GET" |
         "IFNULL" | "NVL" | "ISNULL" | "DIV0" | "DIV0NULL" | "EQUAL_NULL" | "SPLIT" | "STRTOK_TO_ARRAY" |
         "SPLIT_TO_TABLE" | "ARRAY_POSITION" | "CORR" | "COVAR_POP" | "COVAR_SAMP" | "DATE_TRUNC" | "DATE_PART" =>
      // Exactly two: POWER(2, 3) passes and POWER(2) fails the check.
      standard(2)
    case "IFF" | "NVL2" | "TRANSLATE" | "DATEADD" | "DATEDIFF" | "DATE_ADD" | "TIMESTAMPADD" |
         "TIMESTAMPDIFF" | "DATE_FROM_PARTS" | "DATEFROMPARTS" | "TIME_FROM_PARTS" | "ARRAY_INSERT" =>
      // Exactly three, as in DATEADD(day, 1, d).
      standard(3)
    case "STUFF" => standard(4)
    case "ROUND" | "TRUNC" | "TRUNCATE" | "LOG" | "TRIM" | "LTRIM" | "RTRIM" | "TO_NUMBER" | "TO_DECIMAL" |
         "TO_NUMERIC" | "TO_DATE" | "TO_TIME" | "TO_TIMESTAMP" | "TO_TIMESTAMP_NTZ" | "TO_TIMESTAMP_LTZ" |
         "TO_TIMESTAMP_TZ" | "TO_CHAR" | "TO_VARCHAR" | "TRY_TO_DATE" | "TRY_TO_NUMBER" | "TRY_TO_TIMESTAMP" |
         "TRY_PARSE_JSON" | "TO_BOOLEAN" | "TO_DOUBLE" | "TO_ARRAY" | "TO_OBJECT" | "TO_JSON" | "ARRAY_FLATTEN" | "LAST_DAY" |
         "DATE" =>
      // One or two: ROUND(x) and ROUND(x, 2) pass, but ROUND() and ROUND(x, 2, 1) do not.
      standard(1, 2)
    case "REPLACE" | "SUBSTR" | "SUBSTRING" | "CHARINDEX" | "POSITION" | "LPAD" | "RPAD" | "SPLIT_PART" |
         "CONVERT_TIMEZONE" | "ARRAY_SLICE" | "DATE_DIFF" =>
      // Two or three: SUBSTR(s, 2) and SUBSTR(s, 2, 3) both pass.
      standard(2, 3)
    case "INSTR" | "REGEXP_INSTR" | "REGEXP_COUNT" | "REGEXP_LIKE" | "REGEXP_REPLACE" | "REGEXP_SUBSTR" |
         "PERCENTILE_CONT" | "PERCENTILE_DISC" | "APPROX_PERCENTILE" =>
      // At least one argument, with no upper bound.
      variadic(1)
    // One to three arguments: LAG(x), LAG(x, 1) and LAG(x, 1, 0).
    case "LAG" | "LEAD" => standard(1, 3)
    case "NTH_VALUE" => standard(2)
    case "NTILE" => standard(1)
    case "COUNT" | "SUM" | "AVG" | "MIN" | "MAX" | "STDDEV" | "STDDEV_POP" | "STDDEV_SAMP" | "VARIANCE" |
         "VAR_POP" | "VAR_SAMP" | "MEDIAN" | "ANY_VALUE" | "BOOLAND_AGG" | "BOOLOR_AGG" | "ARRAY_AGG" |
         "OBJECT_AGG" | "APPROX_COUNT_DISTINCT" | "COUNT_IF" | "FIRST_VALUE" | "LAST_VALUE" | "MODE" | "BIT_AND" |
         "BIT_OR" | "COUNT_BIG" | "STDEV" | "STDEVP" | "VAR" | "VARP" | "CHECKSUM_AGG" | "GROUPING" | "KURTOSIS" |
         "SKEW" =>
      // Any count from zero up, so COUNT() and COUNT(a, b) both pass the check.
      variadic(0)
    case "LISTAGG" | "STRING_AGG" | "GROUP_CONCAT" => standard(1, 2)
    case "ROW_NUMBER" | "RANK" | "DENSE_RANK" | "PERCENT_RANK" | "CUME_DIST" | "CURRENT_DATE" | "CURRENT_TIME" |
         "CURRENT_TIMESTAMP" | "GETDATE" | "GETUTCDATE" | "SYSDATE" | "SYSDATETIME" | "SYSUTCDATETIME" | "NOW" |
         "LOCALTIMESTAMP" | "CURRENT_USER" | "CURRENT_ROLE" | "CURRENT_DATABASE" | "CURRENT_SCHEMA" | "NEWID" |
         "UUID_STRING" | "RANDOM" | "RAND" | "PI" | "SESSION_USER" | "SYSTEM_USER" | "USER" | "CURRENT_WAREHOUSE" |
         "CURRENT_ACCOUNT" | "CURRENT_REGION" | "CURRENT_SESSION" | "CURRENT_STATEMENT" | "@@ROWCOUNT" |
         "@@ERROR" | "@@SPID" | "@@TRANCOUNT" | "@@VERSION" | "@@IDENTITY" | "SCOPE_IDENTITY" | "ERROR_MESSAGE" |
         "ERROR_NUMBER" | "ERROR_LINE" | "ERROR_STATE" | "ERROR_SEVERITY" | "ERROR_PROCEDURE" | "DB_NAME" |
         "HOST_NAME" | "SUSER_NAME" | "SUSER_SNAME" | "USER_NAME" | "APP_NAME" =>
      // Zero or one: CURRENT_TIMESTAMP() and CURRENT_TIMESTAMP(3) both pass.
      standard(0, 1)
    case "COALESCE" | "CONCAT" | "CONCAT_WS" | "GREATEST" | "LEAST" | "HASH" | "ARRAY_CONSTRUCT" |
         "ARRAY_CONSTRUCT_COMPACT" | "OBJECT_CONSTRUCT" | "OBJECT_CONSTRUCT_KEEP_NULL" | "CHECKSUM" |
         "BINARY_CHECKSUM" | "DECODE" | "CHOOSE" | "FORMAT" | "FORMATMESSAGE" | "ARRAYS_OVERLAP" | "OBJECT_INSERT" |
         "OBJECT_DELETE" | "OBJECT_PICK" | "FLATTEN" | "SHA2" | "RATIO_TO_REPORT" | "EXTRACT" |
         "JSON_EXTRACT_PATH_TEXT" | "GENERATOR" | "SEQ4" | "SEQ8" | "UNIFORM" | "ZEROIFNULL" | "NULLIFZERO" |
         "BITAND" | "BITOR" | "BITXOR" | "BITNOT" | "ARRAY_INTERSECTION" | "ARRAY_DISTINCT" | "ARRAY_COMPACT" |
         "ARRAY_TO_STRING" | "ARRAY_REMOVE" | "ARRAY_EXCEPT" | "OBJECT_KEYS" | "IS_NULL_VALUE" | "AS_VARCHAR" |
         "AS_NUMBER" | "AS_INTEGER" | "AS_DOUBLE" | "AS_BOOLEAN" | "AS_DATE" | "AS_OBJECT" | "AS_ARRAY" |
         "IS_ARRAY" | "IS_OBJECT" | "IS_INTEGER" | "IS_DECIMAL" | "IS_VARCHAR" | "IS_BOOLEAN" | "STRTOK" |
         "HASH_AGG" | "TIME_SLICE" | "EDITDISTANCE" | "JAROWINKLER_SIMILARITY" | "PARSE_URL" | "MONTHNAME" |
         "DAYNAME" | "DAYOFWEEK" | "DAYOFMONTH" | "DAYOFYEAR" | "WEEK" | "WEEKOFYEAR" | "HOUR" | "MINUTE" | "SECOND" |
         "DATENAME" | "EOMONTH" | "ADD_MONTHS" | "MONTHS_BETWEEN" | "NEXT_DAY" | "PREVIOUS_DAY" | "TIMEADD" |
         "TIMEDIFF" | "TIMESTAMP_FROM_PARTS" | "DATETIMEFROMPARTS" | "OBJECT_ID" | "ISDATE" | "QUOTENAME" |
         "PATINDEX" | "STR" | "STRING_SPLIT" | "JSON_VALUE" | "JSON_QUERY" | "JSON_MODIFY" | "ISJSON" |
         "OPENJSON" | "TRY_CONVERT" | "TRY_PARSE" | "PARSE" | "IIF" | "SWITCHOFFSET" | "TODATETIMEOFFSET" |
         "DATETRUNC" | "DATEPART" | "DATE_BUCKET" | "APPROX_COUNT_DISTINCT_DS" | "HLL" | "REGR_SLOPE" |
         "REGR_INTERCEPT" | "REGR_R2" | "ENCRYPT" | "DECRYPT" | "RANDSTR" | "BOOLXOR_AGG" | "CONTAINSTABLE" |
         "FREETEXTTABLE" =>
      // No bounds at all, so no call of these names is ever an argument-count error.
      variadic(0)
    // format: on
  }

  /**
   * The definition of the function called name, whatever its case, if the dialect has one.
   */
  def functionDefinition(name: String): Option[FunctionDefinition] =
    // Upper-casing makes the lookup case-insensitive, so round, Round and ROUND find the same
    // entry; lift turns a name no case matches into None instead of a MatchError.
    commonFunctionsPf.lift(name.toUpperCase())

  /**
   * With no strategy, the call keeps irName and its arguments unchanged.
   */
  def applyConversionStrategy(functionArity: FunctionDefinition, args: Seq[Expression], irName: String): Expression =
    // The strategy receives the upper-case name and the arguments, and may build any Expression in
    // place of a plain call.
    functionArity.conversionStrategy match {
      case Some(strategy) => strategy.convert(irName, args)
      case _ => CallFunction(irName, args)
    }

  /**
   * The node for a call of name with args. A known function's call is named by its upper-case name, the one its
   * definition is looked up by. An unknown name or an argument count the definition does not accept still gives a
   * call, an UnresolvedFunction, so that it is counted and printed with a FIXME.
   */
  def buildFunction(name: String, args: Seq[Expression], ruleText: String = ""): Expression = {
    // Delimiters come off first, so a name written as [LEN] is looked up as LEN.
    val irName = removeQuotes(name)
    functionDefinition(irName) match {
      // accepts requires minArgs <= count and, when maxArgs is set, count <= maxArgs: LEFT(s, 3)
      // has count 2, and standard(2) accepts it.
      case Some(definition) if definition.accepts(args.size) =>
        // Only this branch upper-cases the name in the node; the unresolved cases keep it as
        // written, with its delimiters removed.
        applyConversionStrategy(definition, args, irName.toUpperCase())
      // A known function called with the wrong count is flagged hasIncorrectArgc and not
      // user-defined: ABS(a, b) gives the message ABS does not take 2 argument(s).
      case Some(definition) =>
        UnresolvedFunction(
          irName,
          args,
          isUserDefinedFunction = false,
          hasIncorrectArgc = true,
          ruleText,
          s"$irName does not take ${args.size} argument(s)")
      // A name that matches no entry is taken as a user-defined function, and its argument count
      // is not flagged.
      case None =>
        UnresolvedFunction(
          irName,
          args,
          isUserDefinedFunction = true,
          hasIncorrectArgc = false,
          ruleText,
          s"function $irName is not known")
    }
  }

  private def removeQuotes(name: String): String =
    // Since && binds tighter than ||, the double-quote and bracket pairs are alternatives under
    // the length check. Only one matching pair comes off, so [x] becomes x while a name that opens
    // with a quote and ends with a bracket stays as it is, and so does a lone one-character name.
    if (name.length > 1 && (name.startsWith("\"") && name.endsWith("\"") || name.startsWith("[") && name.endsWith("]"))) {
      name.substring(1, name.length - 1)
    } else {
      name
    }
}
