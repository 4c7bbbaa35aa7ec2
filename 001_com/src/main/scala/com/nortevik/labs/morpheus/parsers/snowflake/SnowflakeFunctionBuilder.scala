/*
 * Resolves Snowflake function names to FunctionDefinitions. A lookup upper-cases the name, tries
 * the Snowflake table and then the inherited commonFunctionsPf. It lifts the combined partial
 * function, so an unknown name gives None rather than an exception. Several names share one entry
 * through pattern alternatives.
 */
package com.nortevik.labs.morpheus.parsers.snowflake

import com.nortevik.labs.morpheus.parsers.{FunctionBuilder, FunctionDefinition}
import com.nortevik.labs.morpheus.parsers.FunctionDefinition.{standard, variadic}

/**
 * Snowflake's functions, tried before the common ones.
 */
class SnowflakeFunctionBuilder extends FunctionBuilder {

  /**
   * Keys must be written in upper case, since every lookup upper-cases its name first; a
   * lower-case key here could never match.
   */
  private val SnowflakeFunctionDefinitionPf: PartialFunction[String, FunctionDefinition] = {
    // format: off
    case "ARRAY_CONSTRUCT" | "OBJECT_CONSTRUCT" | "HASH" | "CONCAT" | "CONCAT_WS" => variadic(0)
    case "IFF" => standard(3)
    case "DECODE" => variadic(3)
    case "FLATTEN" => standard(1, 6)
    case "SPLIT_TO_TABLE" => standard(2)
    case "STRTOK_SPLIT_TO_TABLE" => standard(1, 2)
    case "GENERATOR" => standard(1, 2)
    case "TO_TIMESTAMP" | "TO_TIMESTAMP_NTZ" | "TO_TIMESTAMP_LTZ" | "TO_TIMESTAMP_TZ" => standard(1, 2)
    case "DATEADD" | "TIMEADD" | "TIMESTAMPADD" | "DATEDIFF" | "TIMEDIFF" | "TIMESTAMPDIFF" => standard(3)
    case "DATE_TRUNC" | "DATE_PART" => standard(2)
    case "LISTAGG" => standard(1, 2)
    case "ARRAY_AGG" | "OBJECT_AGG" => standard(1, 2)
    case "NVL" | "IFNULL" | "DIV0" | "DIV0NULL" | "EQUAL_NULL" => standard(2)
    case "ZEROIFNULL" | "NULLIFZERO" | "PARSE_JSON" | "TRY_PARSE_JSON" => standard(1)
    case "SPLIT" | "SPLIT_PART" => standard(2, 3)
    case "REGEXP_SUBSTR" => standard(2, 6)
    case "REGEXP_REPLACE" => standard(2, 6)
    case "UUID_STRING" => standard(0, 2)
    case "RANDOM" | "SEQ4" | "SEQ8" => standard(0, 1)
    case "TIME_SLICE" => standard(3, 4)
    case "CONVERT_TIMEZONE" => standard(2, 3)
    case "GET_PATH" => standard(2)
    case "DAYOFWEEKISO" => standard(1)
    case "SYSTIMESTAMP" => standard(0)
    // format: on
  }

  /**
   * Because the Snowflake table comes first in orElse, a name it defines wins over any common
   * entry of the same name; 'iff' and 'IFF' both reach standard(3).
   */
  override def functionDefinition(name: String): Option[FunctionDefinition] =
    (SnowflakeFunctionDefinitionPf orElse commonFunctionsPf).lift(name.toUpperCase())
}
