/*
 * Turns intermediate expressions, data types and column or constraint declarations into SQL built
 * from the helpers of BaseSQLGenerator and SqlSyntax, such as words, parens, commas, keyword,
 * call, unsupported and annotateWithError. generate picks one case for each kind of node.
 * Operators go through binary and operand, which compare a numeric precedence table to decide
 * where parentheses are needed. Subqueries and templates are handed to the LogicalPlanGenerator
 * given at construction, and that generator calls back here through expr, so the two recurse into
 * each other. Constructs Databricks lacks are still written out, with the foreign keyword or the
 * whole text marked with an error message.
 */
package com.nortevik.labs.morpheus.generators.sql

import com.nortevik.labs.morpheus.errors.SimpleError
import com.nortevik.labs.morpheus.generators.{Clause, Expression, Token, TokenList, UnbreakableTokenList}
import com.nortevik.labs.morpheus.intermediate
import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.parsers.snowflake.SnowflakeIntervals.CompositeInterval
import com.nortevik.labs.morpheus.preprocessors.jinja.TemplateElement
import com.nortevik.labs.morpheus.transform.TransformationSeqOps

/**
 * Expressions of the intermediate tree as Databricks SQL. Operands get parentheses where the operator around them
 * binds tighter; the plans of subqueries come from the plan generator.
 */
class ExpressionGenerator(plans: LogicalPlanGenerator)
    extends BaseSQLGenerator[intermediate.Expression]
    with SqlSyntax {

  /**
   * Case order matters where patterns overlap: In with a lone ScalarSubquery comes before the
   * general In, WindowReference with no ordering before the one with ordering, and the
   * column-level PrimaryKey and ForeignKey before the table-level ones. Any node no case names
   * reaches the marked fallback at the end.
   */
  override def generate(expression: intermediate.Expression): SQL = expression match {
    case u: UnresolvedExpression => describeError(u)

    case Id(name, _) => sql"${identifier(name)}"
    case SyntheticName(name, _) => sql"${identifier(name)}"
    // In the interpolator, "$$" is a literal dollar sign, so Position(2) is written as $2.
    case intermediate.Position(index) => sql"$$$index"
    // An UnbreakableTokenList keeps schema.table or table.column together, so the layout never
    // breaks a line at the dot.
    case Dot(left, right) => UnbreakableTokenList(Seq(generate(left), ok(Token(".")), generate(right)).sequence)
    case Star(objectName, except) =>
      val star = objectName.fold(sql"*")(name => sql"${generate(name)}.*")
      // With exclusions this gives, for example, t.* EXCEPT (a, b); with none it is just t.* or *.
      if (except.isEmpty) star else words(star, keyword("EXCEPT"), parens(commas(except.map(generate))))
    case Alias(e, name) => words(generate(e), keyword("AS"), generate(name))

    case l: Literal => literal(l)
    case KnownInterval(value, iType) => interval(value, iType)
    case CompositeInterval(components) =>
      // What no rule folded into an addition is written as the sum of its parts.
      binaryChain(components.toSeq.map(_.toKnownInterval), "+")

    // The binary cases pass the whole node as the parent, so its entry in the precedence table
    // decides which operands need parentheses.
    case intermediate.Or(left, right) => binary(expression, left, "OR", right)
    case intermediate.And(left, right) => binary(expression, left, "AND", right)
    // NOT sits at precedence 3, so NOT (a OR b) keeps its parentheses, while NOT a = b needs none
    // because comparisons are at 4.
    case Not(e) => words(keyword("NOT"), operand(e, precedence(expression)))
    case Equals(left, right) => binary(expression, left, "=", right)
    case NotEquals(left, right) => binary(expression, left, "<>", right)
    case LessThan(left, right) => binary(expression, left, "<", right)
    case LessThanOrEqual(left, right) => binary(expression, left, "<=", right)
    case GreaterThan(left, right) => binary(expression, left, ">", right)
    case GreaterThanOrEqual(left, right) => binary(expression, left, ">=", right)
    case Like(left, right) => binary(expression, left, "LIKE", right)
    case ILike(left, right) => binary(expression, left, "ILIKE", right)
    case RLike(left, right) => binary(expression, left, "RLIKE", right)
    case LikeEscape(like, escape) => words(generate(like), keyword("ESCAPE"), generate(escape))
    case LikeAll(left, patterns, caseSensitive) => quantifiedLike(expression, left, caseSensitive, "ALL", patterns)
    case LikeAny(left, patterns, caseSensitive) => quantifiedLike(expression, left, caseSensitive, "ANY", patterns)
    case EqualNullSafe(left, right) => binary(expression, left, "<=>", right)
    case QuantifiedComparison(left, op, quantifier, query) =>
      // The left operand needs more than comparison precedence, so (a = b) = ANY (...) keeps its
      // parentheses. The subquery is the body of the Expression, placed between parentheses for
      // the layout.
      Expression(
        sql"${operand(left, precedence(expression) + 1)} $op $quantifier ",
        plans.query(query),
        empty,
        Some(("(", ")")))
    // At precedence 5 the operand of IS NULL is parenthesised when it is a comparison or anything
    // looser, as in (a = b) IS NULL.
    case IsNull(e) => words(operand(e, precedence(expression) + 1), keyword("IS NULL"))
    case IsNotNull(e) => words(operand(e, precedence(expression) + 1), keyword("IS NOT NULL"))
    case Between(e, lower, upper) =>
      // All three operands share one threshold, so a BETWEEN (x + 1 = y) AND z keeps the
      // comparison in parentheses, while arithmetic operands such as x + 1 need none.
      val p = precedence(expression) + 1
      words(operand(e, p), keyword("BETWEEN"), operand(lower, p), keyword("AND"), operand(upper, p))
    // x IN (SELECT ...) is written with a single pair of parentheses. The general In case would
    // otherwise reach the ScalarSubquery case and add a second pair.
    case In(left, Seq(ScalarSubquery(query))) =>
      Expression(sql"${operand(left, precedence(expression) + 1)} IN ", plans.query(query), empty, Some(("(", ")")))
    case In(left, other) =>
      words(operand(left, precedence(expression) + 1), keyword("IN"), parens(commas(other.map(generate))))
    case Exists(query) => Expression(sql"EXISTS ", plans.query(query), empty, Some(("(", ")")))
    case ScalarSubquery(query) => parens(plans.query(query))

    case intermediate.Add(left, right) => binary(expression, left, "+", right)
    case intermediate.Subtract(left, right) => binary(expression, left, "-", right)
    case Multiply(left, right) => binary(expression, left, "*", right)
    case Divide(left, right) => binary(expression, left, "/", right)
    case Mod(left, right) => binary(expression, left, "%", right)
    case BitwiseAnd(left, right) => binary(expression, left, "&", right)
    case BitwiseOr(left, right) => binary(expression, left, "|", right)
    case BitwiseXor(left, right) => binary(expression, left, "^", right)
    // The shifts are written as function calls, for example shiftleft(a, 2), so they need no
    // precedence entry.
    case ShiftLeft(left, right) => call("shiftleft", Seq(generate(left), generate(right)))
    case ShiftRight(left, right) => call("shiftright", Seq(generate(left), generate(right)))
    case UMinus(e) => sql"-${operand(e, precedence(expression))}"
    case UPlus(e) => sql"+${operand(e, precedence(expression))}"
    case BitwiseNot(e) => sql"~${operand(e, precedence(expression))}"

    case Cast(e, castType) =>
      // Written as CAST(e AS type). The keyword is the head, the inner words are the body and the
      // parentheses are the delimiters.
      Expression(sql"CAST", words(generate(e), keyword("AS"), dataType(castType)), empty, Some(("(", ")")))
    case TryCast(e, castType) =>
      Expression(sql"TRY_CAST", words(generate(e), keyword("AS"), dataType(castType)), empty, Some(("(", ")")))
    // Operand precedence Atom (11) parenthesises every node in the precedence table, so only plain
    // values, names and calls stand bare before COLLATE.
    case Collate(e, collation) => words(operand(e, Atom), keyword("COLLATE"), sql"$collation")
    case AtTimeZone(e, zone) =>
      // The expression is kept with the AT TIME ZONE keyword marked, so the output still shows
      // where the conversion was.
      val atTimeZone = unsupported("AT TIME ZONE", "AT TIME ZONE has no Databricks SQL counterpart")
      words(operand(e, Atom), atTimeZone, generate(zone))
    case Case(subject, branches, otherwise) =>
      // Each WHEN and the optional ELSE is its own Clause in the body, between the CASE head (with
      // its subject, if any) and END, so the layout can put each branch on a line.
      val whens = branches.map(b =>
        Clause(keyword("WHEN"), words(generate(b.condition), keyword("THEN"), generate(b.value))))
      val otherwiseClause = otherwise.map(e => Clause(keyword("ELSE"), generate(e)))
      Expression(
        subject.fold(keyword("CASE"))(s => words(keyword("CASE"), generate(s))),
        TokenList((whens ++ otherwiseClause).sequence),
        keyword("END"),
        None)
    case CallFunction(name, arguments) => call(name, arguments.map(generate))
    case UnresolvedFunction(name, arguments, _, _, _, message, status) =>
      // The call is kept as written, its name marked.
      val reason = if (message.nonEmpty) message else s"Function $name is not known, or not with these arguments"
      // The error is attached to the name token only, so the arguments are still generated, and
      // checked, like those of any call.
      val marked = ok(Token(name)).map(_.addError(SimpleError(reason, unsupportedStatus = status)))
      Expression.fnCall(marked, arguments.map(generate).sequence)
    case Distinct(e) => words(keyword("DISTINCT"), generate(e))
    case IgnoreNulls(e) => words(generate(e), keyword("IGNORE NULLS"))
    case RespectNulls(e) => words(generate(e), keyword("RESPECT NULLS"))
    case ArrayAccess(array, index) => sql"${operand(array, Atom)}[${generate(index)}]"
    case ArrayExpr(elements) => call("array", elements.map(generate))
    case JsonExpr(fields) =>
      // Plain identifiers become quoted string keys and other names are generated as they are. The
      // flatMap alternates key and value, as in named_struct('a', x, 'b', y).
      val key: LocalName => SQL = { case Id(name, _) => sql"${quoted(name)}"; case name => generate(name) }
      call("named_struct", fields.flatMap(f => Seq(key(f.name), generate(f.expression))))
    // An unnamed parameter is written as a question mark, and a named one p as :p.
    case Parameter(name) => sql"${name.fold("?")(n => s":$n")}"
    // The prefix stays, so a variable is never taken for a column of the same name; its declaration names it alike.
    case Variable(name) => sql"${identifier(name)}"
    case Default() => keyword("DEFAULT")
    // GroupByAll is written as the bare keyword ALL, which the GROUP BY clause of the plan
    // generator puts in front.
    case GroupByAll => keyword("ALL")
    case Rollup(items) => words(keyword("ROLLUP"), parens(commas(items.map(generate))))
    case Cube(items) => words(keyword("CUBE"), parens(commas(items.map(generate))))
    case GroupingSets(sets) => words(keyword("GROUPING SETS"), parens(commas(sets.map(generate))))
    case StarRename(star, renames) =>
      // The star and its renames are still written, with RENAME marked, so the reader sees what
      // was asked for.
      words(
        generate(star),
        unsupported("RENAME", "Renaming the columns of * has no Databricks SQL counterpart"),
        parens(commas(renames.map(generate))))
    case StarReplace(star, replacements) =>
      words(
        generate(star),
        unsupported("REPLACE", "Replacing the columns of * has no Databricks SQL counterpart"),
        parens(commas(replacements.map(generate))))
    case FragmentText(text) => sql"$text"
    case PosExplode(e) => call("posexplode", Seq(generate(e)))
    // The limit is appended only when present, giving split(s, re) or split(s, re, n).
    case StringSplit(str, regex, limit) => call("split", (Seq(str, regex) ++ limit).map(generate))
    case Window(function, partition, order, frame) =>
      words(generate(function), keyword("OVER"), parens(windowSpec(partition, order, frame)))
    // With a name and no ordering this is f() OVER w. With ordering, the name and ORDER BY go
    // inside parentheses: f() OVER (w ORDER BY x).
    case WindowReference(function, name, Seq()) => words(generate(function), keyword("OVER"), generate(name))
    case WindowReference(function, name, order) =>
      words(generate(function), keyword("OVER"), parens(words(generate(name), orderBy(order))))
    case WithinGroup(e, order) => words(generate(e), keyword("WITHIN GROUP"), parens(orderBy(order)))
    case NamedArgumentExpression(key, value) => words(sql"${identifier(key)}", keyword("=>"), generate(value))
    case SortOrder(e, ascending, nullsFirst) =>
      // Ascending writes no keyword, and a missing nullsFirst writes no NULLS clause. For example,
      // descending with Some(false) gives x DESC NULLS LAST.
      words(
        generate(e) +: (if (ascending) Seq.empty else Seq(keyword("DESC"))) ++:
          nullsFirst.map(first => keyword(if (first) "NULLS FIRST" else "NULLS LAST")).toSeq: _*)
    case JsonAccess(json, path) => jsonAccess(json, path)
    // Comma() elements are separators the parser kept in the row; they are dropped here because
    // commas puts its own separators in.
    case RowConstructor(elements) => parens(commas(elements.filterNot(_ == Comma()).map(generate)))
    case Assign(left, right) => words(generate(left), keyword("="), generate(right))

    case JoinHint.Databricks.Broadcast(tables) => call("BROADCAST", tables.map(generate))
    case JoinHint.Databricks.Merge(tables) => call("MERGE", tables.map(generate))
    case Privilege(str) => sql"$str"
    case SecurableObjectType(name) => sql"$name"
    case SecurableObject(objectType, name) => words(objectType.map(generate).toSeq :+ generate(name): _*)

    case ColumnDeclaration(name, columnType, default, constraints, comment) =>
      // Databricks takes an identity clause only on a BIGINT column.
      val identity = constraints.exists(_.isInstanceOf[IdentityConstraint])
      // Parts come in a fixed order: name, type, DEFAULT, constraints, COMMENT. An INT column with
      // an identity constraint is therefore written as BIGINT ... GENERATED ... AS IDENTITY.
      words(
        Seq(generate(name), dataType(if (identity) LongType else columnType)) ++
          default.map(d => words(keyword("DEFAULT"), generate(d))) ++
          constraints.map(generate) ++
          comment.map(c => sql"COMMENT ${quoted(c)}"): _*)
    // A primary key with no columns is the column-level form written inside a column declaration;
    // with columns it is the table-level PRIMARY KEY (a, b).
    case PrimaryKey(Seq()) => keyword("PRIMARY KEY")
    case PrimaryKey(columns) => words(keyword("PRIMARY KEY"), parens(commas(columns.map(generate))))
    case NotNull => keyword("NOT NULL")
    case NamedConstraint(name, constraint) => words(keyword("CONSTRAINT"), generate(name), generate(constraint))
    // A foreign key with no columns of its own is the column-level REFERENCES t (c). Otherwise it
    // is the table-level FOREIGN KEY (a) REFERENCES t (c).
    case ForeignKey(Seq(), referenced, columns, _) => words(keyword("REFERENCES"), references(referenced, columns))
    case ForeignKey(columns, referenced, referencedColumns, _) =>
      words(
        keyword("FOREIGN KEY"),
        parens(commas(columns.map(generate))),
        keyword("REFERENCES"),
        references(referenced, referencedColumns))
    case CheckConstraint(condition) => words(keyword("CHECK"), parens(generate(condition)))
    case Unique(columns) =>
      val unique = unsupported("UNIQUE", "UNIQUE constraints have no Databricks SQL counterpart")
      // Without columns the marked UNIQUE stands alone, as a column-level constraint; otherwise
      // the columns follow in parentheses.
      if (columns.isEmpty) unique else words(unique, parens(commas(columns.map(generate))))
    case IdentityConstraint(start, increment, always) =>
      // For example, a start of 1 and an increment of 1 give GENERATED ALWAYS AS IDENTITY (START
      // WITH 1 INCREMENT BY 1). With neither, no parentheses are written.
      val options = start.map(s => words(keyword("START WITH"), generate(s))).toSeq ++
        increment.map(i => words(keyword("INCREMENT BY"), generate(i)))
      val identity = keyword(if (always) "GENERATED ALWAYS AS IDENTITY" else "GENERATED BY DEFAULT AS IDENTITY")
      if (options.isEmpty) identity else words(identity, parens(words(options: _*)))
    case GeneratedColumn(e, _) => words(keyword("GENERATED ALWAYS AS"), parens(generate(e)))
    case UnresolvedConstraint(text) =>
      annotateWithError(text, s"Constraint $text has no Databricks SQL counterpart", UnsupportedStatus.Untranslatable)

    case ProcedureScalarVariable(name, typeHint, default, _) =>
      // Written as name [type] [DEFAULT value]; the plan generator's declare puts DECLARE in front
      // of this.
      words(
        Seq(generate(name)) ++ typeHint.map(dataType) ++
          default.map(d => words(keyword("DEFAULT"), generate(d))): _*)

    case JinjaMarkerAsExpression(text) => sql"$text"
    // inStatement = false keeps the template's parsed bodies inline rather than indented as
    // statements.
    case JinjaTemplateAsExpression(template) => plans.template(template, inStatement = false)
    case PartialName(fragments) => generate(PartialExpression(fragments))
    case PartialExpression(fragments) =>
      // Pieces are written one after the other, with a space only where whitespace stood around a template.
      val spaced = fragments.zipWithIndex.flatMap {
        case (f, i)
            // The space depends only on the template's own lead-in or trailer. For [a, template
            // with trailer " ", b] the output is a, then the template, then " b"; with an empty
            // trailer it would be the template directly followed by b.
            if i > 0 && (spaceAround(fragments(i - 1), _.templateTrailer) || spaceAround(f, _.templateLeadIn)) =>
          Seq(ok(Token(" ")), generate(f))
        case (f, _) => Seq(generate(f))
      }
      UnbreakableTokenList(spaced.sequence)

    case other =>
      // The node is kept as its toString text, marked, so the output always holds something where
      // the node stood.
      annotateWithError(
        other.toString,
        s"${other.getClass.getSimpleName} has no Databricks SQL counterpart",
        UnsupportedStatus.Untranslatable)
  }

  /**
   * Null is matched first. Dates and timestamps are picked out by their data type before the
   * value's class is checked, so a String value typed as DateType becomes DATE '...' rather than a
   * plain string.
   */
  private def literal(l: Literal): SQL = (l.value, l.dataType) match {
    case (null, _) => sql"NULL"
    case (value, DateType) => sql"DATE ${quoted(value.toString)}"
    case (value, TimestampType) => sql"TIMESTAMP ${quoted(value.toString)}"
    case (value: String, _) => sql"${quoted(value)}"
    // Booleans print as TRUE or FALSE. Every other value falls to its toString, as numbers do.
    case (value: Boolean, _) => sql"${value.toString.toUpperCase}"
    case (value, _) => sql"$value"
  }

  private def interval(value: intermediate.Expression, iType: IntervalType): SQL = (value, iType) match {
    // Databricks has no quarters: they are counted in months.
    case (Literal(count: Int, _), QuarterIntervalType) => sql"INTERVAL ${count * 3L} MONTH"
    case (Literal(count: Long, _), QuarterIntervalType) => sql"INTERVAL ${count * 3} MONTH"
    // A count that is not a literal is multiplied in SQL. Atom forces parentheses around the
    // Multiply, as in INTERVAL (n * 3) MONTH.
    case (_, QuarterIntervalType) => sql"INTERVAL ${operand(Multiply(value, Literal(3)), Atom)} MONTH"
    case _ => sql"INTERVAL ${generate(value)} ${intervalUnits(iType)}"
  }

  /** What goes inside the parentheses after OVER, or after AS in a WINDOW clause. */
  private[sql] def windowSpec(
      partition: Seq[intermediate.Expression],
      order: Seq[SortOrder],
      frame: Option[WindowFrame]): SQL = {
    // There are three parts: PARTITION BY, ORDER BY and the frame, with empty standing for a part
    // that is absent. A frame becomes, for example, ROWS BETWEEN UNBOUNDED PRECEDING AND CURRENT
    // ROW. The plan generator reuses this for its WINDOW clause.
    val spec = Seq(
      if (partition.isEmpty) empty else words(keyword("PARTITION BY"), commas(partition.map(generate))),
      if (order.isEmpty) empty else orderBy(order),
      optional(frame) { case WindowFrame(frameType, lower, upper) =>
        words(
          frameType match {
            case RowsFrame => keyword("ROWS BETWEEN")
            case RangeFrame => keyword("RANGE BETWEEN")
            case other => unsupported(s"$other BETWEEN", s"$other frames have no Databricks SQL counterpart")
          },
          boundary(lower),
          keyword("AND"),
          boundary(upper))
      })
    TokenList(spec.sequence)
  }

  private def spaceAround(fragment: intermediate.Expression, side: TemplateElement => String): Boolean =
    fragment match {
      // True only when that side of a template is non-empty and all whitespace. A trailer of " "
      // gives true, while "" or ", " give false.
      case JinjaTemplateAsExpression(template) => side(template).nonEmpty && side(template).isBlank
      case _ => false
    }

  private def references(table: intermediate.Expression, columns: Seq[intermediate.Expression]): SQL =
    // Gives t, or t (a, b) when the referenced columns are named.
    if (columns.isEmpty) generate(table) else words(generate(table), parens(commas(columns.map(generate))))

  private def quantifiedLike(
      like: intermediate.Expression,
      left: intermediate.Expression,
      caseSensitive: Boolean,
      quantifier: String,
      patterns: Seq[intermediate.Expression]): SQL =
    // The case flag picks the operator. A case-insensitive LikeAny gives x ILIKE ANY ('a%', 'b%'),
    // with the left operand parenthesised if it is a comparison or looser.
    words(
      operand(left, precedence(like) + 1),
      keyword(s"${if (caseSensitive) "LIKE" else "ILIKE"} $quantifier"),
      parens(commas(patterns.map(generate))))

  private def orderBy(order: Seq[SortOrder]): SQL = words(keyword("ORDER BY"), commas(order.map(generate)))

  private def boundary(b: FrameBoundary): SQL = b match {
    case CurrentRow => keyword("CURRENT ROW")
    case UnboundedPreceding => keyword("UNBOUNDED PRECEDING")
    case UnboundedFollowing => keyword("UNBOUNDED FOLLOWING")
    case PrecedingN(n) => words(generate(n), keyword("PRECEDING"))
    case FollowingN(n) => words(generate(n), keyword("FOLLOWING"))
  }

  /** json:key.key[0]['odd key'], the Databricks path syntax. */
  private def jsonAccess(json: intermediate.Expression, path: Seq[intermediate.Expression]): SQL = {
    // For the path [Id(a), Id(b), Literal(0), quoted Id(Odd Key)] the output is json:a.b[0]['Odd
    // Key']. Only the first bare key lacks its dot, because the colon already separates it. Keys
    // that are not plain identifiers go in brackets too.
    val steps = path.zipWithIndex.map {
      case (Literal(index: Int, _), _) => ok(Token(s"[$index]"))
      case (Literal(index: Long, _), _) => ok(Token(s"[$index]"))
      // Keys that were quoted keep their case in brackets.
      case (Id(key, false), i) if key.matches("[A-Za-z_][A-Za-z0-9_]*") => ok(Token(if (i == 0) key else s".$key"))
      case (Id(key, _), _) => ok(Token(s"[${quoted(key)}]"))
      case (StringLiteral(key), _) => ok(Token(s"[${quoted(key)}]"))
      case (other, _) => sql"[${generate(other)}]"
    }
    // The path is one unbreakable list, so the layout never splits it. The JSON operand is
    // parenthesised unless it is a plain value, name or call.
    UnbreakableTokenList((operand(json, Atom) +: ok(Token(":")) +: steps).sequence)
  }

  private def binary(
      parent: intermediate.Expression,
      left: intermediate.Expression,
      operator: String,
      right: intermediate.Expression): SQL = {
    val p = precedence(parent)
    // Comparisons do not chain; the other operators group to the left, so only AND and OR may leave an operand of
    // their own precedence on the right without parentheses.
    val leftMin = if (p == Comparison) p + 1 else p
    // For AND or OR, a AND (b AND c) is written as a AND b AND c. For others the right operand
    // needs one level more, so a - (b + c) keeps its parentheses while (a - b) + c becomes a - b +
    // c. A comparison needs 5 on both sides, so (a = b) = c keeps them.
    val rightMin = if (p <= 2) p else p + 1
    words(operand(left, leftMin), keyword(operator), operand(right, rightMin))
  }

  private def binaryChain(operands: Seq[intermediate.Expression], operator: String): SQL =
    // Each operand is preceded by the operator and the first operator is dropped, so [a, b, c]
    // gives a + b + c. An empty sequence gives an empty list, and operands are never parenthesised
    // here.
    TokenList(operands.map(generate).flatMap(o => Seq(keyword(operator), o)).drop(1).sequence)

  /** The expression, in parentheses when it binds less tightly than minPrecedence. */
  private def operand(e: intermediate.Expression, minPrecedence: Int): SQL =
    if (precedence(e) < minPrecedence) parens(generate(e)) else generate(e)

  /**
   * All comparison-like nodes share precedence 4. Atom is above every operator, so operand(e,
   * Atom) parenthesises any node in the table.
   */
  private val Comparison = 4
  private val Atom = 11

  /**
   * Higher numbers bind tighter. Alias is 0, so an alias used as an operand is parenthesised
   * wherever operand is applied, and every node not listed counts as an Atom.
   */
  private def precedence(e: intermediate.Expression): Int = e match {
    case _: intermediate.Or => 1
    case _: intermediate.And => 2
    case _: Not => 3
    case _: Equals | _: NotEquals | _: LessThan | _: LessThanOrEqual | _: GreaterThan | _: GreaterThanOrEqual |
        _: Like | _: IsNull | _: IsNotNull | _: Between | _: In | _: ILike | _: RLike | _: LikeEscape | _: LikeAll |
        _: LikeAny | _: EqualNullSafe | _: QuantifiedComparison =>
      Comparison
    case _: BitwiseOr => 5
    case _: BitwiseXor => 6
    case _: BitwiseAnd => 7
    case _: intermediate.Add | _: intermediate.Subtract => 8
    case _: Multiply | _: Divide | _: Mod => 9
    case _: UMinus | _: UPlus | _: BitwiseNot => 10
    case _: Alias => 0
    case _ => Atom
  }

  /** Data types as Databricks SQL names them. */
  def dataType(dt: DataType): SQL = dt match {
    // Public because the plan generator uses it for column changes, parameters and function return
    // types. Sized types lose their size only when none was given: VarcharType(None) becomes
    // STRING, and a decimal with scale but no precision becomes DECIMAL.
    case NullType => sql"VOID"
    case BooleanType => sql"BOOLEAN"
    case ByteType => sql"TINYINT"
    case ShortType => sql"SMALLINT"
    case IntegerType => sql"INT"
    case LongType => sql"BIGINT"
    case FloatType => sql"FLOAT"
    case DoubleType => sql"DOUBLE"
    case DecimalType(Some(precision), Some(scale)) => sql"DECIMAL($precision, $scale)"
    case DecimalType(Some(precision), None) => sql"DECIMAL($precision)"
    case DecimalType(_, _) => sql"DECIMAL"
    case StringType => sql"STRING"
    case VarcharType(Some(size)) => sql"VARCHAR($size)"
    case VarcharType(None) => sql"STRING"
    case CharType(Some(size)) => sql"CHAR($size)"
    case CharType(None) => sql"STRING"
    case BinaryType => sql"BINARY"
    case DateType => sql"DATE"
    case TimestampType => sql"TIMESTAMP"
    case TimestampNTZType => sql"TIMESTAMP_NTZ"
    case ArrayType(elementType) => sql"ARRAY<${dataType(elementType)}>"
    case MapType(keyType, valueType) => sql"MAP<${dataType(keyType)}, ${dataType(valueType)}>"
    case StructType(fields) =>
      val members =
        // Each field is name: type, with NOT NULL only for non-nullable fields, as in STRUCT<a:
        // INT, b: STRING NOT NULL>.
        fields.map(f => sql"${identifier(f.name)}: ${dataType(f.dataType)}${if (f.nullable) "" else " NOT NULL"}")
      sql"STRUCT<${TokenList.commaSeparated(members.sequence)}>"
    case VariantType => sql"VARIANT"
    // Quarters must be matched before the general interval case, because their name would
    // otherwise give INTERVAL QUARTER.
    case QuarterIntervalType => sql"INTERVAL MONTH"
    case i: IntervalType => sql"INTERVAL ${intervalUnits(i)}"
    case UnparsedType(text) =>
      annotateWithError(text, s"Data type $text is not known", UnsupportedStatus.Untranslatable)
    case other =>
      // An unresolved type has no name to print: it is left to the reader, marked.
      annotateWithError(
        other.toString,
        s"Data type $other has no Databricks SQL counterpart",
        UnsupportedStatus.Untranslatable)
  }

  /**
   * The units of an interval type, from the name of its object: DayToSecondIntervalType gives DAY TO SECOND.
   */
  def intervalUnits(iType: IntervalType): String =
    // For example, YearToMonthIntervalType is stripped to YearToMonth, split on To into Year and
    // Month, then upper-cased and joined as YEAR TO MONTH. It relies on toString giving the
    // object's name.
    iType.toString.stripSuffix("IntervalType").split("To").map(_.toUpperCase).mkString(" TO ")
}
