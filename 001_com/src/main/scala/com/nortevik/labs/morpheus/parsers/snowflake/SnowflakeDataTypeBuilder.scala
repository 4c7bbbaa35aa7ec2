package com.nortevik.labs.morpheus.parsers.snowflake

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.parsers.DataTypeBuilder

/**
 * Snowflake's own type names, beside the common ones: every integer name is a NUMBER(38, 0), and DATETIME has no
 * time zone.
 */
class SnowflakeDataTypeBuilder extends DataTypeBuilder {
  override protected def dialectTypes: PartialFunction[TypeName, DataType] = {
    case TypeName("INT" | "INTEGER" | "BIGINT" | "SMALLINT" | "TINYINT" | "BYTEINT", _) => DecimalType(Some(38), Some(0))
    case tn @ TypeName("NUMBER" | "DECIMAL" | "NUMERIC", _) =>
      DecimalType(tn.size(0).orElse(Some(38)), tn.size(1).orElse(Some(0)))
    case TypeName("FLOAT" | "FLOAT4" | "FLOAT8" | "REAL" | "DOUBLE" | "DOUBLE PRECISION", _) => DoubleType
    case TypeName("GEOGRAPHY" | "GEOMETRY", _) => VariantType
  }
}
