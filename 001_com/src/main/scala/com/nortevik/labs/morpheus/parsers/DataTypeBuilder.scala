package com.nortevik.labs.morpheus.parsers

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.parsers.usql.USqlParser.{DataTypeContext, DataTypeIdentityContext}
import org.antlr.v4.runtime.ParserRuleContext

/**
 * Maps a written type (a dataType context or its text) to an intermediate DataType: the dialect's own names first,
 * then the names the dialects share. A name neither knows stays as an UnparsedType holding the text.
 */
class DataTypeBuilder {

  /**
   * A type as written: its name words (upper case, single blanks, the words after the parenthesis included) and the
   * arguments between its parentheses.
   */
  case class TypeName(name: String, args: Seq[String]) {
    def size(i: Int): Option[Int] = args.lift(i).flatMap(_.toIntOption)
  }

  /**
   * The IDENTITY clause of a T-SQL column type is not part of the type, and `T[]` is an array of T.
   */
  def buildDataType(ctx: ParserRuleContext): DataType =
    if (ctx == null) {
      UnresolvedType
    } else {
      val identity = ctx.getRuleContext(classOf[DataTypeIdentityContext], 0)
      val element = ctx.getRuleContext(classOf[DataTypeContext], 0)
      if (identity != null) {
        buildDataType(ParserCommon.textOf(ctx).substring(0, identity.start.getStartIndex - ctx.start.getStartIndex))
      } else if (element != null && ctx.getText.endsWith("]")) {
        ArrayType(buildDataType(element))
      } else {
        buildDataType(ParserCommon.textOf(ctx))
      }
    }

  def buildDataType(text: String): DataType = {
    val t = text.trim
    val open = t.indexOf('(')
    val angle = t.indexOf('<')
    if (angle > 0 && (open < 0 || angle < open) && t.endsWith(">")) {
      // ARRAY<INT>, MAP<STRING, INT>
      val name = t.substring(0, angle).trim.toUpperCase
      nested(name, splitTopLevel(t.substring(angle + 1, t.length - 1))).getOrElse(UnparsedType(t))
    } else {
      val (head, args, tail) =
        if (open > 0) {
          val close = t.lastIndexOf(')')
          (t.substring(0, open), splitTopLevel(t.substring(open + 1, math.max(open + 1, close))), t.substring(close + 1))
        } else {
          (t, Nil, "")
        }
      val name = (head + " " + tail).trim.split("\\s+").mkString(" ").toUpperCase
      val tn = TypeName(name, args)
      nested(name, args)
        .orElse((dialectTypes orElse commonTypes).lift(tn))
        .getOrElse(UnparsedType(t))
    }
  }

  /**
   * The dialect's own type names, tried before commonTypes.
   */
  protected def dialectTypes: PartialFunction[TypeName, DataType] = PartialFunction.empty

  protected val commonTypes: PartialFunction[TypeName, DataType] = {
    case TypeName("BOOLEAN" | "BOOL" | "BIT", _) => BooleanType
    case TypeName("TINYINT" | "BYTEINT", _) => ByteType
    case TypeName("SMALLINT" | "INT2", _) => ShortType
    case TypeName("INT" | "INTEGER" | "INT4", _) => IntegerType
    case TypeName("BIGINT" | "INT8", _) => LongType
    case TypeName("REAL" | "FLOAT4", _) => FloatType
    case TypeName("FLOAT" | "FLOAT8" | "DOUBLE" | "DOUBLE PRECISION", _) => DoubleType
    case tn @ TypeName("DECIMAL" | "DEC" | "NUMERIC" | "NUMBER", _) => DecimalType(tn.size(0), tn.size(1))
    case tn @ TypeName("CHAR" | "CHARACTER" | "NCHAR" | "BPCHAR", _) => CharType(tn.size(0))
    case tn @ TypeName("VARCHAR" | "CHARACTER VARYING" | "NVARCHAR" | "NCHAR VARYING" | "VARCHAR2", _) =>
      tn.size(0).map(s => VarcharType(Some(s))).getOrElse(StringType)
    case TypeName("STRING" | "TEXT" | "NTEXT", _) => StringType
    case TypeName("BINARY" | "VARBINARY" | "BYTEA" | "IMAGE" | "BLOB" | "VARBYTE", _) => BinaryType
    case TypeName("DATE", _) => DateType
    case TypeName("TIME" | "TIME WITHOUT TIME ZONE", _) => TimeType
    case TypeName("DATETIME" | "TIMESTAMP" | "TIMESTAMP WITHOUT TIME ZONE" | "TIMESTAMP_NTZ" | "DATETIME2" |
        "SMALLDATETIME", _) =>
      TimestampNTZType
    case TypeName("TIMESTAMPTZ" | "TIMESTAMP WITH TIME ZONE" | "TIMESTAMP_TZ" | "TIMESTAMP_LTZ" |
        "TIMESTAMP WITH LOCAL TIME ZONE" | "DATETIMEOFFSET", _) =>
      TimestampType
    case TypeName("VARIANT" | "SUPER" | "JSON", _) => VariantType
    case TypeName("OBJECT", _) => MapType(StringType, VariantType)
    case TypeName("ARRAY", Seq()) => ArrayType(VariantType)
  }

  private def nested(name: String, args: Seq[String]): Option[DataType] = (name, args) match {
    case ("ARRAY", Seq(element)) => Some(ArrayType(buildDataType(element)))
    case ("MAP", Seq(k, v)) => Some(MapType(buildDataType(k), buildDataType(v)))
    // OBJECT(a INT, b STRING NOT NULL), STRUCT<a: INT>
    case ("OBJECT" | "STRUCT", fields) if fields.nonEmpty && fields.forall(_.trim.contains(" ")) =>
      Some(StructType(fields.map { f =>
        val (fieldName, rest) = f.trim.span(c => !c.isWhitespace && c != ':')
        val notNull = rest.trim.toUpperCase.endsWith("NOT NULL")
        val typeText = rest.trim.stripPrefix(":").trim
        StructField(fieldName, buildDataType(if (notNull) typeText.dropRight("NOT NULL".length) else typeText), !notNull)
      }))
    case _ => None
  }

  /** Splits on the commas that are not inside parentheses or angle brackets. */
  private def splitTopLevel(s: String): Seq[String] = {
    val parts = Seq.newBuilder[String]
    var depth = 0
    val current = new StringBuilder
    s.foreach {
      case c @ ('(' | '<') => depth += 1; current += c
      case c @ (')' | '>') => depth -= 1; current += c
      case ',' if depth == 0 => parts += current.toString.trim; current.clear()
      case c => current += c
    }
    if (current.toString.trim.nonEmpty) parts += current.toString.trim
    parts.result()
  }
}
