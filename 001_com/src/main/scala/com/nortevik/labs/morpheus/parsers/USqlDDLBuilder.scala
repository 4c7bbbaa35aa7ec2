/*
 * Builds Databricks-bound plans for DDL and permission commands from the USql parse tree. Each
 * visit method reads its context through the ParserCommon lookups (kid, kids, words, hasWord) and
 * hands names, expressions, types and queries to the CommandBuilderSupport helpers and the
 * builders on vc. Clauses with no direct counterpart are carried as GenericOptions in WithOptions
 * or TableProperties wrappers, or as Unresolved constraints and alterations that keep their text,
 * so nothing written is lost. The only state is vc. A required child that is missing throws from
 * an Option.get instead of returning a partial plan.
 */
package com.nortevik.labs.morpheus.parsers

import com.nortevik.labs.morpheus.intermediate._
import com.nortevik.labs.morpheus.intermediate.procedures.{Block, Return}
import com.nortevik.labs.morpheus.parsers.usql.USqlParser._
import com.nortevik.labs.morpheus.parsers.usql.USqlParserBaseVisitor
import org.antlr.v4.runtime.ParserRuleContext
import org.antlr.v4.runtime.tree.{RuleNode, TerminalNode}

/**
 * Builds CREATE TABLE (columns, constraints, AS, LIKE, CLONE), CREATE VIEW, SCHEMA, DATABASE and SEQUENCE, ALTER
 * TABLE, DROP, UNDROP and TRUNCATE, CREATE and DROP of procedures and functions, and GRANT, REVOKE and DENY. The
 * commands on objects Databricks does not have (stages, streams, tasks, warehouses, logins ...) stay
 * UnresolvedStatements with their text.
 */
class USqlDDLBuilder(protected val vc: VisitorCoordinator)
    extends USqlParserBaseVisitor[LogicalPlan]
    with CommandBuilderSupport {

  /**
   * ANTLR's generated base visitor sends every rule without an override here. So any DDL rule not
   * handled below becomes an UnresolvedStatement naming the rule, instead of the base behaviour of
   * visiting its children.
   */
  override def visitChildren(node: RuleNode): LogicalPlan = node match {
    case ctx: ParserRuleContext => unresolvedStatement(ctx, s"${vc.ruleName(ctx)} has no Databricks counterpart")
  }

  // The rules that only choose among commands pass the choice on.
  override def visitDdlCommands(ctx: DdlCommandsContext): LogicalPlan = dispatch(ctx, this)
  override def visitCreateCommands(ctx: CreateCommandsContext): LogicalPlan = dispatch(ctx, this)
  override def visitAlterCommands(ctx: AlterCommandsContext): LogicalPlan = dispatch(ctx, this)
  override def visitTruncateCommands(ctx: TruncateCommandsContext): LogicalPlan = dispatch(ctx, this)
  override def visitPermissionStatement(ctx: PermissionStatementContext): LogicalPlan = dispatch(ctx, this)

  /**
   * The first direct DotIdentifier child, else the first direct Id child. For commands that name
   * two objects (LIKE, CLONE, REFERENCES), this is always the first one written. If neither child
   * exists it throws NoSuchElementException.
   */
  private def name(ctx: ParserRuleContext): Expression =
    kid(ctx, classOf[DotIdentifierContext]).map(buildName).orElse(kid(ctx, classOf[IdContext]).map(buildId)).get

  private def dataType(ctx: ParserRuleContext): DataType = vc.dataTypeBuilder.buildDataType(ctx)

  /** The tokens of ctx and its descendants, separated by single blanks. */
  private def spacedText(ctx: ParserRuleContext): String = {
    // Depth-first collection of terminal nodes in source order, so blanks, line breaks and
    // comments of the input are dropped. Unlike contextText, the result is also upper-cased,
    // identifiers included.
    def leaves(c: org.antlr.v4.runtime.tree.ParseTree): Seq[String] = c match {
      case t: TerminalNode => Seq(t.getText)
      case r => childNodes(r).flatMap(leaves)
    }
    leaves(ctx).mkString(" ").toUpperCase
  }

  /**
   * OR REPLACE is expressed by wrapping the finished command. Callers apply it last, so
   * CreateCommand ends up outside WithOptions or TableProperties.
   */
  private def withMode(ctx: ParserRuleContext, command: LogicalPlan): LogicalPlan =
    if (orReplace(ctx)) CreateCommand(CreateOrReplace, command) else command

  /**
   * A command without extra clauses stays unwrapped. Later stages therefore see a bare command in
   * the common case.
   */
  private def withOptions(command: LogicalPlan, options: Seq[Expression]): LogicalPlan =
    if (options.isEmpty) command else WithOptions(command, options)

  /** The options of a table as TBLPROPERTIES key = value pairs. */
  private def withProperties(command: LogicalPlan, options: Seq[GenericOption]): LogicalPlan =
    // Each option becomes one key = value pair, in the order tableOptions produced them.
    if (options.isEmpty) command else TableProperties(command, options.map(o => o.id -> propertyValue(o)))

  /**
   * Flattens an option to the string a property value needs. Nested lists recurse; for example,
   * OptionList of OptionOn("A") and OptionString("B", "c") gives "(A = true, B = c)".
   */
  private def propertyValue(option: GenericOption): String = option match {
    case OptionString(_, value) => value
    case OptionOn(_) => "true"
    case OptionOff(_) => "false"
    case OptionAuto(_) => "AUTO"
    case OptionDefault(_) => "DEFAULT"
    case OptionExpression(_, value, _) => valueText(value)
    case OptionList(_, options) => options.map(o => s"${o.id} = ${propertyValue(o)}").mkString("(", ", ", ")")
    case OptionUnresolved(_, text) => text
  }

  /**
   * Literal(42) gives "42" and Dot(Id("a"), Id("b")) gives "a.b". Any other expression falls back
   * to its toString.
   */
  private def valueText(value: Expression): String = value match {
    case Literal(v, _) => String.valueOf(v)
    case Id(name, _) => name
    case Dot(left, right) => s"${valueText(left)}.${valueText(right)}"
    case other => other.toString
  }

  /**
   * Only a COMMENT keyword that is a direct child counts. The first direct string literal child is
   * then taken as its text.
   */
  private def comment(ctx: ParserRuleContext): Option[String] =
    if (hasWord(ctx, "COMMENT")) kid(ctx, classOf[StringLiteralContext]).map(stringValue) else None

  // ------------------------------------------------------------------------------------------------------
  // CREATE TABLE

  override def visitCreateTable(ctx: CreateTableContext): LogicalPlan = {
    // The table name is the first name child. With LIKE, the source table is the second
    // DotIdentifier child, and indexing (1) throws if it is absent.
    val tableName = name(ctx)
    if (hasWord(ctx, "LIKE")) {
      // LIKE copies the structure of another table, so no column list or table options are read in
      // this branch.
      withMode(ctx, CreateTableLike(tableName, buildName(kids(ctx, classOf[DotIdentifierContext])(1)), ifNotExists(ctx)))
    } else {
      // A T-SQL column list is tried first, then the Snowflake parenthesised list. A table with
      // neither list gets no columns rather than failing.
      val columns = kid(ctx, classOf[TsqlColumnDefTableConstraintsContext])
        .map(c => kids(c, classOf[ColumnDefTableConstraintContext]).map(buildColumnDefTableConstraint))
        .orElse(kid(ctx, classOf[ParenColumnDeclItemListContext]).map(c =>
          kids(c, classOf[ColumnDeclItemContext]).map(buildColumnDeclItem)))
        .getOrElse(Seq.empty)
      // withMode goes outermost: CREATE OR REPLACE TRANSIENT TABLE t (a INT) gives
      // CreateCommand(CreateOrReplace, TableProperties(CreateTableCommand(...), TRANSIENT ->
      // true)).
      withMode(ctx, withProperties(CreateTableCommand(tableName, columns, ifNotExists(ctx)), tableOptions(ctx)))
    }
  }

  /**
   * The properties of a table other than its columns: kind (TEMPORARY, TRANSIENT ...), CLUSTER BY, table options,
   * COMMENT, storage and tags.
   */
  private def tableOptions(ctx: ParserRuleContext): Seq[GenericOption] = {
    // Only direct keyword tokens are matched, with the Set used as a predicate. For example,
    // CREATE LOCAL TEMPORARY TABLE gives OptionOn("LOCAL") and OptionOn("TEMPORARY").
    val kinds = words(ctx).filter(Set("LOCAL", "GLOBAL", "TEMPORARY", "TEMP", "TRANSIENT", "VOLATILE")).map(OptionOn)
    // The clustering expressions are kept as their source text. CLUSTER BY (a, b) gives
    // OptionString("CLUSTER BY", "a, b").
    val clustering = kid(ctx, classOf[ClusterByContext]).flatMap(kid(_, classOf[ExpressionListContext])).toSeq
      .map(c => OptionString("CLUSTER BY", contextText(c)))
    val options = kids(ctx, classOf[TableOptionsContext]).flatMap(vc.optionBuilder.buildOptions)
    // Tags, row access policies and the T-SQL ON filegroup clause have no property form, so they
    // travel as unresolved options with their text.
    val others = ruleKids(ctx).collect {
      case c: WithTagsContext => OptionUnresolved("TAG", contextText(c))
      case c: WithRowAccessPolicyContext => OptionUnresolved("ROW ACCESS POLICY", contextText(c))
      case c: OnPartitionOrFilegroupContext => OptionUnresolved("ON", contextText(c))
    }
    val copyGrants = if (hasSeq(ctx, "COPY", "GRANTS")) Seq(OptionOn("COPY GRANTS")) else Nil
    // The order of this concatenation is the order of the TBLPROPERTIES pairs: kinds, clustering,
    // table options, comment, the unresolved clauses, then COPY GRANTS.
    kinds ++ clustering ++ options ++ comment(ctx).map(OptionString("COMMENT", _)) ++ others ++ copyGrants
  }

  /** A Snowflake column declaration or table constraint. */
  private def buildColumnDeclItem(ctx: ColumnDeclItemContext): Expression =
    // The three alternatives are tried in order. A declaration item that matches none of them is
    // kept whole as an UnresolvedConstraint.
    kid(ctx, classOf[FullColDeclContext])
      .map(buildFullColDecl)
      .orElse(kid(ctx, classOf[OutOfLineConstraintContext]).map(buildOutOfLineConstraint))
      .orElse(kid(ctx, classOf[TableConstraintContext]).map(buildTableConstraint))
      .getOrElse(UnresolvedConstraint(contextText(ctx)))

  /**
   * colDecl [COLLATE c] followed by inline constraints, NULL / NOT NULL, DEFAULT, identity, masking policy, tags
   * and COMMENT, in any order. A PRIMARY KEY written on the column stays on it.
   */
  private def buildFullColDecl(ctx: FullColDeclContext): ColumnDeclaration = {
    // colDecl is required by this rule, so .get fails only on an error-recovered tree.
    val decl = kid(ctx, classOf[ColDeclContext]).get
    // An expression inside colDecl is the AS expression of a computed column, kept as a
    // GeneratedColumn.
    val generated = kid(decl, classOf[ExpressionContext]).map(e => GeneratedColumn(buildExpression(e)))
    // DEFAULT value, as opposed to the AUTOINCREMENT form of the same rule.
    val (defaults, identities) = kids(ctx, classOf[DefaultValueContext]).partition(hasWord(_, "DEFAULT"))
    // Children are walked with their index so that a NULL token can look at the token just before
    // it. Other constraints keep their written order.
    val constraints = childNodes(ctx).zipWithIndex.flatMap {
      case (c: InlineConstraintContext, _) => Seq(buildInlineConstraint(c))
      case (t: TerminalNode, i) if t.getText.equalsIgnoreCase("NULL") =>
        // NOT followed by NULL gives NotNull. A bare NULL adds nothing, and the NOT token itself
        // falls through to Nil.
        if (i > 0 && childNodes(ctx)(i - 1).getText.equalsIgnoreCase("NOT")) Seq(NotNull) else Nil
      case (i: IdentityColumnContext, _) => Seq(identity(i))
      // Default-value rules without the DEFAULT word are the AUTOINCREMENT or IDENTITY forms, so
      // they become identity constraints here. The DEFAULT ones feed the default field instead.
      case (d: DefaultValueContext, _) if identities.contains(d) => Seq(identity(d))
      // Any other rule child, such as a masking policy or tags, is kept as an unresolved
      // constraint. The excluded classes are read elsewhere: the declaration, the collation Id,
      // defaults and the COMMENT string.
      case (c: ParserRuleContext, _) if !Set[Class[_]](classOf[ColDeclContext], classOf[IdContext],
            classOf[DefaultValueContext], classOf[StringLiteralContext]).contains(c.getClass) =>
        Seq(UnresolvedConstraint(contextText(c)))
      case _ => Nil
    }
    // A direct Id child of the declaration is the collation name. It has no constraint type of its
    // own, so it is kept as text.
    val collation = kid(ctx, classOf[IdContext]).map(c => UnresolvedConstraint(s"COLLATE ${c.getText}"))
    // Constraints are ordered as the generated column first, then the written constraints, then
    // the collation. Only the first DEFAULT clause supplies the default.
    ColumnDeclaration(
      buildId(kid(decl, classOf[IdContext]).get),
      kid(decl, classOf[DataTypeContext]).map(dataType).getOrElse(UnresolvedType),
      defaults.headOption.flatMap(d => kid(d, classOf[ExpressionContext])).map(buildExpression),
      generated.toSeq ++ constraints ++ collation,
      kid(ctx, classOf[StringLiteralContext]).map(stringValue))
  }

  /** IDENTITY (start, increment), AUTOINCREMENT START s INCREMENT i, or GENERATED ... AS IDENTITY. */
  private def identity(ctx: ParserRuleContext): Constraint = {
    // Bare INT tokens are the IDENTITY (seed, step) form. For example, IDENTITY(100, 5) gives
    // start 100 and increment 5, and IDENTITY alone leaves both None. An INT beyond the Long range
    // throws NumberFormatException.
    val ints = childNodes(ctx).collect { case t: TerminalNode if vc.tokenName(t.getSymbol) == "INT" => Literal(t.getText.toLong) }
    val start = kid(ctx, classOf[StartWithContext]).flatMap(s => kid(s, classOf[ExpressionContext])).map(buildExpression)
    val increment = kid(ctx, classOf[IncrementByContext]).flatMap(s => kid(s, classOf[ExpressionContext])).map(buildExpression)
    // START WITH and INCREMENT BY sub-rules take precedence over bare integers. ALWAYS marks the
    // GENERATED ALWAYS form.
    IdentityConstraint(start.orElse(ints.headOption), increment.orElse(ints.lift(1)), always = hasWord(ctx, "ALWAYS"))
  }

  private def named(ctx: ParserRuleContext, constraint: Constraint): Constraint =
    // A constraint is named only when the CONSTRAINT keyword and an Id are both direct children.
    // CONSTRAINT pk PRIMARY KEY therefore gives NamedConstraint(pk, PrimaryKey()).
    if (hasWord(ctx, "CONSTRAINT")) kid(ctx, classOf[IdContext]).fold(constraint)(id => NamedConstraint(buildId(id), constraint))
    else constraint

  /** UNIQUE, PRIMARY KEY or REFERENCES t (c) on a Snowflake column. */
  private def buildInlineConstraint(ctx: InlineConstraintContext): Constraint = {
    val constraint =
      // UNIQUE is tested before PRIMARY, and anything else is taken as a REFERENCES constraint.
      if (hasWord(ctx, "UNIQUE")) Unique()
      else if (hasWord(ctx, "PRIMARY")) PrimaryKey()
      else {
        // When the constraint is named, its first Id is that name, so it is skipped. For example,
        // CONSTRAINT fk REFERENCES t (a, b) keeps only a and b as the referenced columns.
        val ids = kids(ctx, classOf[IdContext]).drop(if (hasWord(ctx, "CONSTRAINT")) 1 else 0)
        // The local column list is empty because the constraint sits on the column it is written
        // after.
        ForeignKey(Seq.empty, name(ctx), ids.map(buildId), foreignKeyOptions(ctx))
      }
    named(ctx, constraint)
  }

  private def foreignKeyOptions(ctx: ParserRuleContext): Seq[String] =
    // An empty options rule yields no entry. Otherwise the whole clause becomes one upper-cased
    // string, such as "ON DELETE CASCADE".
    kid(ctx, classOf[ForeignKeyOptionsContext]).filter(_.getChildCount > 0).map(spacedText).toSeq

  private def columnList(ctx: Option[ColumnListWithCommentContext]): Seq[Expression] =
    // An absent list gives no columns. Each column's first Id must exist, and a comment on a
    // listed column is not kept.
    ctx.toSeq.flatMap(kids(_, classOf[ColumnWithCommentContext])).map(c => buildId(kid(c, classOf[IdContext]).get))

  /** A Snowflake table constraint: UNIQUE / PRIMARY KEY (columns) or FOREIGN KEY (columns) REFERENCES t (columns). */
  private def buildOutOfLineConstraint(ctx: OutOfLineConstraintContext): Constraint = {
    // The first list is the constrained columns. For FOREIGN KEY the second list is the referenced
    // columns, and lift(1) yields None and so no columns when it is missing.
    val lists = kids(ctx, classOf[ColumnListWithCommentContext])
    val constraint =
      if (hasWord(ctx, "UNIQUE")) Unique(columnList(lists.headOption))
      else if (hasWord(ctx, "PRIMARY")) PrimaryKey(columnList(lists.headOption))
      else ForeignKey(columnList(lists.headOption), name(ctx), columnList(lists.lift(1)), foreignKeyOptions(ctx))
    named(ctx, constraint)
  }

  /** A T-SQL column, computed column, table constraint or index. */
  private def buildColumnDefTableConstraint(ctx: ColumnDefTableConstraintContext): Expression =
    kid(ctx, classOf[ColumnDefinitionContext])
      // INDEX name (columns) also reads as a column named INDEX: an index has no counterpart.
      .map(c => if (c.getStart.getText.equalsIgnoreCase("INDEX")) UnresolvedConstraint(contextText(c)) else buildColumnDefinition(c))
      .orElse(kid(ctx, classOf[ComputedColumnDefinitionContext]).map { c =>
        // A computed column has no declared type, so its type stays UnresolvedType. Any NOT among
        // its direct tokens is read as NOT NULL.
        val notNull = if (hasWord(c, "NOT")) Seq(NotNull) else Nil
        ColumnDeclaration(
          buildId(kid(c, classOf[IdContext]).get),
          UnresolvedType,
          None,
          GeneratedColumn(buildExpression(kid(c, classOf[ExpressionContext]).get), hasWord(c, "PERSISTED")) +:
            (notNull ++ kid(c, classOf[ColumnConstraintContext]).flatMap(buildColumnConstraint)))
      })
      .orElse(kid(ctx, classOf[TableConstraintContext]).map(buildTableConstraint))
      .getOrElse(UnresolvedConstraint(contextText(ctx)))

  /** id dataType followed by DEFAULT, IDENTITY and column constraints. */
  private def buildColumnDefinition(ctx: ColumnDefinitionContext): ColumnDeclaration = {
    val elements = kids(ctx, classOf[ColumnDefinitionElementContext])
    // Only the first DEFAULT element sets the default. The loop below skips every DEFAULT element
    // so that none is counted twice.
    val default = elements.flatMap(kid(_, classOf[DefaultValueConstraintContext])).headOption
      .flatMap(kid(_, classOf[ExpressionContext])).map(buildExpression)
    val constraints = elements.flatMap { element =>
      // Each element is classified by its first rule child. Anything unrecognised is kept as
      // unresolved text, and an inline column index is appended last.
      ruleKids(element).headOption match {
        case Some(_: DefaultValueConstraintContext) => Nil
        case Some(i: IdentityColumnContext) => Seq(identity(i))
        case Some(c: ColumnConstraintContext) => buildColumnConstraint(c).toSeq
        case _ => Seq(UnresolvedConstraint(contextText(element)))
      }
    } ++ kid(ctx, classOf[ColumnIndexContext]).map(i => UnresolvedConstraint(contextText(i)))
    ColumnDeclaration(buildId(kid(ctx, classOf[IdContext]).get), dataType(kid(ctx, classOf[DataTypeContext]).get), default, constraints)
  }

  /** NOT NULL, PRIMARY KEY, UNIQUE, REFERENCES or CHECK on a T-SQL column; NULL is what a column is anyway. */
  private def buildColumnConstraint(ctx: ColumnConstraintContext): Option[Constraint] = {
    val constraint =
      // The order of the tests decides which constraint a clause with several keywords becomes. A
      // bare NULL gives None, so it adds nothing to the column.
      if (hasWord(ctx, "PRIMARY")) Some(PrimaryKey())
      else if (hasWord(ctx, "UNIQUE")) Some(Unique())
      else if (hasWord(ctx, "REFERENCES")) {
        Some(ForeignKey(Seq.empty, name(ctx), buildNames(kid(ctx, classOf[FullColumnNameListContext])), foreignKeyOptions(ctx)))
      } else if (hasWord(ctx, "NULL")) {
        if (hasWord(ctx, "NOT")) Some(NotNull) else None
      } else Some(kid(ctx, classOf[CheckConstraintContext]).map(check).getOrElse(UnresolvedConstraint(contextText(ctx))))
    // The name wraps whichever constraint was built. CONSTRAINT nn NOT NULL gives
    // NamedConstraint(nn, NotNull).
    constraint.map(named(ctx, _))
  }

  private def check(ctx: CheckConstraintContext): Constraint =
    CheckConstraint(buildExpression(kid(ctx, classOf[SearchConditionContext]).get))

  /** A T-SQL table constraint: PRIMARY KEY / UNIQUE (columns), FOREIGN KEY, CHECK or DEFAULT ... FOR column. */
  private def buildTableConstraint(ctx: TableConstraintContext): Constraint = {
    // A def, so the list is rebuilt on each use. Only the DotIdentifier of each DiwoContext is
    // kept.
    def ordered = kid(ctx, classOf[DotIdentifierListWithOrderContext]).toSeq
      .flatMap(kids(_, classOf[DiwoContext]))
      .map(d => buildName(kid(d, classOf[DotIdentifierContext]).get))
    // For FOREIGN KEY the first name list is the local columns and the second the referenced ones.
    // A missing list yields no columns.
    val lists = kids(ctx, classOf[FullColumnNameListContext])
    val constraint =
      if (hasWord(ctx, "PRIMARY")) PrimaryKey(ordered)
      else if (hasWord(ctx, "UNIQUE")) Unique(ordered)
      else if (hasWord(ctx, "FOREIGN")) {
        ForeignKey(buildNames(lists.headOption), name(ctx), buildNames(lists.lift(1)), foreignKeyOptions(ctx))
      } else kid(ctx, classOf[CheckConstraintContext]).map(check).getOrElse(UnresolvedConstraint(contextText(ctx)))
    named(ctx, constraint)
  }

  override def visitCreateTableAs(ctx: CreateTableAsContext): LogicalPlan = {
    // The column list stays None when it is absent, as distinct from Some of an empty list.
    val columns = kid(ctx, classOf[ColumnListWithCommentContext]).map(c => columnList(Some(c)))
    val ctas = CreateTableAsSelect(name(ctx), buildRelation(kid(ctx, classOf[QueryStatementContext]).get), columns, None, comment(ctx))
    // The comment is already passed to CreateTableAsSelect, so it is dropped here so that it is
    // not stated twice.
    val options = tableOptions(ctx).filterNot {
      case OptionString("COMMENT", _) => true
      case _ => false
    }
    // Unlike withMode, the CreateCommand wrapper is always present, holding Create or
    // CreateOrReplace. The remaining options go outside it in WithOptions, not in TableProperties.
    withOptions(CreateCommand(if (orReplace(ctx)) CreateOrReplace else Create, ctas), options)
  }

  override def visitCreateObjectClone(ctx: CreateObjectCloneContext): LogicalPlan = {
    // Only direct tokens count, and the names are rule children, not tokens. CREATE OR REPLACE
    // TRANSIENT TABLE IF NOT EXISTS a CLONE b yields CREATE OR REPLACE TRANSIENT TABLE IF NOT
    // EXISTS CLONE, which is trimmed to "TRANSIENT TABLE". Without IF NOT EXISTS, the CLONE stop
    // gives the same result.
    val objectType = words(ctx).dropWhile(w => w == "CREATE" || w == "OR" || w == "REPLACE").takeWhile(_ != "IF")
      .takeWhile(_ != "CLONE").mkString(" ")
    // The first name is the new object and the second the source. names(1) throws when only one is
    // present.
    val names = kids(ctx, classOf[DotIdentifierContext]).map(buildName)
    withMode(ctx, cloneAt(ctx, CreateObjectClone(objectType, names.head, names(1), ifNotExists(ctx))))
  }

  /** AT | BEFORE (TIMESTAMP => ...) of a clone has no counterpart. */
  private def cloneAt(ctx: ParserRuleContext, clone: LogicalPlan): LogicalPlan =
    // The AT or BEFORE clause is searched at any depth, and only the first one found is kept.
    descendant(ctx, classOf[AtBeforeContext]).fold(clone)(a => WithOptions(clone, Seq(OptionUnresolved("AT", contextText(a)))))

  /**
   * CREATE [OR REPLACE | OR ALTER] VIEW. Columns named after the view rename the query's columns; a materialized,
   * secure, recursive or temporary view, or one with options, keeps them in a WithOptions.
   */
  override def visitCreateView(ctx: CreateViewContext): LogicalPlan = {
    val viewName = name(ctx)
    val columns = kids(ctx, classOf[ViewColContext]).map(c => buildId(kid(c, classOf[IdContext]).get))
    val query = buildRelation(kid(ctx, classOf[QueryStatementContext]).get)
    // Without a column list the query is used as is. With one, the query is aliased and its
    // columns renamed.
    val renamed = if (columns.isEmpty) query else {
      // The alias is the Id on the right of a Dot, or the Id itself. Any other shape falls back to
      // Id("v").
      val alias = viewName match {
        case Dot(_, id: Id) => id
        case id: Id => id
        case _ => Id("v")
      }
      // CREATE VIEW s.v (a, b) AS SELECT x, y gives Project(SubqueryAlias(query, v, [a, b]), *),
      // so the view exposes a and b.
      Project(SubqueryAlias(query, alias, columns), Seq(Star(None)))
    }
    val options = words(ctx).filter(Set("MATERIALIZED", "SECURE", "RECURSIVE", "TEMPORARY", "TEMP", "VOLATILE")).map(OptionOn) ++
      comment(ctx).map(OptionString("COMMENT", _)) ++
      kids(ctx, classOf[GenericOptionListContext]).flatMap(vc.optionBuilder.buildOptions)
    // A view carries OR REPLACE as a flag of CreateView rather than through withMode.
    withOptions(CreateView(viewName, renamed, orReplace(ctx)), options)
  }

  /** T-SQL ALTER VIEW v AS query replaces the view; the other changes of a view have no counterpart. */
  override def visitAlterView(ctx: AlterViewContext): LogicalPlan =
    kid(ctx, classOf[QueryStatementContext]) match {
      // Only the plain form without a column list is rebuilt, and it always replaces the view.
      case Some(query) if kid(ctx, classOf[FullColumnNameListContext]).isEmpty =>
        CreateView(name(ctx), buildRelation(query), orReplace = true)
      case _ => unresolvedStatement(ctx, "this ALTER VIEW has no Databricks counterpart")
    }

  override def visitCreateSchema(ctx: CreateSchemaContext): LogicalPlan = {
    // A dotted name is preferred over a bare Id, and .get throws if neither is present.
    val schemaName = kid(ctx, classOf[DotIdentifierContext]).map(buildName)
      .getOrElse(kid(ctx, classOf[IdContext]).map(buildId).get)
    // A CLONE source turns the command into a CreateObjectClone of kind SCHEMA. Its AT or BEFORE
    // clause is then added as an option by cloneAt.
    val schema = kid(ctx, classOf[CloneAtBeforeContext]).flatMap(c => kid(c, classOf[DotIdentifierContext])) match {
      case Some(source) => cloneAt(ctx, CreateObjectClone("SCHEMA", schemaName, buildName(source), ifNotExists(ctx)))
      case None => CreateSchema(schemaName, ifNotExists(ctx))
    }
    withMode(ctx, withOptions(schema, kids(ctx, classOf[GenericOptionListContext]).flatMap(vc.optionBuilder.buildOptions)))
  }

  override def visitCreateDatabase(ctx: CreateDatabaseContext): LogicalPlan = {
    val dbName = buildId(kid(ctx, classOf[IdContext]).get)
    // A database name is a single Id. A CLONE source is handled as it is for schemas.
    val database = kid(ctx, classOf[CloneAtBeforeContext]).flatMap(c => kid(c, classOf[DotIdentifierContext])) match {
      case Some(source) => cloneAt(ctx, CreateObjectClone("DATABASE", dbName, buildName(source), ifNotExists(ctx)))
      case None => CreateDatabase(dbName, ifNotExists(ctx))
    }
    val options = kids(ctx, classOf[GenericOptionListContext]).flatMap(vc.optionBuilder.buildOptions) ++
      kid(ctx, classOf[DatabaseFileSpecListContext]).map(f => OptionUnresolved("ON", contextText(f)))
    withMode(ctx, withOptions(database, options))
  }

  override def visitCreateSequence(ctx: CreateSequenceContext): LogicalPlan = {
    // Each clause's expression is optional, so a missing START or INCREMENT stays None.
    def value(c: Option[ParserRuleContext]) = c.flatMap(kid(_, classOf[ExpressionContext])).map(buildExpression)
    withMode(
      ctx,
      CreateSequence(
        name(ctx),
        value(kid(ctx, classOf[StartWithContext])),
        value(kid(ctx, classOf[IncrementByContext])),
        ifNotExists(ctx)))
  }

  // ------------------------------------------------------------------------------------------------------
  // ALTER TABLE

  override def visitAlterTable(ctx: AlterTableContext): LogicalPlan = {
    val tableName = name(ctx)
    val ids = kids(ctx, classOf[IdContext]).map(buildId)
    // The table name and the RENAME target are DotIdentifier children, so removing them leaves the
    // one action rule expected. When no single action rule remains, the RENAME checks are tried.
    val alterations: Seq[TableAlteration] = ruleKids(ctx).filterNot(_.isInstanceOf[DotIdentifierContext]) match {
      case Seq(add: AlterTableAddContext) => buildAlterTableAdd(add)
      case Seq(drop: AlterTableDropContext) => Seq(buildAlterTableDrop(drop))
      case Seq(alter: AlterTableAlterColumnContext) => buildAlterTableAlterColumn(alter)
      case Seq(alter: AlterTableColumnContext) =>
        // Every column declaration below the action becomes an alteration. ALTER COLUMN a DROP
        // DEFAULT, COLUMN b SET NOT NULL gives two.
        descendants(alter, classOf[AlterColumnDeclContext]).map { d =>
          buildAlterColumnOpts(buildId(kid(d, classOf[IdContext]).get), kid(d, classOf[AlterColumnOptsContext]).get)
        }
      case Seq(action: TableColumnActionContext) => Seq(buildTableColumnAction(action))
      // RENAME TO takes the second DotIdentifier child as the new name.
      case _ if hasSeq(ctx, "RENAME", "TO") => Seq(RenameTable(buildName(kids(ctx, classOf[DotIdentifierContext])(1))))
      // RENAME COLUMN a TO b takes the first Id as the old name and the second as the new one.
      case _ if hasSeq(ctx, "RENAME", "COLUMN") => Seq(RenameColumn(ids.head, ids(1)))
      case _ => Seq.empty
    }
    // ALTER TABLE t ADD c INT gives one AddColumns and so AlterTableAddColumns. Adding a column
    // plus a constraint gives AddColumns and AddConstraint, which go into AlterTableCommand.
    alterations match {
      case Seq() => unresolvedStatement(ctx, "this ALTER TABLE has no Databricks counterpart")
      case Seq(AddColumns(columns)) => AlterTableAddColumns(tableName, columns)
      case _ => AlterTableCommand(tableName, alterations)
    }
  }

  private def buildAlterTableAdd(ctx: AlterTableAddContext): Seq[TableAlteration] =
    // The row-access-policy form is checked first, because it would otherwise produce no columns
    // and no constraints.
    if (hasSeq(ctx, "ROW", "ACCESS")) {
      Seq(UnresolvedTableAlteration(contextText(ctx), "row access policies have no counterpart"))
    } else {
      // Snowflake declarations and virtual columns are gathered first. A virtual column carries
      // its expression as a GeneratedColumn and has no default.
      val columns = kids(ctx, classOf[FullColDeclContext]).map(buildFullColDecl) ++
        kids(ctx, classOf[VirtualColumnDeclContext]).map { v =>
          ColumnDeclaration(
            buildId(kid(v, classOf[IdContext]).get),
            dataType(kid(v, classOf[DataTypeContext]).get),
            None,
            Seq(GeneratedColumn(buildExpression(kid(v, classOf[ExpressionContext]).get))))
        }
      // T-SQL items can be columns or constraints. They are split by their built type so that each
      // kind joins its own list.
      val tsql = kids(ctx, classOf[ColumnDefTableConstraintContext]).map(buildColumnDefTableConstraint)
      val constraints = kids(ctx, classOf[OutOfLineConstraintContext]).map(buildOutOfLineConstraint) ++
        tsql.collect { case c: Constraint => c }
      val allColumns = columns ++ tsql.collect { case c: ColumnDeclaration => c }
      (if (allColumns.isEmpty) Nil else Seq(AddColumns(allColumns))) ++ constraints.map(AddConstraint)
    }

  private def buildAlterTableDrop(ctx: AlterTableDropContext): TableAlteration = {
    val ids = kids(ctx, classOf[IdContext]).map(buildId)
    // The tests run in order, so a clause with CONSTRAINT drops by name even if it also contains
    // another keyword. ids.head throws if no Id is present.
    if (hasWord(ctx, "CONSTRAINT")) DropConstraintByName(ids.head)
    else if (hasWord(ctx, "PRIMARY")) DropConstraint(None, PrimaryKey())
    else if (hasWord(ctx, "UNIQUE")) DropConstraint(None, Unique(ids))
    else if (hasWord(ctx, "FOREIGN")) DropConstraint(None, ForeignKey(ids, Id(""), Seq.empty))
    else if (hasWord(ctx, "ACCESS")) UnresolvedTableAlteration(contextText(ctx), "row access policies have no counterpart")
    else DropColumns(ids, ifExists(ctx))
  }

  private def buildAlterTableAlterColumn(ctx: AlterTableAlterColumnContext): Seq[TableAlteration] = {
    val column = buildId(kid(ctx, classOf[IdContext]).get)
    // A data type is required. ALTER COLUMN c INT NOT NULL gives ChangeColumnDataType(c, INT)
    // followed by SetColumnNullability(c, false), and without a type even a NULL clause stays
    // unresolved.
    kid(ctx, classOf[DataTypeContext]) match {
      case Some(t) =>
        ChangeColumnDataType(column, dataType(t)) +:
          (if (hasWord(ctx, "NULL")) Seq(SetColumnNullability(column, !hasWord(ctx, "NOT"))) else Nil)
      case None => Seq(UnresolvedTableAlteration(contextText(ctx), "this column property has no counterpart"))
    }
  }

  private def buildTableColumnAction(ctx: TableColumnActionContext): TableAlteration = {
    val column = buildId(kid(ctx, classOf[IdContext]).get)
    // An alter-column clause modifies the column. Without one, the action declares a new column
    // with its type and an optional inline constraint.
    kid(ctx, classOf[AlterColumnClauseContext]).flatMap(c => kid(c, classOf[AlterColumnOptsContext])) match {
      case Some(opts) => buildAlterColumnOpts(column, opts)
      case None =>
        AddColumns(Seq(ColumnDeclaration(
          column,
          dataType(kid(ctx, classOf[DataTypeContext]).get),
          None,
          kid(ctx, classOf[InlineConstraintContext]).map(buildInlineConstraint).toSeq)))
    }
  }

  private def buildAlterColumnOpts(column: Id, ctx: AlterColumnOptsContext): TableAlteration =
    // Matching uses the exact sequence of direct keyword tokens. For example, Seq("SET", "NOT",
    // "NULL") gives nullability false and "DROP NOT NULL" gives true.
    words(ctx) match {
      case Seq("DROP", "DEFAULT") => SetColumnDefault(column, None)
      case Seq("SET", "DEFAULT") => SetColumnDefault(column, kid(ctx, classOf[ExpressionContext]).map(buildExpression))
      case Seq(verb, "NOT", "NULL") => SetColumnNullability(column, verb == "DROP")
      // Any other form that has a data type child, such as SET DATA TYPE, is a type change.
      case _ if kid(ctx, classOf[DataTypeContext]).isDefined =>
        ChangeColumnDataType(column, dataType(kid(ctx, classOf[DataTypeContext]).get))
      case _ => UnresolvedTableAlteration(contextText(ctx), "this column property has no counterpart")
    }

  // ------------------------------------------------------------------------------------------------------
  // DROP, UNDROP, TRUNCATE

  private def cascade(ctx: ParserRuleContext): Option[Boolean] =
    // CASCADE wins when both words are present. None means neither was written.
    if (hasWord(ctx, "CASCADE")) Some(true) else if (hasWord(ctx, "RESTRICT")) Some(false) else None

  /** The words naming the kind of object, from after DROP up to IF EXISTS or the first name. */
  private def objectType(ctx: ParserRuleContext): String =
    // An explicit object-type rule is used when present. Otherwise the tokens after the first
    // child are taken up to IF or the first rule child, so DROP MATERIALIZED VIEW IF EXISTS v
    // gives "MATERIALIZED VIEW".
    kid(ctx, classOf[ObjectTypeContext]).map(spacedText).getOrElse {
      childNodes(ctx).drop(1).takeWhile(c => c.isInstanceOf[TerminalNode] && !c.getText.equalsIgnoreCase("IF"))
        .map(_.getText.toUpperCase).mkString(" ")
    }

  override def visitDropObj(ctx: DropObjContext): LogicalPlan = {
    // A drop set supplies all the names. Otherwise DropId children and direct DotIdentifiers are
    // joined, in that order.
    val names = kid(ctx, classOf[DropSetContext]).map(s => kids(s, classOf[DotIdentifierContext]).map(buildName))
      .getOrElse(kids(ctx, classOf[DropIdContext]).map(d => buildName(kid(d, classOf[DotIdentifierContext]).get)) ++
        kids(ctx, classOf[DotIdentifierContext]).map(buildName))
    val objectKind = objectType(ctx)
    // Only these kinds are translated, and never when ON appears on the command or a DropId, as in
    // DROP INDEX i ON t.
    if (Set("TABLE", "VIEW", "SCHEMA", "DATABASE", "FUNCTION", "MATERIALIZED VIEW", "SEQUENCE", "INDEX")(objectKind) &&
      !(ctx +: kids(ctx, classOf[DropIdContext])).exists(hasWord(_, "ON"))) {
      // CASCADE is kept only for schemas and databases. DROP TABLE a, b gives a Batch of two
      // DropObjects.
      drops(objectKind, names, ifExists(ctx), Set("SCHEMA", "DATABASE")(objectKind) && cascade(ctx).contains(true))
    } else {
      unresolvedStatement(ctx, s"DROP $objectKind has no Databricks counterpart")
    }
  }

  /** One DROP per name, with CASCADE where the object takes it. RESTRICT, what a drop does anyway, is left out. */
  private def drops(objectType: String, names: Seq[Expression], ifExists: Boolean, cascade: Boolean = false): LogicalPlan =
    // A single name gives a bare DropObject. Any other count, including none, gives a Batch.
    names.map(DropObject(objectType, _, ifExists, cascade)) match {
      case Seq(single) => single
      case several => Batch(several)
    }

  override def visitDropFunc(ctx: DropFuncContext): LogicalPlan =
    drops("FUNCTION", kids(ctx, classOf[DotIdentifierContext]).map(buildName), ifExists(ctx))

  override def visitDropFunction(ctx: DropFunctionContext): LogicalPlan =
    drops("FUNCTION", kids(ctx, classOf[DotIdentifierContext]).map(buildName), ifExists(ctx))

  override def visitDropProcedure(ctx: DropProcedureContext): LogicalPlan =
    // All the procedure names are kept together. The argument types of every ArgTypes child are
    // flattened into one list.
    DropStoredProcedure(
      kids(ctx, classOf[DotIdentifierContext]).map(buildName),
      kids(ctx, classOf[ArgTypesContext]).flatMap(a => descendants(a, classOf[DataTypeContext])).map(dataType),
      ifExists(ctx))

  override def visitUndropCommands(ctx: UndropCommandsContext): LogicalPlan =
    UndropObject(objectType(ctx), name(ctx))

  override def visitTruncateTable(ctx: TruncateTableContext): LogicalPlan =
    if (hasWord(ctx, "PARTITIONS")) unresolvedStatement(ctx, "TRUNCATE of partitions has no counterpart")
    else TruncateTable(name(ctx))

  // ------------------------------------------------------------------------------------------------------
  // Procedures and functions

  private def mode(ctx: ParserRuleContext): DefineProcedureMode =
    // ALTER as the first direct token wins over the OR REPLACE check.
    if (words(ctx).headOption.contains("ALTER")) AlterProcedureMode
    else if (orReplace(ctx)) CreateOrReplaceProcedureMode
    else CreateProcedureMode

  private def language(ctx: ParserRuleContext, default: ProcedureLanguage): ProcedureLanguage =
    // The first LANGUAGE token directly followed by an Id sibling decides the language. LANGUAGE
    // python gives PYTHON and then ProcedureLanguage.Python, unknown names keep their upper-cased
    // text in Other, and no match gives the default.
    childNodes(ctx).sliding(2).collectFirst {
      case Seq(t: TerminalNode, id: IdContext) if t.getText.equalsIgnoreCase("LANGUAGE") => id.getText.toUpperCase
    } match {
      case Some("SQL") => ProcedureLanguage.SQL
      case Some("JAVA") => ProcedureLanguage.Java
      case Some("PYTHON") => ProcedureLanguage.Python
      case Some("JAVASCRIPT") => ProcedureLanguage.JavaScript
      case Some("SCALA") => ProcedureLanguage.Scala
      case Some(other) => ProcedureLanguage.Other(other)
      case None => default
    }

  /**
   * The clauses of a Snowflake procedure or function between RETURNS and AS, other than LANGUAGE: null handling,
   * volatility, COMMENT, EXECUTE AS and the generic options.
   */
  private def routineOptions(ctx: ParserRuleContext): Seq[Expression] = {
    val nodes = childNodes(ctx)
    // If RETURNS is absent, indexWhere gives -1 and the slice starts at the second node.
    val returnsAt = nodes.indexWhere(_.getText.equalsIgnoreCase("RETURNS"))
    // The AS of the body is the last one; EXECUTE AS CALLER has another.
    val bodyAt = nodes.lastIndexWhere(_.getText.equalsIgnoreCase("AS"))
    // The +2 skips RETURNS and the node after it, taken as the return type. If no AS is found,
    // bodyAt is -1 and the slice is empty.
    val clauses = nodes.slice(returnsAt + 2, bodyAt)
    val keywordsText = clauses.collect { case t: TerminalNode => t.getText.toUpperCase }.mkString(" ")
    val flags = Seq("CALLED ON NULL INPUT", "RETURNS NULL ON NULL INPUT", "STRICT", "VOLATILE", "IMMUTABLE",
      "EXECUTE AS CALLER", "EXECUTE AS OWNER", "SECURE").filter(f => s" $keywordsText ".contains(s" $f "))
    flags.map(OptionOn) ++ comment(ctx).map(OptionString("COMMENT", _)) ++
      kids(ctx, classOf[GenericOptionContext]).map(vc.optionBuilder.buildOption)
  }

  /** RETURNS type, or RETURNS TABLE (columns) as a struct of the columns. */
  private def returnType(ctx: ParserRuleContext): Option[DataType] =
    // A plain type is preferred. RETURNS TABLE (a INT, b) gives StructType(StructField("a", INT),
    // StructField("b", UnresolvedType)), and neither form gives None.
    kid(ctx, classOf[DataTypeContext]).map(dataType).orElse {
      if (hasSeq(ctx, "RETURNS", "TABLE")) {
        Some(StructType(kids(ctx, classOf[ColDeclContext]).map { c =>
          StructField(kid(c, classOf[IdContext]).get.getText, kid(c, classOf[DataTypeContext]).map(dataType).getOrElse(UnresolvedType))
        }))
      } else None
    }

  /**
   * A Snowflake procedure. A SQL body written as a string stays an UnparsedLogicalPlan of its text, which the
   * transpiler parses later as a snowflakeProcedureDefinition; a body written in place is built now; the body of
   * another language is kept as written.
   */
  override def visitSnowflakeCreateProcedure(ctx: SnowflakeCreateProcedureContext): LogicalPlan = {
    // A procedure without a LANGUAGE clause is treated as SQL.
    val lang = language(ctx, ProcedureLanguage.SQL)
    val parameters = kids(ctx, classOf[SnowflakeProcArgDeclContext]).map { a =>
      ScalarParameter(
        buildId(kid(a, classOf[IdContext]).get),
        kid(a, classOf[DataTypeContext]).map(dataType),
        kid(a, classOf[ExpressionContext]).map(buildExpression))
    }
    CreateStoredProcedure(
      name(ctx),
      parameters,
      routineOptions(ctx),
      returnType(ctx),
      lang,
      Some(routineBody(ctx, lang)),
      mode(ctx))
  }

  /** The body after AS: a string, or a block written in place. Only names (Redshift LANGUAGE plpgsql) follow it. */
  private def routineBody(ctx: ParserRuleContext, lang: ProcedureLanguage): LogicalPlan =
    // Trailing Id children are filtered out so that the body is the last remaining rule child.
    // .last throws if there is none.
    ruleKids(ctx).filterNot(_.isInstanceOf[IdContext]).last match {
      case body: StringLiteralContext =>
        // Only a SQL string body is deferred for parsing. Any other language keeps the string as
        // an ExternalBody.
        if (lang == ProcedureLanguage.SQL) UnparsedLogicalPlan(stringValue(body)) else ExternalBody(stringValue(body))
      case block @ (_: DeclareBlockStatementContext | _: BlockStatementContext) => block.accept(vc.statementBuilder)
      case other => unresolvedStatement(other, "procedure body")
    }

  /** A T-SQL procedure, its body built now. */
  override def visitTsqlCreateOrAlterProcedure(ctx: TsqlCreateOrAlterProcedureContext): LogicalPlan = {
    // A scripting block is built into statements. Without one, the whole command text is kept as
    // the body.
    val body = kid(ctx, classOf[ScriptingBlockContext]).map(b => asBlock(buildStatements(Some(b))))
      .getOrElse(ExternalBody(contextText(ctx)))
    // The number after a semicolon in the name, as in p;2, gives 2. Without one the procedure
    // number is 1, and a non-numeric token after the semicolon throws NumberFormatException.
    val number = childNodes(ctx).sliding(2).collectFirst {
      case Seq(semi: TerminalNode, n: TerminalNode) if semi.getText == ";" => n.getText.toInt
    }
    CreateStoredProcedure(
      name(ctx),
      kids(ctx, classOf[TsqlProcedureParamContext]).map(buildTsqlParameter),
      kids(ctx, classOf[ProcedureOptionContext]).map(o => OptionOn(spacedText(o))),
      None,
      ProcedureLanguage.SQL,
      Some(body),
      mode(ctx),
      number.getOrElse(1))
  }

  /**
   * A single Block passes through unchanged, so that a BEGIN ... END body is not nested inside
   * another Block.
   */
  private def asBlock(statements: Seq[LogicalPlan]): Block = statements match {
    case Seq(block: Block) => block
    case several => Block(body = several)
  }

  /** @name [AS] type [= default] [OUT | OUTPUT | READONLY]; a READONLY parameter is a table-valued one. */
  private def buildTsqlParameter(ctx: TsqlProcedureParamContext): ProcedureParameter = {
    // The parameter name is taken from the first token of the rule.
    val paramName = buildId(ctx.getStart.getText)
    val default = kid(ctx, classOf[TsqlProcedureParamDefaultValueContext]).flatMap(d => kid(d, classOf[ExpressionContext]))
      .map(buildExpression)
    if (hasWord(ctx, "READONLY")) {
      // The type text of a READONLY parameter is used as a table-type name. Its default and OUT
      // flag are not read.
      TableParameter(paramName, buildId(kid(ctx, classOf[DataTypeContext]).get.getText))
    } else {
      ScalarParameter(paramName, kid(ctx, classOf[DataTypeContext]).map(dataType), default, hasAny(ctx, "OUT", "OUTPUT"))
    }
  }

  /** A Snowflake function: a SQL body stays text to parse later, the body of another language stays as written. */
  override def visitCreateFunction(ctx: CreateFunctionContext): LogicalPlan = {
    val lang = language(ctx, ProcedureLanguage.SQL)
    // The last direct string literal is the body, which goes either to the SQL slot or to the
    // external slot according to the language.
    val body = kids(ctx, classOf[StringLiteralContext]).lastOption.map(stringValue)
    CreateUserFunction(
      name(ctx),
      kids(ctx, classOf[ArgDeclContext]).map { a =>
        ScalarParameter(
          buildId(kid(a, classOf[IdContext]).get),
          kid(a, classOf[DataTypeContext]).map(dataType),
          kid(a, classOf[ExpressionContext]).map(buildExpression))
      },
      returnType(ctx),
      lang,
      body.filter(_ => lang == ProcedureLanguage.SQL).map(UnparsedLogicalPlan),
      body.filter(_ => lang != ProcedureLanguage.SQL),
      words(ctx).filter(Set("TEMPORARY", "TEMP", "SECURE")).map(OptionOn) ++ routineOptions(ctx),
      mode(ctx))
  }

  /** A T-SQL function: RETURN of a query or an expression, or a block. */
  override def visitCreateOrAlterFunction(ctx: CreateOrAlterFunctionContext): LogicalPlan = {
    // A block is tried first, then a query for inline table functions, then an expression wrapped
    // in Return. When none is present, the body is None.
    val body = kid(ctx, classOf[BlockStatementContext]).map(_.accept(vc.statementBuilder))
      .orElse(kid(ctx, classOf[QueryStatementContext]).map(buildRelation))
      .orElse(kid(ctx, classOf[ExpressionContext]).map(e => Return(Some(buildExpression(e)))))
    // A function without a scalar return type is taken to return a table.
    val returns = kid(ctx, classOf[DataTypeContext]).map(dataType).orElse(Some(UnparsedType("TABLE")))
    CreateUserFunction(
      name(ctx),
      kids(ctx, classOf[TsqlProcedureParamContext]).map(buildTsqlParameter),
      returns,
      ProcedureLanguage.SQL,
      body,
      None,
      kids(ctx, classOf[ProcedureOptionContext]).map(o => OptionOn(spacedText(o))),
      mode(ctx))
  }

  // ------------------------------------------------------------------------------------------------------
  // GRANT, REVOKE, DENY

  override def visitGrant(ctx: GrantContext): LogicalPlan = {
    val grant = Grant(privileges(ctx), securable(ctx), principals(ctx))
    // WITH GRANT OPTION is the only extra clause a GRANT keeps.
    withOptions(grant, if (kid(ctx, classOf[WithGrantOptionContext]).isDefined) Seq(OptionOn("WITH GRANT OPTION")) else Nil)
  }

  override def visitRevoke(ctx: RevokeContext): LogicalPlan = {
    val revoke = Revoke(privileges(ctx), securable(ctx), principals(ctx))
    // GRANT OPTION FOR comes before CASCADE or RESTRICT, and each is added only when written.
    val options = kid(ctx, classOf[GrantOptionForContext]).map(_ => OptionOn("GRANT OPTION FOR")).toSeq ++
      cascade(ctx).map(c => OptionOn(if (c) "CASCADE" else "RESTRICT"))
    withOptions(revoke, options)
  }

  override def visitDeny(ctx: DenyContext): LogicalPlan =
    withOptions(Deny(privileges(ctx), securable(ctx), principals(ctx)), cascade(ctx).map(_ => OptionOn("CASCADE")).toSeq)

  /** ALL [PRIVILEGES], or each privilege by its words; a column list is not kept. */
  private def privileges(ctx: ParserRuleContext): Seq[Expression] =
    // ALL, with or without PRIVILEGES, collapses to one entry. Otherwise each privilege is the
    // spaced text of its first rule child, such as "SELECT", and .head throws if that child is
    // missing.
    kid(ctx, classOf[PrivilegesContext]).toSeq.flatMap { p =>
      if (hasWord(p, "ALL")) Seq(Privilege("ALL PRIVILEGES"))
      else kids(p, classOf[PrivilegeContext]).map(priv => Privilege(spacedText(ruleKids(priv).head)))
    }

  /** [type] name, type::name, ALL | FUTURE kind IN SCHEMA | DATABASE name, or ACCOUNT. */
  private def securable(ctx: ParserRuleContext): Option[SecurableObject] =
    kid(ctx, classOf[SecurableObjectContext]).map { s =>
      // Without a dotted name, the securable's whole upper-cased text serves as its name, as for
      // ACCOUNT.
      val objectName = kid(s, classOf[DotIdentifierContext]).map(buildName).getOrElse(Id(spacedText(s)))
      val objectType = kid(s, classOf[SecurableObjectTypeContext]).map(spacedText).orElse {
        if (hasAny(s, "ALL", "FUTURE")) {
          // With the direct tokens FUTURE, IN and SCHEMA and the Id TABLES, this builds "FUTURE
          // TABLES IN SCHEMA". words(s).last supplies the container kind.
          Some(words(s).takeWhile(_ != "IN").mkString(" ") + " " + kid(s, classOf[IdContext]).get.getText.toUpperCase +
            " IN " + words(s).last)
        } else if (hasWord(s, "ACCOUNT")) Some("ACCOUNT")
        else None
      }
      SecurableObject(objectType.map(SecurableObjectType), objectName)
    }

  private def principals(ctx: ParserRuleContext): Seq[Expression] =
    // Every Id under the principals rule is one grantee. Without the rule the list is empty.
    kid(ctx, classOf[PrincipalsContext]).toSeq.flatMap(p => kids(p, classOf[IdContext])).map(buildId)
}
