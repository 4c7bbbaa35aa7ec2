/*
 * Resolves T-SQL function names to FunctionDefinitions. A lookup upper-cases the name, tries the
 * T-SQL table and then the inherited commonFunctionsPf. It lifts the combined partial function, so
 * an unknown name gives None. The table also holds the @@ system variables and names such as
 * GETDATE, so they resolve like any function name.
 */
package com.nortevik.labs.morpheus.parsers.tsql

import com.nortevik.labs.morpheus.parsers.{FunctionBuilder, FunctionDefinition}
import com.nortevik.labs.morpheus.parsers.FunctionDefinition.{standard, variadic}

/**
 * T-SQL's functions, tried before the common ones.
 */
class TSqlFunctionBuilder extends FunctionBuilder {

  /**
   * Keys are upper case to match the upper-cased lookup name, and within the table the first
   * matching case wins.
   */
  private val TSqlFunctionDefinitionPf: PartialFunction[String, FunctionDefinition] = {
    // format: off
    case "ISNULL" | "NULLIF" | "DATENAME" | "DATEPART" | "DATETRUNC" => standard(2)
    case "IIF" | "DATEADD" | "DATEDIFF" | "DATEDIFF_BIG" | "DATEFROMPARTS" => standard(3)
    case "CHARINDEX" => standard(2, 3)
    case "PATINDEX" => standard(2)
    case "LEN" | "DATALENGTH" | "ISNUMERIC" | "ISDATE" => standard(1)
    case "ATN2" => standard(2)
    case "QUOTENAME" => standard(1, 2)
    case "STUFF" => standard(4)
    case "STR" => standard(1, 3)
    case "FORMAT" => standard(2, 3)
    case "EOMONTH" => standard(1, 2)
    case "STRING_SPLIT" => standard(2, 3)
    case "STRING_AGG" => standard(2)
    case "OBJECT_ID" => standard(1, 2)
    // The @@ names are keys with their prefix, so only a name passed with @@ matches; @@rowcount
    // upper-cases to @@ROWCOUNT and finds this entry.
    case "NEWID" | "NEWSEQUENTIALID" | "GETDATE" | "GETUTCDATE" | "SYSDATETIME" | "SYSUTCDATETIME" |
         "SYSDATETIMEOFFSET" | "SCOPE_IDENTITY" | "@@ROWCOUNT" | "@@ERROR" | "@@TRANCOUNT" | "@@SPID" => standard(0)
    case "CHOOSE" => variadic(2)
    case "CONCAT" => variadic(2)
    case "CONCAT_WS" => variadic(3)
    case "JSON_VALUE" | "JSON_QUERY" => standard(1, 2)
    case "JSON_MODIFY" => standard(3)
    case "OPENJSON" => standard(1, 2)
    case "CHECKSUM" | "BINARY_CHECKSUM" => variadic(1)
    case "COUNT_BIG" | "STDEV" | "STDEVP" | "VAR" | "VARP" | "CHECKSUM_AGG" | "GROUPING_ID" => variadic(0)
    case "ERROR_MESSAGE" | "ERROR_NUMBER" | "ERROR_LINE" | "ERROR_STATE" | "ERROR_SEVERITY" |
         "ERROR_PROCEDURE" => standard(0)
    // format: on
  }

  /**
   * orElse puts the T-SQL table first, so its entries take precedence over common entries of the
   * same name.
   */
  override def functionDefinition(name: String): Option[FunctionDefinition] =
    (TSqlFunctionDefinitionPf orElse commonFunctionsPf).lift(name.toUpperCase())
}
