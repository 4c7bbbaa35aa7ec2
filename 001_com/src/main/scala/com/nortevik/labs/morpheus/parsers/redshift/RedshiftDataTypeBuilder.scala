/*
 * Supplies the Redshift cases of DataTypeBuilder's dialect table as a partial function; a type
 * name it does not match simply has no definition here.
 */
package com.nortevik.labs.morpheus.parsers.redshift

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.parsers.DataTypeBuilder

/**
 * Redshift's own type names, beside the common ones.
 */
class RedshiftDataTypeBuilder extends DataTypeBuilder {
  override protected def dialectTypes: PartialFunction[TypeName, DataType] = {
    // The size must parse as an integer of at most 24. FLOAT(24) gives FloatType, while FLOAT(53),
    // FLOAT(x) or a bare FLOAT is not matched.
    case TypeName("FLOAT", Seq(p)) if p.toIntOption.exists(_ <= 24) => FloatType
    case TypeName("TIMETZ" | "TIME WITH TIME ZONE", _) => TimeType
    case TypeName("HLLSKETCH" | "GEOMETRY" | "GEOGRAPHY", _) => BinaryType
  }
}
