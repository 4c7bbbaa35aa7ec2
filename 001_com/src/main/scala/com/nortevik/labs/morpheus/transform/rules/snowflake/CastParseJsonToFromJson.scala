package com.nortevik.labs.morpheus.transform.rules.snowflake

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.transform.{Transformation, TransformationConstructors}

/**
 * `CAST(PARSE_JSON(x) AS type)` (or `PARSE_JSON(x)::type`) with an ARRAY, MAP or STRUCT type becomes `FROM_JSON(x,
 * 'schema')`, which parses the JSON text straight into that type; a cast to VARIANT is dropped, as PARSE_JSON already
 * yields one. A cast to a scalar type is valid on a Databricks VARIANT and stays. A type whose schema is not fully
 * known (an unresolved element type, say) is left unresolved.
 */
class CastParseJsonToFromJson extends Rule[LogicalPlan] with TransformationConstructors {
  override def apply(tree: LogicalPlan): Transformation[LogicalPlan] = tree transformUp { case p =>
    p.transformExpressionsUp {
      case Cast(parse @ CallFunction("PARSE_JSON", Seq(_)), VariantType) => ok(parse)
      case Cast(CallFunction("PARSE_JSON", Seq(json)), dataType @ (_: ArrayType | _: MapType | _: StructType)) =>
        ok(schema(dataType) match {
          case Some(s) => CallFunction("FROM_JSON", Seq(json, StringLiteral(s)))
          case None =>
            UnresolvedExpression(
              "CAST(PARSE_JSON(...))",
              s"The schema of $dataType is not fully known, so FROM_JSON cannot be given one",
              ruleStatus = UnsupportedStatus.Untranslatable)
        })
    }
  }

  private def schema(dataType: DataType): Option[String] = dataType match {
    case StringType => Some("STRING")
    case IntegerType => Some("INT")
    case LongType => Some("BIGINT")
    case DoubleType => Some("DOUBLE")
    case BooleanType => Some("BOOLEAN")
    case DateType => Some("DATE")
    case TimestampType => Some("TIMESTAMP")
    case VariantType => Some("VARIANT")
    case DecimalType(precision, scale) => Some(s"DECIMAL(${precision.getOrElse(38)}, ${scale.getOrElse(0)})")
    case ArrayType(element) => schema(element).map(e => s"ARRAY<$e>")
    case MapType(key, value) => for { k <- schema(key); v <- schema(value) } yield s"MAP<$k, $v>"
    case StructType(fields) =>
      val fs = fields.map(f => schema(f.dataType).map(t => s"`${f.name.replace("`", "``")}`: $t"))
      if (fs.forall(_.isDefined)) Some(fs.flatten.mkString("STRUCT<", ", ", ">")) else None
    case _ => None
  }
}
