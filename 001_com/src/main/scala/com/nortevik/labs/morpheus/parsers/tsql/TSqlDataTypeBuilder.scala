/*
 * Supplies the T-SQL cases of DataTypeBuilder's dialect table as a partial function over type
 * names and their sizes.
 */
package com.nortevik.labs.morpheus.parsers.tsql

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.parsers.DataTypeBuilder

/**
 * T-SQL's own type names, beside the common ones: MAX sizes, money, unique identifiers and XML.
 */
class TSqlDataTypeBuilder extends DataTypeBuilder {
  override protected def dialectTypes: PartialFunction[TypeName, DataType] = {
    // Only a single size of MAX matches, in any case, so NVARCHAR(max) gives StringType while
    // VARCHAR(50) is not matched here.
    case TypeName("VARCHAR" | "NVARCHAR", Seq(max)) if max.equalsIgnoreCase("MAX") => StringType
    case TypeName("VARBINARY", _) => BinaryType
    // Any sizes written after MONEY are ignored; it maps to DECIMAL(19, 4).
    case TypeName("MONEY", _) => DecimalType(Some(19), Some(4))
    case TypeName("SMALLMONEY", _) => DecimalType(Some(10), Some(4))
    case TypeName("FLOAT", Seq(p)) if p.toIntOption.exists(_ <= 24) => FloatType
    case TypeName("UNIQUEIDENTIFIER" | "XML" | "SYSNAME", _) => StringType
    case TypeName("ROWVERSION", _) => BinaryType
  }
}
