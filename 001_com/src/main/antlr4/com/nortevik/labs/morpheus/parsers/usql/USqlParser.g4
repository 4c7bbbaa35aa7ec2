/*
 * The one parser of the three dialects (T-SQL, Snowflake, Redshift). Construct it with
 * new USqlParser(config, tokens); the flags of the RecognizerConfiguration that concern the parser
 * (scriptBlockRequiresBegin, scriptBlockRequiresEndIf) choose between the scripting forms through semantic
 * predicates. Entry rules: sqlFile (a whole script, T-SQL batches separated by GO), jinjaPartial (the body of
 * a template, ending in EOF) and snowflakeProcedureDefinition (a Snowflake SQL procedure body).
 *
 * The administrative commands are recognised through a name and a generic option list; they are not
 * translated.
 */
parser grammar USqlParser;

options { tokenVocab = USqlLexer; }

@members {
    RecognizerConfiguration config = new RecognizerConfiguration() {};

    public USqlParser(RecognizerConfiguration config, TokenStream input) {
        this(input);
        this.config = config;
    }

    // Whether the list item starting at token offset from (1 is the next token) is a condition: a NOT starts it,
    // or an AND or OR stands in it outside brackets and CASE ... END (the AND of BETWEEN ... AND does not
    // count). The item ends at a comma or a closing bracket outside brackets, or at a token that ends a select
    // item. This keeps a select item or argument that is a plain expression from being read as a condition too.
    private boolean conditionAhead(int from) {
        if (_input.LA(from) == NOT) return true;
        int depth = 0;
        boolean between = false;
        for (int i = from; ; i++) {
            int t = _input.LA(i);
            if (t == Token.EOF) return false;
            switch (t) {
                case LPAREN: case LBRACKET: case LBRACE: case CASE:
                    depth++;
                    break;
                case RPAREN: case RBRACKET: case RBRACE: case END:
                    if (depth == 0) return false;
                    depth--;
                    break;
                case BETWEEN:
                    if (depth == 0) between = true;
                    break;
                case AND:
                    if (depth == 0) {
                        if (!between) return true;
                        between = false;
                    }
                    break;
                case OR:
                    if (depth == 0) return true;
                    break;
                case COMMA: case SEMI: case AS: case FROM: case INTO: case WHERE: case GROUP: case HAVING: case QUALIFY:
                case ORDER: case UNION: case EXCEPT: case MINUS_KW: case INTERSECT: case LIMIT: case OFFSET: case FETCH:
                case WINDOW: case OPTION: case FOR: case SELECT: case INSERT: case UPDATE: case DELETE: case MERGE:
                case SET: case DECLARE: case IF: case WHILE: case BEGIN: case RETURN: case GO:
                    if (depth == 0) return false;
                    break;
                default:
                    break;
            }
        }
    }

    // The same for the first argument of a call: the item after the first opening parenthesis.
    private boolean conditionInCall() {
        int i = 1;
        while (_input.LA(i) != LPAREN && _input.LA(i) != Token.EOF) i++;
        return conditionAhead(i + 1);
    }
}

// ---------------------------------------------------------------------------------------------------------
// Files and statements

sqlFile : sqlCommands EOF ;

// GO stands only between statements, never inside a block or a procedure body.
sqlCommands : ( sql | SEMI | goStatement )* ;

dmlCommands
    : queryStatement
    | insertStatement
    | insertMultiTableStatement
    | updateStatement
    | deleteStatement
    | mergeStatement
    | copyInto
    | bulkStatement
    | receiveStatement
    ;

ddlCommands
    : createCommands
    | alterCommands
    | dropFunc
    | dropProcedure
    | dropFunction
    | dropObj
    | dropXmlSchemaCollection
    | undropCommands
    | truncateCommands
    | permissionStatement
    | createXmlSchemaCollection
    | createXmlIndex
    | alterProcedure
    | tsqlCreateOrAlterProcedure
    | snowflakeCreateProcedure
    | comment
    ;

sql
    : jinjaTemplate
    | dmlCommands
    | ddlCommands
    | scriptingCommands
    | miscCommands
    | showCommands
    | describeCommands
    | useCommands
    ;

// ---------------------------------------------------------------------------------------------------------
// Function calls

functionCall
    : builtinExtract
    | builtinConvert
    | jsonArray
    | jsonObject
    | nextValueFor
    | freetextFunction
    | hierarchyidStaticMethod
    | aggFuncList
    | standardFunction
    ;

niladicFunctions
    : CURRENT_DATE | CURRENT_TIME | CURRENT_TIMESTAMP | CURRENT_USER | SESSION_USER | SYSTEM_USER | LOCALTIME
    | LOCALTIMESTAMP | USER
    ;

// The second form takes a condition as the first argument, as in COUNT_IF(a > 0 AND b > 0).
standardFunction
    : {!conditionInCall()}? funcId LPAREN ( expression ( COMMA expression )* )? RPAREN
    | {conditionInCall()}? funcId LPAREN searchCondition ( COMMA expression )* RPAREN
    ;

funcId
    : id ( DOT id )*
    | niladicFunctions
    | LEFT | RIGHT | REPLACE | INSERT | IF | IDENTITY | COALESCE | NULLIF | FORMAT | IIF | LIKE | ILIKE | RLIKE
    | REGEXP | TRIM | SUBSTRING | POSITION | OVERLAY | CHECKSUM | CONTAINS | CURRENT_SCHEMA | CURRENT_ROLE
    | DATABASE | SCHEMA | TABLE | COLLATE | OBJECT_CONSTRUCT
    ;

// The name of a named argument (name => value); OUTER is one of FLATTEN.
assocId : id | OUTER ;

nextValueFor : NEXT VALUE FOR dotIdentifier ( OVER LPAREN orderByClause RPAREN )? ;

jsonArray : JSON_ARRAY LPAREN ( expression ( COMMA expression )* )? jsonNullClause? RPAREN ;

jsonObject : JSON_OBJECT LPAREN ( jsonKeyValue ( COMMA jsonKeyValue )* )? jsonNullClause? RPAREN ;

builtinExtract : ( EXTRACT | DATE_PART ) LPAREN ( id | stringLiteral ) ( FROM | COMMA ) expression RPAREN ;

// The keyword forms of TRIM, SUBSTRING and POSITION; with plain arguments they are ordinary calls, and CONVERT is
// a castExpr.
builtinConvert
    : ( TRIM | LTRIM | RTRIM ) LPAREN ( BOTH | LEADING | TRAILING )? expression? FROM expression RPAREN
    | SUBSTRING LPAREN expression FROM expression ( FOR expression )? RPAREN
    | POSITION LPAREN expression IN expression RPAREN
    ;

jsonKeyValue : expression ( COLON | VALUE ) expression ;

jsonNullClause : ( NULL | ABSENT ) ON NULL ;

// Aggregates with an ORDER BY among their arguments, as in ARRAY_AGG(a ORDER BY b). COUNT(*), DISTINCT or ALL
// before an argument and IGNORE/RESPECT NULLS after one are expressions (exprStar, exprDistinct, exprAll,
// exprIgnoreNulls, exprRespectNulls) in a standardFunction.
aggFuncList : funcId LPAREN expression ( COMMA expression )* orderByClause limitClause? RPAREN ;

overClause : OVER ( LPAREN windowSpec RPAREN | id ) ;

windowClause : WINDOW namedWindow ( COMMA namedWindow )* ;

namedWindow : id AS ( LPAREN windowSpec RPAREN | id ) ;

windowSpec : id? partitionBy? orderByClause? rowOrRangeClause? ;

rowOrRangeClause : ( ROWS | RANGE | GROUPS ) windowFrameExtent ;

windowFrameExtent : BETWEEN windowFrameBound AND windowFrameBound | windowFrameBound ;

windowFrameBound : UNBOUNDED ( PRECEDING | FOLLOWING ) | CURRENT ROW | expression ( PRECEDING | FOLLOWING ) ;

call : CALL dotIdentifier LPAREN ( expression ( COMMA expression )* )? RPAREN ( INTO LOCAL_ID | INTO COLON id )? ;

rowsetFunction
    : OPENROWSET LPAREN ( stringLiteral COMMA stringLiteral COMMA ( stringLiteral | dotIdentifier )
                        | BULK stringLiteral COMMA ( genericOption ( COMMA genericOption )* ) ) RPAREN
    | OPENQUERY LPAREN id COMMA stringLiteral RPAREN
    | OPENDATASOURCE LPAREN stringLiteral COMMA stringLiteral RPAREN DOT dotIdentifier
    ;

// T-SQL type::Method(...); elsewhere :: is a cast.
hierarchyidStaticMethod : {config.dialect == Dialects.TSQL}? id DOUBLE_COLON id LPAREN ( expression ( COMMA expression )* )? RPAREN ;

freetextFunction
    : ( CONTAINSTABLE | FREETEXTTABLE ) LPAREN dotIdentifier COMMA ( fullColumnName | LPAREN fullColumnNameList RPAREN | STAR )
      COMMA expression ( COMMA LANGUAGE expression )? ( COMMA expression )? RPAREN
    | ( SEMANTICSIMILARITYTABLE | SEMANTICKEYPHRASETABLE ) LPAREN dotIdentifier COMMA
      ( fullColumnName | LPAREN fullColumnNameList RPAREN | STAR ) ( COMMA expression )* RPAREN
    ;

freetextPredicate
    : ( CONTAINS | FREETEXT ) LPAREN ( fullColumnName | LPAREN fullColumnNameList RPAREN | STAR | PROPERTY LPAREN fullColumnName COMMA expression RPAREN )
      COMMA expression ( COMMA LANGUAGE expression )? RPAREN
    ;

// ---------------------------------------------------------------------------------------------------------
// Data types

dataType
    : id LPAREN ( MAX | INT ) ( COMMA INT )? RPAREN
    | id ( LPAREN dataTypeList RPAREN )?                       // STRUCT, ARRAY(...), OBJECT(...) and the like
    | id LT dataTypeList GT                                    // ARRAY<INT>
    | id WITH TIME ZONE | id WITHOUT TIME ZONE
    | id VARYING ( LPAREN INT RPAREN )?                        // CHARACTER VARYING(10)
    | DOUBLE PRECISION?
    | id dataTypeIdentity
    | dataType {config.dialect != Dialects.SNOWFLAKE}? LBRACKET INT? RBRACKET  // INT[]; Snowflake has none: x::T[0] indexes x::T
    | NATIONAL id VARYING? ( LPAREN ( MAX | INT ) RPAREN )?
    ;

dataTypeList : ( objectField | dataType ) ( COMMA ( objectField | dataType ) )* ;

dataTypeIdentity : IDENTITY ( LPAREN INT COMMA INT RPAREN )? ;

// A value dropped in a position that only takes a placeholder, such as the * of COUNT(*) in a window
// or the unused target of an OUTPUT INTO.
discard : STAR ;

objectField : id dataType ( NOT NULL )? ;

// ---------------------------------------------------------------------------------------------------------
// Queries

queryStatement
    : withExpression queryExpression selectOptionalClauses   # qsWith
    | queryExpression selectOptionalClauses                  # qsSelect
    ;

withExpression
    : WITH RECURSIVE? ( cteTable | cteJinja ) ( COMMA ( cteTable | cteJinja ) )*
    | WITH xmlNamespaces ( COMMA ( cteTable | cteJinja ) )*
    ;

selectStatementStandalone : withExpression? selectStatement ;

selectStatement : queryExpression selectOptionalClauses ;

cteTable
    : ( id | JINJA_REF ) ( LPAREN cteColumn ( COMMA cteColumn )* RPAREN )? AS ( NOT? MATERIALIZED )? LPAREN queryStatement RPAREN
    ;

cteColumn : id ;

cteJinja : JINJA_REF ;

queryExpression
    : querySpecification                                                               # querySimple
    | LPAREN queryExpression selectOptionalClauses RPAREN                              # queryInParenthesis
    | queryExpression INTERSECT ( ALL | DISTINCT )? queryExpression                    # queryIntersect
    | queryExpression ( UNION | EXCEPT | MINUS_KW ) ( ALL | DISTINCT )? ( BY NAME )? queryExpression  # queryUnion
    ;

querySpecification
    : SELECT ( ALL | DISTINCT ( ON LPAREN expressionList RPAREN )? )? topClause? selectList? intoClause? fromClause?
      whereClause? groupByClause? havingClause? qualifyClause?
    ;

selectOptionalClauses : windowClause? selectOrderByClause? limitClause? forClause? optionClause? ;

selectList : selectListElem ( COMMA selectListElem )* ;

selectElemTempl : JINJA_REF asAlias? ;

// alias = expression is T-SQL; elsewhere a = b in a select list is a comparison.
expressionElem
    : {config.dialect == Dialects.TSQL}? columnAlias EQ expression
    | LOCAL_ID ( assignmentOperator | EQ ) expression
    | {!conditionAhead(1)}? expression asAlias?
    | {conditionAhead(1)}? searchCondition asAlias?
    ;

selectListElem
    : selectElemTempl
    | expressionElem
    ;

tableSources : tableSource ( COMMA tableSource )* ;

tableSource : tableSourceItem joinClause* ;

tableSourceItem
    : JINJA_REF tableAlias?                                               # tsJinja
    | JINJA_REF DOT dotIdentifier tableAlias?                                           # tsJinjaExtend
    | dotIdentifier DOUBLE_COLON id LPAREN expressionList? RPAREN tableAlias?          # tsDoubleColonFunctionCall
    | dotIdentifier tableAlias? withTableHints                                          # tsTableHints
    | dotIdentifier changes tableAlias?                                                 # tsChanges
    | dotIdentifier atBefore tableAlias?                                                # tsAtBefore
    | dotIdentifier tableAlias? matchRecognize                                          # tsMatch
    | dotIdentifier ( FOR SYSTEM_TIME ( AS OF expression | ( FROM | BETWEEN ) expression ( TO | AND ) expression
                       | CONTAINED IN LPAREN expression COMMA expression RPAREN | ALL ) )? tableAlias?   # tsTable
    | LOCAL_ID tableAlias?                                                              # tsLocalId
    // A Snowflake stage read as a table: @stage/path (FILE_FORMAT => ...)
    | STAGE_REF ( LPAREN genericOption ( COMMA genericOption )* RPAREN )? tableAlias?  # tsDotId
    | tableSourceItem pivotUnpivot tableAlias?                                          # tsPivot
    | tableSourceItem sample tableAlias?                                                # tsSample
    | tableSourceItem startWith CONNECT BY NOCYCLE? priorList                           # tsStartWith
    | derivedTable tableAlias?                                                          # tsDerivedTable
    | LATERAL? LPAREN queryStatement RPAREN tableAlias?                                 # tsSubquery
    | LPAREN tableSource RPAREN tableAlias?                                             # tsParenthesis
    | tableValueConstructor tableAlias?                                                 # tsValues
    | rowsetFunction tableAlias?                                                        # tsRowsetFunction
    | openJson tableAlias?                                                              # tsOpenJson
    | openXml tableAlias?                                                               # tsOpenXml
    | dotIdentifier DOT? functionCall tableAlias?                                       # tsXmlFunctionCall
    | LATERAL? TABLE? LPAREN? functionCall RPAREN? tableAlias?                          # tsFunction
    | LATERAL expression tableAlias?                                                    # tsExpression
    | LOCAL_ID DOT functionCall tableAlias?                                             # tsAlias
    ;

tableAlias : ( asTableAlias | id ) ( LPAREN id ( COMMA id )* RPAREN )? ;

asTableAlias : AS id ;

sample : ( SAMPLE | TABLESAMPLE ) sampleMethod? LPAREN expression ( ROWS | PERCENT )? RPAREN sampleSeed? ;

sampleMethod : BERNOULLI | ROW | SYSTEM | BLOCK ;

sampleSeed : ( SEED | REPEATABLE ) LPAREN INT RPAREN ;

openJson
    : OPENJSON LPAREN expression ( COMMA expression )? RPAREN ( WITH LPAREN jsonDeclaration RPAREN )?
    ;

jsonDeclaration : jsonColumnDeclaration ( COMMA jsonColumnDeclaration )* ;

jsonColumnDeclaration : columnDeclaration ( AS JSON )? ;

columnDeclaration : id dataType stringLiteral? ;

// MATCH_RECOGNIZE and CHANGES (Snowflake)

priorList : priorItem ( COMMA priorItem )* ;

priorItem : id EQ ( PRIOR id | expression ) ;

changes : CHANGES LPAREN INFORMATION ASSOC defaultAppendOnly RPAREN atBefore end? ;

defaultAppendOnly : DEFAULT | APPEND_ONLY ;

matchRecognize
    : MATCH_RECOGNIZE LPAREN partitionBy? orderByClause? measures? rowMatch? afterMatch? patterns define RPAREN
    ;

limitDuration : WITHIN expression ;

matchOpts : SHOW EMPTY MATCHES | OMIT EMPTY MATCHES | WITH UNMATCHED ROWS ;

rowMatch : ( ONE ROW PER MATCH | ALL ROWS PER MATCH matchOpts? ) ;

afterMatch : AFTER MATCH SKIP_KW ( PAST LAST ROW | TO NEXT ROW | TO ( FIRST | LAST )? id ) ;

patterns : PATTERN LPAREN pattern+ RPAREN limitDuration? ;

pattern
    : id ( STAR | PLUS | QMARK | LBRACE INT? ( COMMA INT? )? RBRACE )?
    | LPAREN pattern+ RPAREN ( STAR | PLUS | QMARK )?
    | BIT_OR | BIT_XOR | POW | DOLLAR_PARAM
    ;

symbolList : id AS expression ( COMMA id AS expression )* ;

define : DEFINE symbolList ;

partitionBy : PARTITION BY expressionList ;

exprAliasList : expression AS? id ( COMMA expression AS? id )* ;

measures : MEASURES exprAliasList ;

atBefore
    : AT LPAREN ( TIMESTAMP | OFFSET | STATEMENT | STREAM ) ASSOC expression RPAREN
    | BEFORE LPAREN STATEMENT ASSOC expression RPAREN
    ;

end : END LPAREN ( TIMESTAMP | OFFSET | STATEMENT ) ASSOC expression RPAREN ;

pivotUnpivot
    : PIVOT LPAREN expression ( AS? id )? FOR fullColumnName IN LPAREN ( expressionList | ANY orderByClause? | queryStatement ) RPAREN ( DEFAULT ON NULL LPAREN expression RPAREN )? RPAREN
    | UNPIVOT ( ( INCLUDE | EXCLUDE ) NULLS )? LPAREN id FOR fullColumnName IN LPAREN fullColumnNameList RPAREN RPAREN
    ;

valuesTable : VALUES tableValueRow ( COMMA tableValueRow )* ;

outerJoin : ( LEFT | RIGHT | FULL ) OUTER? ;

joinType : INNER | outerJoin ;

joinHint : LOOP | HASH | MERGE | REMOTE | REPLICATE ;

joinClause
    : NATURAL? joinType? joinHint? JOIN tableSource ( ON searchCondition | USING LPAREN fullColumnNameList RPAREN )?
    | CROSS JOIN tableSource
    | ( CROSS | OUTER ) APPLY tableSource
    | ASOF JOIN tableSource MATCH_CONDITION LPAREN searchCondition RPAREN ( ON searchCondition )?
    ;

whereClause : WHERE searchCondition ;

groupByClause
    : GROUP BY ALL
    | GROUP BY ( groupingSetsItem ( COMMA groupingSetsItem )* ) ( WITH ( ROLLUP | CUBE ) )?
    ;

groupingSetsItem
    : ( ROLLUP | CUBE ) LPAREN groupingSetsItem ( COMMA groupingSetsItem )* RPAREN
    | GROUPING SETS LPAREN groupingSetsItem ( COMMA groupingSetsItem )* RPAREN
    | LPAREN RPAREN
    | expression
    ;

// SELECT INTO a new table, or (Snowflake scripting) into :variables
intoClause
    : INTO TEMPORARY? TABLE? dotIdentifier
    | INTO COLON id ( COMMA COLON id )*
    ;

fromClause : FROM tableSources ;

havingClause : HAVING searchCondition ;

qualifyClause : QUALIFY searchCondition ;

limitClause
    : LIMIT ( expression | ALL ) ( OFFSET expression )?
    | OFFSET expression ( ROW | ROWS )? ( FETCH ( FIRST | NEXT ) expression? ( ROW | ROWS ) ( ONLY | WITH TIES ) )?
    | FETCH ( FIRST | NEXT ) expression? ( ROW | ROWS ) ( ONLY | WITH TIES )
    ;

orderByClause : ORDER BY orderByExpression ( COMMA orderByExpression )* ;

selectOrderByClause : orderByClause ;

orderByExpression : expression ( ASC | DESC )? ( NULLS ( FIRST | LAST ) )? ;

topClause : TOP ( INT | LPAREN expression RPAREN | expression ) PERCENT? ( WITH TIES )? ;

forClause
    : FOR BROWSE
    | FOR XML ( RAW ( LPAREN stringLiteral RPAREN )? | AUTO | EXPLICIT | PATH ( LPAREN stringLiteral RPAREN )? )
      ( COMMA xmlCommonDirectives )*
      ( COMMA ( XMLDATA | XMLSCHEMA ( LPAREN stringLiteral RPAREN )? ) )?
      ( COMMA ELEMENTS ( XSINIL | ABSENT )? )?
    | FOR JSON ( AUTO | PATH ) ( COMMA ( ROOT ( LPAREN stringLiteral RPAREN )? | INCLUDE_NULL_VALUES | WITHOUT_ARRAY_WRAPPER ) )*
    | FOR UPDATE ( OF fullColumnNameList )? ( NOWAIT | SKIP_KW LOCKED )?
    ;

// Every keyword that is not reserved is also an identifier (the list is kept in step with the lexer). The reserved
// ones, which start statements or clauses, are:
// ALL ALTER AND APPLY AS ASOF BACKUP BEGIN BETWEEN BREAK BY CASE CHECK CHECKPOINT COLLATE COMMIT CONSTRAINT CONTINUE
// CREATE CROSS CURRENT_DATE CURRENT_TIME CURRENT_TIMESTAMP CURRENT_USER DBCC DEALLOCATE DECLARE DEFAULT DELETE DENY
// DISTINCT DROP ELSE ELSEIF ELSIF END EXCEPT EXEC EXECUTE EXISTS FALSE FETCH FOR FOREIGN FROM FULL GO GOTO GRANT
// GROUP HAVING IF ILIKE IN INNER INSERT INTERSECT INTO IS JOIN KILL LATERAL LEFT LIKE LIMIT LOCALTIME LOCALTIMESTAMP
// MATCH_RECOGNIZE MERGE MINUS_KW NATURAL NOT NULL OFFSET ON OPTION OR ORDER OUTER OVER PIVOT PRIMARY PRINT QUALIFY
// RAISERROR RECONFIGURE REFERENCES RETURN REVOKE RIGHT RLIKE ROLLBACK SELECT SESSION_USER SET SETUSER SHUTDOWN
// SYSTEM_USER TABLE TABLESAMPLE THEN THROW TO TOP TRUE TRUNCATE UNION UNIQUE UNPIVOT UPDATE USE USING VALUES WAITFOR
// WHEN WHERE WHILE WITH
keyword :
      ABORT | ABSENT | ABSOLUTE | ACCESS | ACCOUNT | ACCOUNTS | ACTION | ADD | AFTER | AGGREGATE | ALERT | ALERTS
    | ALLOWED_VALUES | ALL_SPARSE_COLUMNS | ALWAYS | ANALYZE | ANSI_NULLS | ANY | API | APPEND | APPEND_ONLY
    | APPLICATION | ARRAY | ASC | ASSEMBLY | ASYMMETRIC | AT | AUDIT | AUTHORIZATION | AUTHORIZATIONS | AUTO
    | AUTOINCREMENT | AVAILABILITY | AWAIT | BASE64 | BEFORE | BERNOULLI | BINARY | BINDING | BLOCK | BODY | BOOST
    | BOTH | BROKER | BROWSE | BULK | CACHE | CALL | CALLED | CALLER | CASCADE | CAST | CATALOG | CATCH | CERTIFICATE
    | CHANGES | CHANNELS | CHECKSUM | CLEANUP | CLONE | CLOSE | CLUSTER | CLUSTERED | CLUSTERING | COALESCE
    | COLLECTION | COLUMN | COLUMNS | COLUMNSTORE | COLUMN_SET | COMMENT | COMPOUND | COMPRESSION | CONDITION
    | CONFIGURATION | CONNECT | CONNECTION | CONNECTIONS | CONTAINED | CONTAINS | CONTAINSTABLE | CONTENT | CONTRACT
    | CONVERSATION | CONVERT | COOKIE | COPY | COUNTER | CREDENTIAL | CRYPTOGRAPHIC | CUBE | CURRENT | CURRENT_ROLE
    | CURRENT_SCHEMA | CURSOR | CYCLE | DATA | DATABASE | DATABASES | DATE | DATE_PART | DEBUG | DECRYPTION
    | DEFAULTS | DEFERRABLE | DEFERRED | DEFINE | DELAY | DELAYED_DURABILITY | DELEGATED | DELETED | DESC | DESCRIBE
    | DESCRIPTION | DIALOG | DISABLE | DISTKEY | DISTRIBUTED | DISTSTYLE | DO | DOCUMENT | DOUBLE | DYNAMIC
    | ELEMENTS | EMPTY | ENABLE | ENCRYPTED | ENCRYPTION | ENDPOINT | ENFORCED | EQUALITY | ERROR | ESCAPE | EVENT
    | EXCEPTION | EXCLUDE | EXCLUDING | EXPLAIN | EXPLICIT | EXTERNAL | EXTRACT | FAILOVER | FAN_IN | FAST_FORWARD
    | FILE | FILEGROUP | FILES | FILESTREAM | FILLFACTOR | FIRST | FOLLOWING | FORCE | FORCESEEK
    | FORCE_FAILOVER_ALLOW_DATA_LOSS | FORMAT | FORMATS | FORWARD_ONLY | FREETEXT | FREETEXTTABLE | FULLTEXT
    | FUNCTION | FUNCTIONS | FUTURE | GENERATED | GEO | GET | GLOBAL | GOVERNOR | GRANTS | GROUPING | GROUPS | HASH
    | HIDDEN_KW | HISTORY | IDENTITY | IDENTITY_INSERT | IFF | IGNORE | IIF | IMMEDIATE | IMMUTABLE | IMPERSONATE
    | INCLUDE | INCLUDE_NULL_VALUES | INCLUDING | INCREMENT | INDEX | INFO | INFORMATION | INITIALLY | INOUT | INPUT
    | INSENSITIVE | INSERTED | INSTEAD | INTEGRATION | INTEGRATIONS | INTERLEAVED | INTERVAL | ISOLATION | ITERATE
    | JOB | JSON | JSON_ARRAY | JSON_OBJECT | KEY | KEYS | KEYSET | LANGUAGE | LAST | LEADING | LEAVE | LET | LEVEL
    | LIBRARY | LINEAR | LIST | LISTENER | LOB_COMPACTION | LOCAL | LOCATION | LOCK | LOCKED | LOCKS | LOG | LOGIN
    | LOOP | LS | LTRIM | MANAGED | MARK | MASKED | MASKING | MASTER | MATCH | MATCHED | MATCHES | MATCH_CONDITION
    | MATERIALIZED | MAX | MAXVALUE | MEASURES | MESSAGE | MINVALUE | MODE | MODIFY | MONITOR | MONITORS | MOVE
    | NAME | NATIONAL | NATIVE_COMPILATION | NETWORK | NEXT | NO | NOCHECK | NOCOUNT | NOCYCLE | NOEXPAND
    | NONCLUSTERED | NONE | NOORDER | NORELY | NORESET | NOTICE | NOTIFICATION | NOVALIDATE | NOWAIT | NO_WAIT
    | NULLIF | NULLS | OBJECT | OBJECTS | OBJECT_CONSTRUCT | OF | OFF | OFFLINE | OMIT | ONE | ONLY | OPEN
    | OPENDATASOURCE | OPENJSON | OPENQUERY | OPENROWSET | OPENXML | OPTIMISTIC | OPTIMIZATION | OPTIMIZE
    | ORGANIZATION | OUT | OUTPUT | OVERLAY | OVERRIDE | OVERWRITE | OWNER | PARALLEL | PARAMETERS | PARTIAL
    | PARTITION | PARTITIONED | PARTITIONS | PASSWORD | PAST | PATH | PATTERN | PAUSE | PER | PERCENT | PERIOD
    | PERSISTED | PIPE | PIPES | POLICIES | POLICY | POOL | POSITION | PRECEDING | PRECISION | PRIOR | PRIORITY
    | PRIVILEGES | PROC | PROCEDURE | PROCEDURES | PROPERTY | PROVIDER | PUT | QUERIES | QUERY | QUEUE
    | QUOTED_IDENTIFIER | RAISE | RANGE | RAW | READ | READONLY | READ_ONLY | READ_WRITE_FILEGROUPS | REBUILD
    | RECEIVE | RECLUSTER | RECOMPILE | RECURSIVE | REFRESH | REGEXP | REGIONS | REINDEX | RELATIVE | RELY | REMOTE
    | REMOVE | RENAME | REORGANIZE | REPEAT | REPEATABLE | REPLACE | REPLICA | REPLICATE | REPLICATION | RESET | RESOURCE
    | RESPECT | RESTART | RESTRICT | RESULT | RESULTSET | RESUME | RETURNS | REVERSE | REVERT | RM | ROLE | ROLES
    | ROLLUP | ROOT | ROUTE | ROW | ROWGUIDCOL | ROWS | RTRIM | RULE | SAMPLE | SAVE | SCHEMA | SCHEMABINDING
    | SCHEMAS | SCHEME | SCOPED | SCROLL | SCROLL_LOCKS | SEARCH | SECONDARY | SECONDS | SECURE | SECURITY | SEED
    | SELF | SEMANTICKEYPHRASETABLE | SEMANTICSIMILARITYTABLE | SEND | SEQUENCE | SEQUENCES | SEQUENCE_NUMBER
    | SERVER | SERVICE | SESSION | SETS | SHARE | SHARES | SHOW | SIGNATURE | SIMILAR | SIMPLE | SKIP_KW | SOME
    | SORT | SORTKEY | SOURCE | SPARSE | SPECIFICATION | SPLIT | STABLE | STAGE | STAGES | START | STARTS | STATE
    | STATEMENT | STATIC | STATISTICS | STATS | STATUSONLY | STOP | STOPLIST | STORAGE | STREAM | STREAMS | STRICT
    | SUBSCRIPTION | SUBSTRING | SUSPEND | SUSPENDED | SWAP | SWITCH | SYMMETRIC | SYNONYM | SYSTEM | SYSTEM_TIME
    | TABLES | TAG | TAGS | TARGET | TASK | TASKS | TEMP | TEMPORARY | TERSE | TEXTIMAGE_ON | TIES | TIME | TIMEOUT
    | TIMER | TIMESTAMP | TRAILING | TRAN | TRANSACTION | TRANSACTIONS | TRANSACTION_ID | TRANSFER | TRANSIENT
    | TRIGGER | TRIM | TRY | TRY_CAST | TRY_CONVERT | TYPE | TYPE_WARNING | UNBOUNDED | UNDEFINED | UNDROP | UNLOAD
    | UNMATCHED | UNSET | UNTIL | USED | USER | USERS | VACUUM | VALIDATE | VALIDATION | VALUE | VARIABLES | VARYING
    | VERBOSE | VIEW | VIEWS | VOLATILE | WAIT | WAIT_AT_LOW_PRIORITY | WAREHOUSE | WAREHOUSES | WARNING | WINDOW
    | WITHIN | WITHOUT | WITHOUT_ARRAY_WRAPPER | WORK | WORKLOAD | XACT_ABORT | XML | XMLDATA | XMLNAMESPACES
    | XMLSCHEMA | XSINIL | YES | ZONE
    ;

// ---------------------------------------------------------------------------------------------------------
// XML (T-SQL)

dropXmlSchemaCollection : DROP XML SCHEMA COLLECTION dotIdentifier ;

schemaDeclaration : columnDeclaration ( COMMA columnDeclaration )* ;

createXmlSchemaCollection : CREATE XML SCHEMA COLLECTION dotIdentifier AS ( stringLiteral | LOCAL_ID | id ) ;

openXml
    : OPENXML LPAREN expression COMMA expression ( COMMA expression )? RPAREN ( WITH LPAREN schemaDeclaration RPAREN )?
    ;

xmlNamespaces : XMLNAMESPACES LPAREN xmlDeclaration ( COMMA xmlDeclaration )* RPAREN ;

xmlDeclaration : stringLiteral AS id | DEFAULT stringLiteral ;

xmlTypeDefinition : XML LPAREN ( CONTENT | DOCUMENT )? xmlSchemaCollection RPAREN ;

xmlSchemaCollection : dotIdentifier ;

createXmlIndex
    : CREATE PRIMARY? XML INDEX id ON dotIdentifier LPAREN id RPAREN
      ( USING XML INDEX id ( FOR ( VALUE | PATH | PROPERTY ) )? )? xmlIndexOptions?
    ;

xmlIndexOptions : WITH LPAREN xmlIndexOption ( COMMA xmlIndexOption )* RPAREN ;

xmlIndexOption : genericOption ;

xmlCommonDirectives : BINARY BASE64 | TYPE | ROOT ( LPAREN stringLiteral RPAREN )? ;

// ---------------------------------------------------------------------------------------------------------
// Names

fullColumnNameList : fullColumnName ( COMMA fullColumnName )* ;

fullColumnName : ( DELETED | INSERTED | dotIdentifier DOT )? ( id | DOLLAR_IDENTITY | DOLLAR_ROWGUID ) | dotIdentifier ;

columnAlias : id | stringLiteral ;

asAlias : AS? columnAlias | AS JINJA_REF ;

dotIdentifierList : dotIdentifier ( COMMA dotIdentifier )* ;

// T-SQL allows an empty part, as in db..table.
dotIdentifier : ( id | JINJA_REF ) ( DOT DOT? ( id | JINJA_REF ) )* ;

columnWithComment : id ( COMMENT stringLiteral )? ;

columnListWithComment : columnWithComment ( COMMA columnWithComment )* ;

dotIdentifierOrIdent : dotIdentifier | id ;

// ---------------------------------------------------------------------------------------------------------
// Constraints and column definitions

inlineConstraint
    : ( CONSTRAINT id )? ( ( UNIQUE | PRIMARY KEY ) | ( FOREIGN KEY )? REFERENCES dotIdentifier ( LPAREN id RPAREN )? foreignKeyOptions )
      constraintProperties?
    ;

constraintProperty
    : NOT? ENFORCED | NOT? DEFERRABLE | INITIALLY ( DEFERRED | IMMEDIATE ) | ENABLE | DISABLE | VALIDATE | NOVALIDATE
    | RELY | NORELY
    ;

outOfLineConstraint
    : ( CONSTRAINT id )?
      ( ( UNIQUE | PRIMARY KEY ) LPAREN columnListWithComment RPAREN
      | FOREIGN KEY LPAREN columnListWithComment RPAREN REFERENCES dotIdentifier ( LPAREN columnListWithComment RPAREN )? foreignKeyOptions
      )
      constraintProperties?
    ;

parenColumnDeclItemList : LPAREN columnDeclItem ( COMMA columnDeclItem )* RPAREN ;

columnDeclItem : fullColDecl | outOfLineConstraint | tableConstraint ;

extTableColumnAction : ADD COLUMN? id dataType AS LPAREN expression RPAREN | RENAME COLUMN id TO id | DROP COLUMN? id ( COMMA id )* ;

alterColumnDeclList : alterColumnDecl ( COMMA alterColumnDecl )* ;

alterColumnDecl : COLUMN? id alterColumnOpts ;

alterColumnOpts
    : DROP DEFAULT
    | SET DEFAULT expression
    | ( SET | DROP ) NOT NULL
    | ( SET DATA )? TYPE? dataType
    | COMMENT stringLiteral
    | UNSET COMMENT
    | SET MASKING POLICY id ( USING LPAREN id ( COMMA id )* RPAREN )? FORCE?
    | UNSET MASKING POLICY
    ;

table : TABLE ;

fullColDecl
    : colDecl ( COLLATE ( id | stringLiteral ) )? ( inlineConstraint | NOT? NULL | defaultValue | identityColumn | withMaskingPolicy | withTags | COMMENT stringLiteral )*
    ;

virtualColumnDecl : id dataType AS LPAREN expression RPAREN ;

colDecl : id dataType? ( AS LPAREN expression RPAREN )? ;

tsqlColumnDefTableConstraints : ( columnDefTableConstraint ( COMMA? columnDefTableConstraint )* ) COMMA? ;

columnDefTableConstraint : columnDefinition | computedColumnDefinition | tableConstraint | tableIndices | columnSetDefinition ;

computedColumnDefinition : id AS expression PERSISTED? ( NOT NULL )? columnConstraint? ;

columnDefinition : id dataType columnDefinitionElement* columnIndex? ;

columnDefinitionElement
    : FILESTREAM
    | COLLATE id
    | SPARSE
    | MASKED WITH LPAREN FUNCTION EQ stringLiteral RPAREN
    | defaultValueConstraint
    | identityColumn
    | generatedAs
    | ROWGUIDCOL
    | ENCRYPTED WITH LPAREN genericOption ( COMMA genericOption )* RPAREN
    | columnConstraint
    ;

generatedAs : GENERATED ALWAYS AS ( ROW | TRANSACTION_ID | SEQUENCE_NUMBER ) ( START | END ) HIDDEN_KW? ;

identityColumn
    : ( IDENTITY | AUTOINCREMENT ) ( LPAREN INT COMMA INT RPAREN | startWith? incrementBy? ) ( NOT FOR REPLICATION )?
    | GENERATED ( ALWAYS | BY DEFAULT ) AS IDENTITY ( LPAREN startWith? incrementBy? RPAREN )?
    ;

defaultValueConstraint : ( CONSTRAINT id )? DEFAULT expression ( WITH VALUES )? ;

columnConstraint
    : ( CONSTRAINT id )?
      ( NOT? NULL
      | ( PRIMARY KEY | UNIQUE ) ( CLUSTERED | NONCLUSTERED )? primaryKeyOptions
      | ( FOREIGN KEY )? REFERENCES dotIdentifier ( LPAREN fullColumnNameList RPAREN )? foreignKeyOptions
      | checkConstraint
      )
    ;

columnIndex : INDEX id ( CLUSTERED | NONCLUSTERED )? createTableIndexOptions? onPartitionOrFilegroup? ;

onPartitionOrFilegroup : ON ( id LPAREN id RPAREN | id | stringLiteral ) ;

tableTypeDefinition : TABLE LPAREN columnDefTableConstraint ( COMMA columnDefTableConstraint )* RPAREN tableTypeIndices* ;

tableTypeIndices : ( PRIMARY KEY | INDEX id ) ( CLUSTERED | NONCLUSTERED )? LPAREN dotIdentifierListWithOrder RPAREN | UNIQUE LPAREN dotIdentifierListWithOrder RPAREN | CHECK LPAREN searchCondition RPAREN ;

dotIdentifierListWithOrder : diwo ( COMMA diwo )* ;

diwo : dotIdentifier ( ASC | DESC )? ;

tableConstraint
    : ( CONSTRAINT id )?
      ( ( PRIMARY KEY | UNIQUE ) ( CLUSTERED | NONCLUSTERED )? LPAREN dotIdentifierListWithOrder RPAREN primaryKeyOptions
      | FOREIGN KEY LPAREN fullColumnNameList RPAREN REFERENCES dotIdentifier ( LPAREN fullColumnNameList RPAREN )? foreignKeyOptions
      | CONNECTION LPAREN connectionNode ( COMMA connectionNode )* RPAREN onAction?
      | DEFAULT expression FOR id ( WITH VALUES )?
      | checkConstraint
      )
    ;

tableValueConstructor : VALUES tableValueRow ( COMMA tableValueRow )* ;

tableValueRow : LPAREN expressionList RPAREN ;

withTableHints : WITH? LPAREN tableHint ( COMMA? tableHint )* RPAREN ;

tableHint
    : NOEXPAND
    | INDEX ( LPAREN expressionList RPAREN | EQ LPAREN expressionList RPAREN | EQ expression )
    | FORCESEEK ( LPAREN expression LPAREN id ( COMMA id )* RPAREN RPAREN )?
    | genericOption
    ;

connectionNode : id TO id ;

tableTypes : TABLES | VIEWS | EXTERNAL TABLES | MATERIALIZED VIEWS | DYNAMIC TABLES | EVENT TABLES ;

// ---------------------------------------------------------------------------------------------------------
// Options: the generic shape of the many administrative commands

// T-SQL query hints: generic options, and the join, union and group hints whose second word is reserved
optionClause
    : OPTION LPAREN
      ( genericOption | ( id | MERGE ) ( JOIN | UNION | GROUP | ORDER ) | OPTIMIZE FOR LPAREN genericOptionList RPAREN )
      ( COMMA ( genericOption | ( id | MERGE ) ( JOIN | UNION | GROUP | ORDER ) | OPTIMIZE FOR LPAREN genericOptionList RPAREN ) )*
      RPAREN
    ;

parenOptionList : LPAREN ( genericOption ( COMMA? genericOption )* )? RPAREN ;

genericOptionList : genericOption ( COMMA? genericOption )* ;

genericOption
    : id ( EQ | ASSOC | AS )? ( stringLiteral | MINUS? ( INT | FLOAT | REAL ) | parenOptionList | LPAREN expressionList RPAREN
                        | TRUE | FALSE | NULL | ON | OFF | id ( DOT id )* | LOCAL_ID | STAGE_REF )
    | id LPAREN RPAREN
    | id
    ;

setTags : SET TAG tagDeclList ;

tagDeclList : dotIdentifier EQ stringLiteral ( COMMA dotIdentifier EQ stringLiteral )* ;

unsetTags : UNSET TAG dotIdentifier ( COMMA dotIdentifier )* ;

// ---------------------------------------------------------------------------------------------------------
// SHOW, DESCRIBE, USE (Snowflake and Redshift)

showCommands
    : showAlerts | showChannels | showColumns | showConnections | showDatabases | showDelegatedAuthorizations
    | showDynamicTables | showEventTables | showExternalFunctions | showExternalTables | showFailoverGroups
    | showFileFormats | showFunctions | showGlobalAccounts | showGrants | showIntegrations | showLocks
    | showManagedAccounts | showMaskingPolicies | showMaterializedViews | showNetworkPolicies | showObjects
    | showOrganizationAccounts | showParameters | showPipes | showPrimaryKeys | showProcedures | showRegions
    | showReplicationAccounts | showReplicationDatabases | showReplicationGroups | showResourceMonitors | showRoles
    | showRowAccessPolicies | showSchemas | showSequences | showSessionPolicies | showShares
    | showSharesInFailoverGroup | showStages | showStreams | showTables | showTags | showTasks | showTransactions
    | showUserFunctions | showUsers | showVariables | showViews | showWarehouses
    ;

showAlerts : SHOW TERSE? ALERTS likePattern? inObj? startsWith? limitRows? ;
showChannels : SHOW CHANNELS likePattern? inObj? ;
showColumns : SHOW COLUMNS likePattern? inObj? ;
showConnections : SHOW CONNECTIONS likePattern? ;
showDatabases : SHOW TERSE? DATABASES HISTORY? likePattern? startsWith? limitRows? ;
showDelegatedAuthorizations : SHOW DELEGATED AUTHORIZATIONS ( BY USER id | TO SECURITY INTEGRATION id )? ;
showDynamicTables : SHOW DYNAMIC TABLES likePattern? inObj? startsWith? limitRows? ;
showEventTables : SHOW TERSE? EVENT TABLES likePattern? inObj? startsWith? limitRows? ;
showExternalFunctions : SHOW EXTERNAL FUNCTIONS likePattern? ;
showExternalTables : SHOW TERSE? EXTERNAL TABLES likePattern? inObj? startsWith? limitRows? ;
showFailoverGroups : SHOW FAILOVER GROUPS ( IN ACCOUNT id )? ;
showFileFormats : SHOW FILE FORMATS likePattern? inObj? ;
showFunctions : SHOW FUNCTIONS likePattern? inObj? ;
showGlobalAccounts : SHOW GLOBAL ACCOUNTS likePattern? ;
showGrants : SHOW GRANTS showGrantsOpts? ;
showGrantsOpts
    : ON ACCOUNT
    | ON objectType dotIdentifier
    | TO ( ROLE | USER | SHARE | DATABASE ROLE ) dotIdentifier
    | OF ( ROLE | SHARE | DATABASE ROLE ) dotIdentifier
    | FUTURE IN ( SCHEMA | DATABASE ) dotIdentifier
    ;
showIntegrations : SHOW ( API | NOTIFICATION | SECURITY | STORAGE )? INTEGRATIONS likePattern? ;
showLocks : SHOW LOCKS ( IN ACCOUNT )? ;
showManagedAccounts : SHOW MANAGED ACCOUNTS likePattern? ;
showMaskingPolicies : SHOW MASKING POLICIES likePattern? inObj? ;
showMaterializedViews : SHOW MATERIALIZED VIEWS likePattern? inObj? ;
showNetworkPolicies : SHOW NETWORK POLICIES ;
showObjects : SHOW OBJECTS likePattern? inObj? ;
showOrganizationAccounts : SHOW ORGANIZATION ACCOUNTS likePattern? ;
showParameters : SHOW PARAMETERS likePattern? ( ( IN | FOR ) ( SESSION | ACCOUNT | USER id? | objectType dotIdentifier? ) )? ;
showPipes : SHOW PIPES likePattern? inObj? ;
showPrimaryKeys : SHOW TERSE? PRIMARY KEYS inObj? ;
showProcedures : SHOW PROCEDURES likePattern? inObj? ;
showRegions : SHOW REGIONS likePattern? ;
showReplicationAccounts : SHOW REPLICATION ACCOUNTS likePattern? ;
showReplicationDatabases : SHOW REPLICATION DATABASES likePattern? ( WITH PRIMARY dotIdentifier )? ;
showReplicationGroups : SHOW REPLICATION GROUPS ( IN ACCOUNT id )? ;
showResourceMonitors : SHOW RESOURCE MONITORS likePattern? ;
showRoles : SHOW ROLES likePattern? ;
showRowAccessPolicies : SHOW ROW ACCESS POLICIES likePattern? inObj? ;
showSchemas : SHOW TERSE? SCHEMAS HISTORY? likePattern? inObj? startsWith? limitRows? ;
showSequences : SHOW SEQUENCES likePattern? inObj? ;
showSessionPolicies : SHOW SESSION POLICIES ;
showShares : SHOW SHARES likePattern? ;
showSharesInFailoverGroup : SHOW SHARES IN FAILOVER GROUP id ;
showStages : SHOW STAGES likePattern? inObj? ;
showStreams : SHOW TERSE? STREAMS likePattern? inObj? startsWith? limitRows? ;
showTables : SHOW TERSE? TABLES HISTORY? likePattern? inObj? startsWith? limitRows? ;
showTags : SHOW TAGS likePattern? inObj? ;
showTasks : SHOW TERSE? TASKS likePattern? inObj? startsWith? limitRows? ;
showTransactions : SHOW TRANSACTIONS ( IN ACCOUNT )? ;
showUserFunctions : SHOW USER FUNCTIONS likePattern? inObj? ;
showUsers : SHOW TERSE? USERS likePattern? startsWith? limitRows? ( FROM stringLiteral )? ;
// SHOW VARIABLES, and the SHOW parameter of Redshift
showVariables : SHOW VARIABLES likePattern? | SHOW id ;
showViews : SHOW TERSE? VIEWS likePattern? inObj? startsWith? limitRows? ;
showWarehouses : SHOW WAREHOUSES likePattern? ;

likePattern : LIKE stringLiteral ;

startsWith : STARTS WITH stringLiteral ;

limitRows : LIMIT INT ( FROM stringLiteral )? ;

inObj : IN ( ACCOUNT | DATABASE dotIdentifier? | SCHEMA dotIdentifier? | objectType dotIdentifier | dotIdentifier ) ;

objectType
    : ACCOUNT PARAMETERS | DATABASES | INTEGRATIONS | NETWORK POLICIES | RESOURCE MONITORS | ROLES | SHARES | USERS
    | WAREHOUSES | DATABASE ROLE? | SCHEMA | MATERIALIZED? VIEW | EXTERNAL? TABLE | DYNAMIC TABLE
    | EVENT TABLE | STAGE | FILE FORMAT | SEQUENCE | STREAM | TASK | PIPE | FUNCTION | PROCEDURE | MASKING POLICY
    | ROW ACCESS POLICY | TAG | ALERT | WAREHOUSE | INTEGRATION | ROLE | USER | SHARE | NETWORK POLICY
    | RESOURCE MONITOR
    ;

describeCommands : ( DESCRIBE | DESC ) ( objectType | RESULT )? ( dotIdentifier | stringLiteral ) ( LPAREN dataTypeList? RPAREN )? ( TYPE EQ id )? ;

useCommands
    : USE ( WAREHOUSE | DATABASE | SCHEMA | ROLE | SECONDARY ROLES )? ( dotIdentifierOrIdent | ALL | NONE )
    ;

// ---------------------------------------------------------------------------------------------------------
// DML

insertStatement
    : withExpression? INSERT OVERWRITE? topClause? INTO? ddlObject withTableHints? ( LPAREN fullColumnNameList RPAREN )?
      outputClause?
      ( valuesList | queryStatement | DEFAULT VALUES | executeProc | LPAREN queryStatement RPAREN )
    ;

insertMultiTableStatement
    : INSERT OVERWRITE? ALL intoClause2+ queryStatement
    | INSERT OVERWRITE? ( FIRST | ALL )
      ( WHEN searchCondition THEN intoClause2+ )+
      ( ELSE intoClause2+ )?
      queryStatement
    ;

intoClause2 : INTO dotIdentifier ( LPAREN fullColumnNameList RPAREN )? ( VALUES LPAREN valueItem ( COMMA valueItem )* RPAREN )? ;

valuesList : VALUES LPAREN valueItem ( COMMA valueItem )* RPAREN ( COMMA LPAREN valueItem ( COMMA valueItem )* RPAREN )* ;

valueItem : DEFAULT | expression ;

mergeStatement
    : withExpression? MERGE topClause? INTO? tableRef withTableHints? tableAlias?
      USING tableSource
      ON searchCondition
      whenMatch+
      outputClause?
      optionClause?
    ;

updateStatement
    : withExpression? UPDATE topClause? tableRef withTableHints? tableAlias?
      SET updateElem ( COMMA updateElem )*
      outputClause?
      ( FROM tableSources )?
      updateWhereClause?
      optionClause?
    ;

updateElem
    : ( fullColumnName | LOCAL_ID ) ( EQ | assignmentOperator ) expression              # updateElemCol
    | fullColumnName DOT id LPAREN expressionList RPAREN                                 # updateElemUdt
    ;

tableRef : dotIdentifier | LOCAL_ID | JINJA_REF ;

tableOrQuery : tableRef tableAlias? | LPAREN queryStatement RPAREN tableAlias? ;

tablesOrQueries : tableOrQuery ( COMMA tableOrQuery )* ;

deleteStatement
    : withExpression? DELETE topClause? FROM? tableRef withTableHints? tableAlias?
      outputClause?
      ( FROM tableSources | USING tablesOrQueries )?
      updateWhereClause?
      optionClause?
    ;

ddlObject : dotIdentifier | LOCAL_ID | JINJA_REF ;

whenMatch
    : WHEN NOT? MATCHED ( BY ( TARGET | SOURCE ) )? ( AND searchCondition )? THEN mergeAction
    ;

mergeAction
    : UPDATE SET updateElem ( COMMA updateElem )* ( WHERE searchCondition )? ( DELETE )?
    | DELETE
    | INSERT ( LPAREN fullColumnNameList RPAREN )? ( VALUES LPAREN valueItem ( COMMA valueItem )* RPAREN | DEFAULT VALUES | ROW )
    ;

updateWhereClause : WHERE ( searchCondition | CURRENT OF GLOBAL? ( id | LOCAL_ID ) ) ;

derivedTable : LPAREN tableValueConstructor RPAREN | tableValueConstructor ;

primaryKeyOptions : ( WITH FILLFACTOR EQ INT | alterTableIndexOptions )? onPartitionOrFilegroup? ;

foreignKeyOptions
    : ( MATCH ( FULL | PARTIAL | SIMPLE ) )? ( onDelete | onUpdate )* ( NOT FOR REPLICATION )?
    ;

checkConstraint : CHECK ( NOT FOR REPLICATION )? LPAREN searchCondition RPAREN ;

onDelete : ON DELETE constraintAction ;

onUpdate : ON UPDATE constraintAction ;

alterTableIndexOptions : WITH LPAREN alterTableIndexOption ( COMMA alterTableIndexOption )* RPAREN ;

alterTableIndexOption : genericOption ;

declareCursor
    : DECLARE ( id | LOCAL_ID ) ( INSENSITIVE? SCROLL? CURSOR ( FOR queryStatement ( FOR ( READ ONLY | UPDATE ( OF fullColumnNameList )? ) )? )?
                            | CURSOR declareSetCursorCommon ( FOR UPDATE ( OF fullColumnNameList )? )? )
    ;

outputClause
    : OUTPUT outputDmlListElem ( COMMA outputDmlListElem )*
      ( INTO ( LOCAL_ID | dotIdentifier ) ( LPAREN fullColumnNameList RPAREN )? )?
    ;

outputDmlListElem : ( expression | discard ) asAlias? ;

onPartitions : ON PARTITIONS LPAREN expression ( TO expression )? ( COMMA expression ( TO expression )? )* RPAREN ;

// ---------------------------------------------------------------------------------------------------------
// ALTER. Tables, views, sequences and schemas get their real shape; the administrative objects take a name
// and a generic option list.

alterCommands
    : alterTable | alterView | alterSchema | alterSequence | alterDatabase | alterFunction | alterIndex
    | alterDynamicTable | alterExternalTable | alterMaterializedView | alterStage | alterStream | alterTask
    | alterWarehouse | alterUser | alterRole | alterSession | alterAccount | alterAlert | alterApiIntegration
    | alterConnection | alterFailoverGroup | alterFileFormat | alterMaskingPolicy | alterNetworkPolicy
    | alterNotificationIntegration | alterPipe | alterReplicationGroup | alterResourceMonitor | alterRowAccessPolicy
    | alterSecurityIntegrationSnowflakeOauth | alterShare | alterStorageIntegration | alterTag | alterQueue
    | alterService | alterServerConfiguration | alterAuditSpecification | alterResourceGovernor
    | alterRemoteServiceBinding | alterPartition | alterMessageType | alterMasterKey | alterLogin | alterFulltext
    | alterExternal | alterCryptographicProvider | alterCredential | alterColumnEncryptionKey | alterCertificate
    | alterAvailabilityGroup | alterXmlSchemaCollection | alterAssembly | alterAuthorization
    ;

alterQueue : ALTER QUEUE dotIdentifier ( queueAction | WITH genericOptionList ) ;
alterService : ALTER SERVICE dotIdentifier ( ON QUEUE dotIdentifier )? parenOptionList? ;
alterServerConfiguration : ALTER SERVER CONFIGURATION SET genericOptionList ;
alterAuditSpecification : ALTER ( SERVER | DATABASE ) AUDIT SPECIFICATION id ( FOR SERVER AUDIT id )? auditActionSpecGroup* ( WITH LPAREN STATE EQ ( ON | OFF ) RPAREN )? ;
alterResourceGovernor : ALTER RESOURCE GOVERNOR ( RECONFIGURE | DISABLE | RESET STATISTICS | WITH parenOptionList ) ;
alterRemoteServiceBinding : ALTER REMOTE SERVICE BINDING id WITH genericOptionList ;
alterPartition : ALTER PARTITION ( FUNCTION id LPAREN RPAREN ( SPLIT | MERGE ) RANGE LPAREN expression RPAREN | SCHEME id NEXT USED id? ) ;
alterMessageType : ALTER MESSAGE TYPE dotIdentifier VALIDATION EQ genericOption ;
alterMasterKey : ALTER SERVICE? MASTER KEY genericOptionList ;
alterLogin : ALTER LOGIN id ( ENABLE | DISABLE | WITH genericOptionList | ( ADD | DROP ) CREDENTIAL id ) ;
alterFulltext : ALTER FULLTEXT ( CATALOG | INDEX ON | STOPLIST ) dotIdentifier genericOptionList? ;
alterExternal : ALTER EXTERNAL ( DATA SOURCE | RESOURCE POOL | LIBRARY ) dotIdentifier genericOptionList? ;
alterCryptographicProvider : ALTER CRYPTOGRAPHIC PROVIDER id genericOptionList? ;
alterCredential : ALTER CREDENTIAL id WITH genericOptionList ;
alterColumnEncryptionKey : ALTER COLUMN ENCRYPTION KEY id ( ADD | DROP ) VALUE parenOptionList ;
alterCertificate : ALTER CERTIFICATE id genericOptionList ;
alterAvailabilityGroup : ALTER AVAILABILITY GROUP id alterAvailabilityGroupOptions ;
alterXmlSchemaCollection : ALTER XML SCHEMA COLLECTION dotIdentifier ADD stringLiteral ;
alterAssembly : ALTER ASSEMBLY id genericOptionList? ;

alterIndex
    : ALTER INDEX ( id | ALL ) ON dotIdentifier
      ( DISABLE | REBUILD ( PARTITION EQ ( ALL | INT ) )? alterTableIndexOptions? onPartitions? | REORGANIZE ( PARTITION EQ INT )? alterTableIndexOptions?
      | SET parenOptionList | RESUME genericOptionList? | PAUSE | ABORT )
    ;

alterAuthorization : ALTER AUTHORIZATION ON ( id DOUBLE_COLON )? dotIdentifier TO ( id | SCHEMA OWNER ) ;

alterAccount : ALTER ACCOUNT id? ( alterSetOptions | RENAME TO id | setTags | unsetTags ) ;
alterAlert : ALTER ALERT ( IF EXISTS )? dotIdentifier ( RESUME | SUSPEND | alterSetOptions | MODIFY CONDITION EXISTS LPAREN queryStatement RPAREN | MODIFY ACTION sql ) ;
alterApiIntegration : ALTER API? INTEGRATION ( IF EXISTS )? id ( alterSetOptions | setTags | unsetTags ) ;
alterConnection : ALTER CONNECTION dotIdentifier ( ENABLE | DISABLE ) FAILOVER ( TO ACCOUNTS dotIdentifierList )? | ALTER CONNECTION dotIdentifier alterSetOptions ;

alterDatabase
    : ALTER DATABASE ( IF EXISTS )? ( id | CURRENT )
      ( RENAME TO id | SWAP WITH id | alterDatabaseCollation | alterDatabaseOption | setTags | unsetTags
      | ( ENABLE | DISABLE ) REPLICATION ( TO ACCOUNTS dotIdentifierList )? | REFRESH | MODIFY genericOptionList )
    ;

alterDatabaseCollation : COLLATE id ;

alterDatabaseOption : alterSetOptions | SET genericOptionList withTermination? ;

alterDynamicTable : ALTER DYNAMIC TABLE dotIdentifier ( SUSPEND | RESUME | REFRESH | alterSetOptions | RENAME TO dotIdentifier ) ;

alterExternalTable
    : ALTER EXTERNAL TABLE ( IF EXISTS )? dotIdentifier
      ( REFRESH stringLiteral? | ( ADD | REMOVE ) FILES LPAREN stringList RPAREN | alterSetOptions | setTags | unsetTags
      | extTableColumnAction | ADD PARTITION LPAREN genericOptionList RPAREN LOCATION stringLiteral
      | DROP PARTITION LOCATION stringLiteral )
    ;

alterFailoverGroup : ALTER FAILOVER GROUP ( IF EXISTS )? id alterOptions ;
alterFileFormat : ALTER FILE FORMAT ( IF EXISTS )? dotIdentifier ( RENAME TO dotIdentifier | alterSetOptions ) ;

alterFunction : ALTER FUNCTION ( IF EXISTS )? dotIdentifier argTypes ( RENAME TO dotIdentifier | alterSetOptions | setTags | unsetTags ) ;

alterStage : ALTER STAGE ( IF EXISTS )? dotIdentifier ( RENAME TO dotIdentifier | alterSetOptions | setTags | unsetTags ) ;
alterMaskingPolicy : ALTER MASKING POLICY ( IF EXISTS )? dotIdentifier ( SET BODY ARROW expression | RENAME TO dotIdentifier | alterSetOptions | setTags | unsetTags ) ;
alterMaterializedView : ALTER MATERIALIZED VIEW dotIdentifier ( RENAME TO dotIdentifier | clusterBy | DROP CLUSTERING KEY | SUSPEND | RESUME | alterSetOptions | setTags | unsetTags ) ;
alterNetworkPolicy : ALTER NETWORK POLICY ( IF EXISTS )? id ( alterSetOptions | RENAME TO id | setTags | unsetTags ) ;
alterNotificationIntegration : ALTER NOTIFICATION? INTEGRATION ( IF EXISTS )? id ( alterSetOptions | setTags | unsetTags ) ;
alterPipe : ALTER PIPE ( IF EXISTS )? dotIdentifier ( alterSetOptions | setTags | unsetTags | REFRESH genericOptionList? ) ;
alterReplicationGroup : ALTER REPLICATION GROUP ( IF EXISTS )? id alterOptions ;
alterResourceMonitor : ALTER RESOURCE MONITOR ( IF EXISTS )? id ( alterSetOptions | genericOptionList ) ;
alterRole : ALTER ROLE ( IF EXISTS )? id ( RENAME TO id | alterSetOptions | setTags | unsetTags ) ;
alterRowAccessPolicy : ALTER ROW ACCESS POLICY ( IF EXISTS )? dotIdentifier ( SET BODY ARROW expression | RENAME TO dotIdentifier | alterSetOptions | setTags | unsetTags ) ;

alterSchema
    : ALTER SCHEMA ( IF EXISTS )? dotIdentifier
      ( RENAME TO dotIdentifier | SWAP WITH dotIdentifier | alterSetOptions | setTags | unsetTags
      | ( ENABLE | DISABLE ) MANAGED ACCESS | OWNER TO id | TRANSFER ( id DOUBLE_COLON )? dotIdentifier )
    ;

alterSequence
    : ALTER SEQUENCE ( IF EXISTS )? dotIdentifier
      ( RENAME TO dotIdentifier | alterSetOptions | RESTART ( WITH expression )? | startWith | incrementBy
      | ( MINVALUE | MAXVALUE ) expression | NO ( MINVALUE | MAXVALUE | CYCLE | CACHE ) | CYCLE | CACHE expression )*
    ;

alterSecurityIntegrationSnowflakeOauth : ALTER SECURITY INTEGRATION ( IF EXISTS )? id ( alterSetOptions | setTags | unsetTags ) ;
alterSession : ALTER SESSION ( alterSetOptions | UNSET dotIdentifierList ) ;
alterShare : ALTER SHARE ( IF EXISTS )? id ( ( ADD | REMOVE ) ACCOUNTS EQ dotIdentifierList | alterSetOptions | setTags | unsetTags ) ;
alterStorageIntegration : ALTER STORAGE? INTEGRATION ( IF EXISTS )? id ( alterSetOptions | setTags | unsetTags ) ;
alterStream : ALTER STREAM ( IF EXISTS )? dotIdentifier ( alterSetOptions | setTags | unsetTags ) ;

alterTable
    : ALTER TABLE ( IF EXISTS )? dotIdentifier
      ( alterTableAdd
      | alterTableDrop
      | alterTableAlterColumn
      | alterTableColumn
      | alterGenerated
      | RENAME TO dotIdentifier
      | RENAME COLUMN id TO id
      | SWAP WITH dotIdentifier
      | clusterBy | DROP CLUSTERING KEY | ( SUSPEND | RESUME ) RECLUSTER
      | searchOptimizationAction
      | tableColumnAction
      | switchPartition
      | alterSetOptions | setTags | unsetTags
      | SET LPAREN genericOptionList RPAREN
      | ( ENABLE | DISABLE ) TRIGGER ( ALL | id ( COMMA id )* )
      | WITH ( CHECK | NOCHECK ) ( ( CHECK | NOCHECK ) CONSTRAINT ( ALL | id ( COMMA id )* ) | alterTableAdd )
      | ( CHECK | NOCHECK ) CONSTRAINT ( ALL | id ( COMMA id )* )
      | REBUILD alterTableIndexOptions?
      | OWNER TO id
      | addDropEventOrTarget
      | APPEND FROM dotIdentifier genericOptionList?
      )
    ;

alterTableAdd
    : ADD ( COLUMN ( IF NOT EXISTS )? )? ( fullColDecl | virtualColumnDecl ) ( COMMA fullColDecl )*
    | ADD outOfLineConstraint
    | ADD columnDefTableConstraint ( COMMA columnDefTableConstraint )*
    | ADD ROW ACCESS POLICY id ON LPAREN id ( COMMA id )* RPAREN
    ;

alterGenerated : ADD PERIOD FOR SYSTEM_TIME LPAREN id COMMA id RPAREN | DROP PERIOD FOR SYSTEM_TIME ;

alterTableColumn : ( ALTER | MODIFY ) LPAREN? alterColumnDeclList RPAREN? ;

alterTableAlterColumn
    : ALTER COLUMN id ( dataType ( COLLATE id )? ( NULL | NOT NULL )? | ( ADD | DROP ) ( ROWGUIDCOL | PERSISTED | NOT FOR REPLICATION | SPARSE | HIDDEN_KW | MASKED ( WITH LPAREN genericOption RPAREN )? ) )
    ;

alterTableDrop
    : DROP ( COLUMN ( IF EXISTS )? )? id ( COMMA id )*
    | DROP CONSTRAINT ( IF EXISTS )? id ( CASCADE | RESTRICT )?
    | DROP ( PRIMARY KEY | UNIQUE LPAREN id ( COMMA id )* RPAREN | FOREIGN KEY LPAREN id ( COMMA id )* RPAREN ) ( CASCADE | RESTRICT )?
    | DROP ROW ACCESS POLICY id
    | DROP ALL ROW ACCESS POLICIES
    ;

alterTag : ALTER TAG ( IF EXISTS )? dotIdentifier ( RENAME TO dotIdentifier | ( ADD | DROP ) ALLOWED_VALUES stringList | UNSET ALLOWED_VALUES | alterSetOptions | SET MASKING POLICY id | UNSET MASKING POLICY id ) ;

alterTask
    : ALTER TASK ( IF EXISTS )? dotIdentifier
      ( RESUME | SUSPEND | ( ADD | REMOVE ) AFTER dotIdentifierList | alterSetOptions | setTags | unsetTags | MODIFY AS sql | MODIFY WHEN searchCondition )
    ;

alterUser : ALTER USER ( IF EXISTS )? id ( RENAME TO id | alterUserOptions | setTags | unsetTags | alterSetOptions ) ;

alterView
    : ALTER VIEW ( IF EXISTS )? dotIdentifier
      ( RENAME TO dotIdentifier | alterSetOptions | setTags | unsetTags | ( ADD | DROP ) ROW ACCESS POLICY id ( ON LPAREN id ( COMMA id )* RPAREN )?
      | ALTER COLUMN? id alterColumnOpts
      | ( LPAREN fullColumnNameList RPAREN )? ( WITH genericOptionList )? AS queryStatement ( WITH CHECK OPTION )? )
    ;

alterWarehouse : ALTER WAREHOUSE ( IF EXISTS )? id? ( SUSPEND | RESUME ( IF SUSPENDED )? | ABORT ALL QUERIES | RENAME TO id | alterSetOptions | setTags | unsetTags ) ;

alterSetOptions : SET genericOptionList | UNSET genericOptionList ;

withTermination : WITH ( ROLLBACK AFTER INT SECONDS? | ROLLBACK IMMEDIATE | NO_WAIT ) ;

alterOptions : alterOptionsList ;

alterOptionsList : genericOption ( COMMA? genericOption )* ;

alterUserOptions : ( RESET PASSWORD | ABORT ALL QUERIES | ( ADD | REMOVE ) DELEGATED AUTHORIZATION OF ROLE id TO SECURITY INTEGRATION id ) ;

constraintProperties : constraintProperty+ ;

onAction : ON ( DELETE | UPDATE ) constraintAction ;

constraintAction : CASCADE | SET NULL | SET DEFAULT | RESTRICT | NO ACTION ;

tableColumnAction
    : ( ALTER | MODIFY ) COLUMN? id alterColumnClause
    | ADD COLUMN? id dataType inlineConstraint?
    ;

alterColumnClause : alterColumnOpts ;

triggerDefinition : ( FOR | AFTER | INSTEAD OF ) ( INSERT | UPDATE | DELETE ) ( COMMA ( INSERT | UPDATE | DELETE ) )* ;

searchOptimizationAction
    : ( ADD | DROP ) SEARCH OPTIMIZATION ( ON searchMethodWithTarget ( COMMA searchMethodWithTarget )* )?
    ;

searchMethodWithTarget : ( EQUALITY | SUBSTRING | GEO ) LPAREN ( STAR | expression ) RPAREN ;

auditActionSpecGroup : ( ADD | DROP ) LPAREN ( auditActionSpecification | id ) RPAREN ;

auditActionSpecification : actionSpecification ( COMMA actionSpecification )* ON ( id DOUBLE_COLON )? dotIdentifier BY principals ;

actionSpecification : SELECT | INSERT | UPDATE | DELETE | EXECUTE | RECEIVE | REFERENCES ;

alterAvailabilityGroupOptions
    : SET LPAREN genericOptionList RPAREN
    | ( ADD | REMOVE | MODIFY ) ( DATABASE | REPLICA ON | LISTENER ) genericOptionList
    | JOIN | FAILOVER | FORCE_FAILOVER_ALLOW_DATA_LOSS | OFFLINE
    ;

queueAction
    : REBUILD ( WITH parenOptionList )?
    | REORGANIZE ( WITH LOB_COMPACTION EQ ( ON | OFF ) )?
    | MOVE TO ( id | DEFAULT )
    ;

switchPartition : SWITCH ( PARTITION expression )? TO dotIdentifier ( PARTITION expression )? ( WITH LPAREN lowPriorityLockWait RPAREN )? ;

lowPriorityLockWait : WAIT_AT_LOW_PRIORITY LPAREN genericOptionList RPAREN ;

tableOptions : ( WITH? LPAREN tableOption ( COMMA? tableOption )* RPAREN | tableOption+ ) ;

tableOption : tableOptionElement ;

tableOptionElement : BACKUP ( YES | NO ) | DISTSTYLE ( ALL | id ) | ( DISTKEY | SORTKEY ) LPAREN id ( COMMA id )* RPAREN | ( COMPOUND | INTERLEAVED ) SORTKEY LPAREN id ( COMMA id )* RPAREN | genericOption ;

columnSetDefinition : id XML COLUMN_SET FOR ALL_SPARSE_COLUMNS ;

// ---------------------------------------------------------------------------------------------------------
// CREATE

createCommands
    : createTable | createTableAs | createView | createSchema | createDatabase | createSequence | createOrAlterFunction
    | createFunction | createIndex | createType | createStatistics | createOrAlterTrigger | createSynonym
    | createDynamicTable | createEventTable | createExternalFunction | createExternalTable | createStage | createStream
    | createTask | createWarehouse | createUser | createRole | createFileFormat | createMaskingPolicy | createRowAccessPolicy
    | createTag | createPipe | createAlert | createObjectClone | createShare | createNetworkPolicy | createResourceMonitor
    | createSessionPolicy | createSecurityIntegration | createStorageIntegration | createNotificationIntegration
    | createApiIntegration | createReplicationGroup | createFailoverGroup | createConnection | createAccount
    | createCertificate | createDatabaseScopedCredential | createWorkloadGroup | createService | createServerAudit
    | createSecurityPolicy | createSearchPropertyList | createRule | createRoute | createDatabaseAuditSpecification
    | createResourcePool | createRemoteServiceBinding | createFulltextCatalog | createExternalResourcePool
    | createMessageType | createContract | createQueue | createPartitionScheme | createPartitionFunction
    | createExternalDataSource | createOrAlterEventSession | createEventNotification | createEndpoint
    | createCryptographicProvider | createCredential | createServerRole | createServerAuditSpecification
    | createEncryptionKey | createOrAlterBrokerPriority | createAsymmetricKey | createAssembly | createApplicationRole
    | createLogin
    ;

createCertificate : CREATE CERTIFICATE id ( AUTHORIZATION id )? ( FROM genericOptionList | WITH genericOptionList ) ;

createType
    : CREATE TYPE dotIdentifier ( FROM dataType ( NOT? NULL )? | AS tableTypeDefinition | AS OBJECT? LPAREN dataTypeList RPAREN | EXTERNAL NAME dotIdentifier )
    ;

createStatistics : CREATE STATISTICS id ON dotIdentifier LPAREN fullColumnNameList RPAREN ( WITH genericOptionList )? ;

createOrAlterFunction
    : ( CREATE ( OR ALTER )? | ALTER ) FUNCTION dotIdentifier
      LPAREN ( tsqlProcedureParam ( COMMA tsqlProcedureParam )* )? RPAREN
      RETURNS ( dataType | TABLE | LOCAL_ID tableTypeDefinition )
      ( WITH procedureOption ( COMMA procedureOption )* )?
      AS? ( RETURN ( LPAREN queryStatement RPAREN | queryStatement | expression ) | blockStatement )
    ;

createOrAlterTrigger
    : ( CREATE ( OR ALTER )? | ALTER ) TRIGGER dotIdentifier ON ( dotIdentifier | ALL SERVER | DATABASE )
      ( WITH procedureOption ( COMMA procedureOption )* )?
      triggerDefinition ( WITH APPEND )? ( NOT FOR REPLICATION )? AS scriptingBlock
    ;

createIndex
    : CREATE UNIQUE? ( CLUSTERED | NONCLUSTERED )? COLUMNSTORE? INDEX id ON dotIdentifier
      ( LPAREN dotIdentifierListWithOrder RPAREN )? ( INCLUDE LPAREN fullColumnNameList RPAREN )? whereClause?
      ( WITH LPAREN buildIndexOptions RPAREN )? onPartitionOrFilegroup?
    ;

createDatabaseScopedCredential : CREATE DATABASE SCOPED CREDENTIAL id WITH genericOptionList ;
createSynonym : CREATE SYNONYM dotIdentifier FOR dotIdentifier ;
createWorkloadGroup : CREATE WORKLOAD GROUP id parenOptionList? ( USING id )? ;
createService : CREATE SERVICE id ( AUTHORIZATION id )? ON QUEUE dotIdentifier parenOptionList? ;
createServerAudit : CREATE SERVER AUDIT id genericOptionList? ;

createSequence
    : CREATE ( OR REPLACE )? SEQUENCE ( IF NOT EXISTS )? dotIdentifier ( AS dataType )?
      ( startWith | incrementBy | ( MINVALUE | MAXVALUE ) expression | NO ( MINVALUE | MAXVALUE | CYCLE | CACHE ) | CYCLE | CACHE expression? | ORDER | NOORDER | COMMENT EQ stringLiteral )*
    ;

createSecurityPolicy : CREATE SECURITY POLICY dotIdentifier genericOptionList ;
createSearchPropertyList : CREATE SEARCH PROPERTY LIST id ( FROM dotIdentifier )? ( AUTHORIZATION id )? ;

createSchema
    : CREATE ( OR REPLACE )? TRANSIENT? SCHEMA ( IF NOT EXISTS )? dotIdentifier? ( AUTHORIZATION id )? cloneAtBefore?
      ( WITH MANAGED ACCESS )? genericOptionList?
    ;

createRule : CREATE RULE dotIdentifier AS searchCondition ;
createRoute : CREATE ROUTE id ( AUTHORIZATION id )? WITH genericOptionList ;
createDatabaseAuditSpecification : CREATE DATABASE AUDIT SPECIFICATION id FOR SERVER AUDIT id auditActionSpecGroup* ( WITH LPAREN STATE EQ ( ON | OFF ) RPAREN )? ;
createResourcePool : CREATE RESOURCE POOL id parenOptionList? ;
createRemoteServiceBinding : CREATE REMOTE SERVICE BINDING id ( AUTHORIZATION id )? TO SERVICE stringLiteral WITH genericOptionList ;
createFulltextCatalog : CREATE FULLTEXT CATALOG id genericOptionList? ;
createExternalResourcePool : CREATE EXTERNAL RESOURCE POOL id parenOptionList? ;
createMessageType : CREATE MESSAGE TYPE dotIdentifier ( AUTHORIZATION id )? ( VALIDATION EQ genericOption )? ;
createContract : CREATE CONTRACT dotIdentifier ( AUTHORIZATION id )? LPAREN genericOptionList RPAREN ;
createQueue : CREATE QUEUE dotIdentifier ( WITH genericOptionList )? onPartitionOrFilegroup? ;
createPartitionScheme : CREATE PARTITION SCHEME id AS PARTITION id ALL? TO LPAREN id ( COMMA id )* RPAREN ;
createPartitionFunction : CREATE PARTITION FUNCTION id LPAREN dataType RPAREN AS RANGE ( LEFT | RIGHT )? FOR VALUES LPAREN expressionList? RPAREN ;
createExternalDataSource : CREATE EXTERNAL DATA SOURCE id WITH parenOptionList ;
createOrAlterEventSession : ( CREATE | ALTER ) EVENT SESSION id ON ( SERVER | DATABASE ) addDropEventOrTarget* ( WITH parenOptionList )? ( STATE EQ ( START | STOP ) )? ;
createEventNotification : CREATE EVENT NOTIFICATION id ON ( SERVER | DATABASE | QUEUE dotIdentifier ) ( WITH FAN_IN )? FOR id ( COMMA id )* TO SERVICE stringLiteral COMMA stringLiteral ;
createEndpoint : CREATE ENDPOINT id ( AUTHORIZATION id )? genericOptionList ;
createCryptographicProvider : CREATE CRYPTOGRAPHIC PROVIDER id FROM FILE EQ stringLiteral ;
createCredential : CREATE CREDENTIAL id WITH genericOptionList ;
createServerRole : CREATE SERVER ROLE id ( AUTHORIZATION id )? ;
createServerAuditSpecification : CREATE SERVER AUDIT SPECIFICATION id FOR SERVER AUDIT id auditActionSpecGroup* ( WITH LPAREN STATE EQ ( ON | OFF ) RPAREN )? ;
createEncryptionKey : CREATE ( DATABASE | MASTER | SYMMETRIC | COLUMN ( MASTER | ENCRYPTION ) ) KEY id? genericOptionList? ;
createOrAlterBrokerPriority : ( CREATE | ALTER ) BROKER PRIORITY id FOR CONVERSATION SET parenOptionList ;
createAsymmetricKey : CREATE ASYMMETRIC KEY id ( AUTHORIZATION id )? genericOptionList ;
createAssembly : CREATE ASSEMBLY id ( AUTHORIZATION id )? FROM expressionList ( WITH genericOptionList )? ;
createApplicationRole : CREATE APPLICATION ROLE id WITH genericOptionList ;

createAccount : CREATE ACCOUNT id genericOptionList ;
createApiIntegration : CREATE ( OR REPLACE )? API INTEGRATION ( IF NOT EXISTS )? id genericOptionList ;

createObjectClone
    : CREATE ( OR REPLACE )? ( DATABASE | SCHEMA | TABLE | STAGE | FILE FORMAT | SEQUENCE | STREAM | TASK ) ( IF NOT EXISTS )?
      dotIdentifier CLONE dotIdentifier cloneAtBefore?
    ;

createConnection : CREATE CONNECTION ( IF NOT EXISTS )? id ( AS REPLICA OF dotIdentifier )? ( COMMENT EQ stringLiteral )? ;

createAlert
    : CREATE ( OR REPLACE )? ALERT ( IF NOT EXISTS )? dotIdentifier genericOptionList? IF LPAREN EXISTS LPAREN alertCondition RPAREN RPAREN THEN sql
    ;

alertCondition : queryStatement | showCommands | call ;

createLogin : CREATE LOGIN id ( WITH genericOptionList | FROM genericOptionList ) ;

createDatabase
    : CREATE ( OR REPLACE )? TRANSIENT? DATABASE ( IF NOT EXISTS )? id cloneAtBefore?
      ( ON databaseFileSpecList ( LOG ON databaseFileSpecList )? )?
      ( COLLATE id )?
      ( FROM SHARE dotIdentifier | AS REPLICA OF dotIdentifier )?
      genericOptionList?
    ;

createDynamicTable
    : CREATE ( OR REPLACE )? DYNAMIC TABLE dotIdentifier ( LPAREN columnListWithComment RPAREN )? genericOptionList? AS queryStatement
    ;

createEventTable : CREATE ( OR REPLACE )? EVENT TABLE ( IF NOT EXISTS )? dotIdentifier genericOptionList? ;

createExternalFunction
    : CREATE ( OR REPLACE )? SECURE? EXTERNAL FUNCTION dotIdentifier LPAREN ( argDecl ( COMMA argDecl )* )? RPAREN
      RETURNS dataType ( NOT? NULL )? genericOptionList? AS stringLiteral
    ;

createExternalTable
    : CREATE ( OR REPLACE )? EXTERNAL TABLE ( IF NOT EXISTS )? dotIdentifier
      ( LPAREN ( externalTableColumnDeclList | colDecl ( COMMA colDecl )* ) RPAREN )?
      ( PARTITION BY LPAREN id ( COMMA id )* RPAREN | PARTITIONED BY LPAREN colDecl ( COMMA colDecl )* RPAREN )?
      ( WITH? LOCATION EQ STAGE_REF )? genericOptionList? ( AS queryStatement )?
    ;

createFailoverGroup : CREATE FAILOVER GROUP ( IF NOT EXISTS )? id genericOptionList ;
createFileFormat : CREATE ( OR REPLACE )? ( TEMPORARY | TEMP | VOLATILE )? FILE FORMAT ( IF NOT EXISTS )? dotIdentifier genericOptionList? ;

createFunction
    : CREATE ( OR REPLACE )? ( TEMPORARY | TEMP | SECURE )* FUNCTION ( IF NOT EXISTS )? dotIdentifier
      LPAREN ( argDecl ( COMMA argDecl )* )? RPAREN
      RETURNS ( dataType | TABLE LPAREN ( colDecl ( COMMA colDecl )* )? RPAREN ) ( NOT? NULL )?
      ( LANGUAGE id | CALLED ON NULL INPUT | RETURNS NULL ON NULL INPUT | STRICT | IMMUTABLE | VOLATILE | STABLE
      | COMMENT EQ stringLiteral | genericOption )*
      AS stringLiteral
      ( LANGUAGE id )?
    ;

createMaskingPolicy
    : CREATE ( OR REPLACE )? MASKING POLICY ( IF NOT EXISTS )? dotIdentifier AS LPAREN argDecl ( COMMA argDecl )* RPAREN
      RETURNS dataType ARROW expression genericOptionList?
    ;

// Both forms, T-SQL (columns, constraints, indices, WITH options) and Snowflake/Redshift (TRANSIENT/TEMPORARY,
// CLUSTER BY, table options, COPY GRANTS, LIKE, DISTKEY/SORTKEY).
createTable
    : ( CREATE ( OR REPLACE )? ( LOCAL | GLOBAL )? ( TEMPORARY | TEMP | TRANSIENT | VOLATILE )? TABLE ( IF NOT EXISTS )? dotIdentifier
      | CREATE TABLE dotIdentifier )
      ( LPAREN tsqlColumnDefTableConstraints RPAREN | parenColumnDeclItemList | LIKE dotIdentifier
      | LPAREN LIKE dotIdentifier ( ( INCLUDING | EXCLUDING ) DEFAULTS )? RPAREN )
      ( clusterBy | tableOptions | withTags | withRowAccessPolicy | COPY GRANTS | COMMENT EQ? stringLiteral
      | onPartitionOrFilegroup | TEXTIMAGE_ON id )*
    ;

createStorageIntegration : CREATE ( OR REPLACE )? STORAGE INTEGRATION ( IF NOT EXISTS )? id genericOptionList ;

createStream
    : CREATE ( OR REPLACE )? STREAM ( IF NOT EXISTS )? dotIdentifier COPY? GRANTS?
      ON ( TABLE | EXTERNAL TABLE | STAGE | VIEW ) dotIdentifier streamTime? genericOptionList?
    ;

createTag : CREATE ( OR REPLACE )? TAG ( IF NOT EXISTS )? dotIdentifier ( ALLOWED_VALUES stringList )? ( COMMENT EQ stringLiteral )? ;

createTask
    : CREATE ( OR REPLACE )? TASK ( IF NOT EXISTS )? dotIdentifier genericOptionList?
      ( AFTER dotIdentifierList )? ( WHEN searchCondition )? AS sql
    ;

createNetworkPolicy : CREATE ( OR REPLACE )? NETWORK POLICY id genericOptionList? ;
createNotificationIntegration : CREATE ( OR REPLACE )? NOTIFICATION INTEGRATION ( IF NOT EXISTS )? id genericOptionList ;
createPipe : CREATE ( OR REPLACE )? PIPE ( IF NOT EXISTS )? dotIdentifier genericOptionList? AS copyInto ;
createReplicationGroup : CREATE REPLICATION GROUP ( IF NOT EXISTS )? id genericOptionList ;
createResourceMonitor : CREATE ( OR REPLACE )? RESOURCE MONITOR id WITH? genericOptionList? ;
// Redshift groups are roles here too.
createRole
    : CREATE ( OR REPLACE )? ( DATABASE? ROLE | GROUP ) ( IF NOT EXISTS )? dotIdentifier ( AUTHORIZATION id )? withTags?
      ( COMMENT EQ stringLiteral )? ( WITH? genericOptionList )?
    ;
createRowAccessPolicy : CREATE ( OR REPLACE )? ROW ACCESS POLICY ( IF NOT EXISTS )? dotIdentifier AS LPAREN argDecl ( COMMA argDecl )* RPAREN RETURNS dataType ARROW expression genericOptionList? ;
createSecurityIntegration : CREATE ( OR REPLACE )? SECURITY INTEGRATION ( IF NOT EXISTS )? id genericOptionList ;
createSessionPolicy : CREATE ( OR REPLACE )? SESSION POLICY ( IF NOT EXISTS )? dotIdentifier genericOptionList? ;
createShare : CREATE ( OR REPLACE )? SHARE id ( COMMENT EQ stringLiteral )? ;
createStage : CREATE ( OR REPLACE )? TEMPORARY? STAGE ( IF NOT EXISTS )? dotIdentifier genericOptionList? withTags? ;

createUser : CREATE ( OR REPLACE )? USER ( IF NOT EXISTS )? id ( WITH? genericOptionList )? ;

createView
    : CREATE ( OR ( REPLACE | ALTER ) )? SECURE? RECURSIVE? ( LOCAL | GLOBAL )? ( TEMPORARY | TEMP | VOLATILE )? MATERIALIZED? VIEW ( IF NOT EXISTS )? dotIdentifier
      ( LPAREN viewCol ( COMMA viewCol )* RPAREN )?
      ( withMaskingPolicy | withRowAccessPolicy | withTags | COPY GRANTS | COMMENT EQ stringLiteral | clusterBy
      | WITH genericOptionList | tableOptionElement )*
      AS queryStatement ( WITH CHECK OPTION )? ( WITH NO SCHEMA BINDING )?
    ;

createWarehouse : CREATE ( OR REPLACE )? WAREHOUSE ( IF NOT EXISTS )? id ( WITH? genericOptionList )? ;

cloneAtBefore : CLONE dotIdentifier atBefore? | atBefore ;

createTime : ( TIMESTAMP | OFFSET | STATEMENT ) ASSOC expression ;

withTags : WITH? TAG LPAREN tagDeclList RPAREN ;

withRowAccessPolicy : WITH? ROW ACCESS POLICY dotIdentifier ON LPAREN id ( COMMA id )* RPAREN ;

externalTableColumnDecl : id dataType AS ( expression | id ) inlineConstraint? ;

externalTableColumnDeclList : externalTableColumnDecl ( COMMA externalTableColumnDecl )* ;

argDecl : id dataType ( DEFAULT expression )? ;

viewCol : id withMaskingPolicy? withTags? ( COMMENT stringLiteral )? ;

withMaskingPolicy : WITH? MASKING POLICY dotIdentifier ( USING LPAREN id ( COMMA id )* RPAREN )? ;

clusterBy : LINEAR? CLUSTER BY LPAREN expressionList RPAREN ;

defaultValue : DEFAULT expression | ( AUTOINCREMENT | IDENTITY ) ( LPAREN INT COMMA INT RPAREN | startWith? incrementBy? ) ( ORDER | NOORDER )? ;

addDropEvent : ( ADD | DROP ) EVENT dotIdentifier ( LPAREN genericOptionList? ( WHERE searchCondition )? RPAREN )? ;

addDropEventTarget : ( ADD | DROP ) TARGET dotIdentifier ( LPAREN SET genericOptionList RPAREN )? ;

addDropEventOrTarget : addDropEvent | addDropEventTarget ;

databaseFileSpecList : databaseFileSpec ( COMMA databaseFileSpec )* ;

databaseFileSpec : PRIMARY? LPAREN genericOptionList RPAREN | FILEGROUP id genericOptionList? LPAREN genericOptionList RPAREN ;

createTableAs
    : CREATE ( OR REPLACE )? ( LOCAL | GLOBAL )? ( TEMPORARY | TEMP | TRANSIENT | VOLATILE )? TABLE ( IF NOT EXISTS )? dotIdentifier
      ( LPAREN ( columnListWithComment | colDecl ( COMMA colDecl )* ) RPAREN )?
      ( clusterBy | tableOptions | COPY GRANTS | COMMENT EQ stringLiteral )*
      AS ( queryStatement | LPAREN queryStatement RPAREN )
    ;

tableIndices
    : INDEX id UNIQUE? ( CLUSTERED | NONCLUSTERED )? COLUMNSTORE? ( LPAREN dotIdentifierListWithOrder RPAREN )? createTableIndexOptions?
    ;

createTableIndexOptions : WITH LPAREN genericOptionList RPAREN ;

streamTime : AT LPAREN createTime RPAREN | BEFORE LPAREN createTime RPAREN ;

startWith : START WITH? EQ? expression ;

incrementBy : INCREMENT BY? EQ? expression ;

// ---------------------------------------------------------------------------------------------------------
// DROP, UNDROP, TRUNCATE

dropFunc : DROP ( AGGREGATE )? FUNCTION ( IF EXISTS )? dotIdentifier ( COMMA dotIdentifier )* ;

dropCounter : DROP COUNTER? SIGNATURE FROM ( id DOUBLE_COLON )? dotIdentifier BY cryptoList ;

dropProcedure : DROP ( PROCEDURE | PROC ) ( IF EXISTS )? dotIdentifier argTypes? ( COMMA dotIdentifier argTypes? )* ;

dropObj
    : DROP objectType ( IF EXISTS )? dotIdentifier ( COMMA dotIdentifier )* ( CASCADE | RESTRICT )?
    | DROP INDEX ( IF EXISTS )? dropId ( COMMA dropId )*
    | DROP ( TRIGGER | TYPE | SYNONYM | RULE | DEFAULT | STATISTICS | USER | LOGIN | ASSEMBLY | QUEUE | SERVICE | CERTIFICATE | CREDENTIAL
           | CONTRACT | ROUTE | ENDPOINT | PARTITION ( FUNCTION | SCHEME ) | SECURITY POLICY | XML SCHEMA COLLECTION | EXTERNAL DATA SOURCE
           | SERVER ROLE | APPLICATION ROLE | ASYMMETRIC KEY | SYMMETRIC KEY | MASTER KEY | EVENT SESSION | WORKLOAD GROUP
           | RESOURCE POOL | FULLTEXT ( CATALOG | INDEX ON ) | MESSAGE TYPE | DATABASE AUDIT SPECIFICATION | SERVER AUDIT SPECIFICATION? )
      ( IF EXISTS )? dotIdentifier ( COMMA dotIdentifier )* ( ON ( DATABASE | ALL SERVER | dotIdentifier ) )?
    | DROP ( TABLE | VIEW ) ( IF EXISTS )? dropSet ( CASCADE | RESTRICT )?
    ;

dropFunction : DROP FUNCTION ( IF EXISTS )? dotIdentifier argTypes ( COMMA dotIdentifier argTypes )* ( CASCADE | RESTRICT )? ;

argTypes : LPAREN ( dataTypeList )? RPAREN ;

undropCommands : UNDROP ( DATABASE | SCHEMA | TABLE | DYNAMIC TABLE | TAG ) dotIdentifier ;

truncateCommands : truncateTable | truncateMaterializedView ;

truncateMaterializedView : TRUNCATE MATERIALIZED VIEW dotIdentifier ;

truncateTable : TRUNCATE table? ( IF EXISTS )? dotIdentifier ( WITH LPAREN PARTITIONS LPAREN expressionList RPAREN RPAREN )? ;

// ---------------------------------------------------------------------------------------------------------
// Other commands

miscCommands
    : snowSqlCommand | renameObject | list | put | remove | getDml | comment | execute | explain | call
    | setLocalCursor | setLocal | setCompoundLocal | setOption | unset | executeAs | waitforStatement
    | beginTxn | commit | rollback | conversationStatement | setuserStatement | reconfigureStatement
    | shutdownStatement | checkpointStatement | securityStatement | killStatement | backupStatement
    | cursorStatement | updateStatistics | lockTable | triggerDisEn | dbccCommands | openKey | closeKey
    | parallel
    ;

// A SnowSQL client command such as !set variable_substitution=true.
snowSqlCommand : BANG ( SET | id ) genericOptionList? ;

renameObject : RENAME ( TABLE | OBJECT )? dotIdentifier TO dotIdentifier ;

list : ( LIST | LS ) STAGE_REF ( PATTERN EQ stringLiteral )? ;

copyInto
    : COPY INTO ( dotIdentifier ( LPAREN copyColumnList RPAREN )? | STAGE_REF | stringLiteral )
      FROM ( dataStage | externalLocation | LPAREN selectStatementStandalone RPAREN tableAlias? | dotIdentifier )
      genericOptionList?
    | COPY dotIdentifier ( LPAREN copyColumnList RPAREN )? FROM ( stringLiteral | STAGE_REF ) genericOptionList?
    | UNLOAD LPAREN stringLiteral RPAREN TO stringLiteral genericOptionList?    // Redshift, the reverse of COPY
    ;

copyColumnList : copyColumn ( COMMA copyColumn )* ;

copyColumn : id ;

externalLocation : stringLiteral ;

dataStage : dataStageLocation stagePath? ;

dataStageLocation : STAGE_REF ;

stagePath : ( DIVIDE dotIdentifier )+ DIVIDE? ;

comment
    : COMMENT ( IF EXISTS )? ON ( objectType | COLUMN ) dotIdentifier functionSignature? IS ( stringLiteral | NULL )
    ;

functionSignature : LPAREN dataTypeList? RPAREN ;

execute : executeImmediate | executeTask | executeProc | executeString ;

executeImmediate : EXECUTE IMMEDIATE ( stringLiteral | LOCAL_ID | COLON? id | JINJA_REF ) ( USING LPAREN expressionList RPAREN )? ;

executeString
    : ( EXECUTE | EXEC ) ( LOCAL_ID EQ )? LPAREN expression ( PLUS expression )* ( COMMA expression )* RPAREN executeStatementAsUser? executeStatementAt?
    ;

executeProc
    : ( EXECUTE | EXEC ) ( LOCAL_ID EQ )? ( dotIdentifier | LOCAL_ID ) ( executeOption ( COMMA executeOption )* )? executeWithOption?
    ;

executeTask : EXECUTE TASK dotIdentifier ;

executeStatementAsUser : AS ( LOGIN | USER ) EQ stringLiteral ;

executeStatementAt : AT id ;

executeWithOption : WITH ( RECOMPILE | execResultSetsDef ) ;

executeOption : ( LOCAL_ID EQ )? ( expression | DEFAULT | LOCAL_ID ) ( OUTPUT | OUT )? ;

execResultSetsDef : RESULT SETS ( UNDEFINED | NONE | LPAREN genericOptionList RPAREN ) ;

explain : EXPLAIN ( USING id | VERBOSE )? sql ;

parallel : PARALLEL LPAREN INT RPAREN ;

getDml : GET STAGE_REF ( stringLiteral | id COLON ( DIVIDE | id | DOT | MINUS )+ ) genericOptionList? ;

openKey : OPEN ( SYMMETRIC KEY id | MASTER KEY ) DECRYPTION BY genericOptionList ;

closeKey : CLOSE ( SYMMETRIC KEY id | ALL SYMMETRIC KEYS | MASTER KEY ) ;

// The local file is a quoted string or a bare file:// URL.
put : PUT ( stringLiteral | id COLON ( DIVIDE | id | DOT | MINUS | STAR )+ ) STAGE_REF genericOptionList? ;

remove : ( REMOVE | RM ) STAGE_REF ( PATTERN EQ stringLiteral )? ;

setLocalCursor : SET LOCAL_ID EQ CURSOR declareSetCursorCommon ( FOR ( READ ONLY | UPDATE ( OF fullColumnNameList )? ) )? ;

setLocal : SET ( LOCAL_ID | dotIdentifier ) EQ expression | SET LPAREN id ( COMMA id )* RPAREN EQ LPAREN expressionList RPAREN ;

setCompoundLocal : SET LOCAL_ID assignmentOperator expression ;

setExpressionList : expression ( COMMA expression )* ;

setOption
    : SET id ( ON | OFF | id | expression )
    | SET id ( COMMA id )+ ( ON | OFF )
    | SET TRANSACTION ISOLATION LEVEL id id?
    | SET ( ANSI_NULLS | QUOTED_IDENTIFIER | NOCOUNT | XACT_ABORT | IDENTITY_INSERT dotIdentifier | STATISTICS id ) ( ON | OFF )
    | SET id ( TO | EQ ) setExpressionList
    ;

unset : UNSET ( id | LPAREN id ( COMMA id )* RPAREN ) ;

executeAs : EXECUTE AS ( CALLER | SELF | OWNER | LOGIN EQ stringLiteral | USER EQ stringLiteral ) ( WITH ( NO REVERT | COOKIE INTO LOCAL_ID ) )? ;

waitforStatement : WAITFOR ( DELAY | TIME ) expression | WAITFOR waitforConversation ;

// A bare BEGIN starts a transaction only where a ; or the end follows; otherwise it opens a block.
beginTxn
    : BEGIN ( TRANSACTION | TRAN | WORK ) ( id | LOCAL_ID )? ( WITH MARK stringLiteral? )?
    | BEGIN DISTRIBUTED ( TRANSACTION | TRAN ) id?
    | {_input.LA(2) == SEMI || _input.LA(2) == EOF}? BEGIN
    | START TRANSACTION
    | SAVE ( TRANSACTION | TRAN ) ( id | LOCAL_ID )   // a savepoint inside the transaction
    ;

commit : ( COMMIT ( TRANSACTION | TRAN | WORK )? | END ( TRANSACTION | WORK ) ) ( id | LOCAL_ID )? ( WITH LPAREN DELAYED_DURABILITY EQ ( ON | OFF ) RPAREN )? ;

rollback : ROLLBACK ( TRANSACTION | TRAN | WORK )? ( id | LOCAL_ID )? | ABORT ( TRANSACTION | WORK )? ;

conversationStatement
    : beginConversationDialog | endConversation | waitforConversation | getConversation | sendConversation
    | beginConversationTimer
    ;

beginConversationDialog
    : BEGIN DIALOG CONVERSATION? LOCAL_ID FROM SERVICE id TO SERVICE stringLiteral ( COMMA stringLiteral )?
      ON CONTRACT id ( WITH genericOptionList )?
    ;

endConversation : END CONVERSATION LOCAL_ID ( WITH ( ERROR EQ expression DESCRIPTION EQ expression | CLEANUP ) )? ;

waitforConversation : LPAREN? ( getConversation | receiveStatement ) RPAREN? ( COMMA TIMEOUT expression )? ;

getConversation : GET CONVERSATION GROUP LOCAL_ID FROM dotIdentifier ;

sendConversation : SEND ON CONVERSATION ( LOCAL_ID | LPAREN expressionList RPAREN ) MESSAGE TYPE dotIdentifier ( LPAREN expression RPAREN )? ;

beginConversationTimer : BEGIN CONVERSATION TIMER LPAREN LOCAL_ID RPAREN TIMEOUT EQ expression ;

// GO ends a T-SQL batch; a count repeats it.
goStatement : GO INT? ;

setuserStatement : SETUSER ( stringLiteral ( WITH NORESET )? )? ;

reconfigureStatement : RECONFIGURE ( WITH OVERRIDE )? ;

shutdownStatement : SHUTDOWN ( WITH NOWAIT )? ;

checkpointStatement : CHECKPOINT INT? ;

securityStatement
    : OPEN MASTER KEY DECRYPTION BY PASSWORD EQ stringLiteral
    | REVERT ( WITH COOKIE EQ LOCAL_ID )?
    | addSignature
    | dropCounter
    ;

declareSetCursorCommon
    : ( LOCAL | GLOBAL )? ( FORWARD_ONLY | SCROLL )? ( STATIC | KEYSET | DYNAMIC | FAST_FORWARD )?
      ( READ_ONLY | SCROLL_LOCKS | OPTIMISTIC )? TYPE_WARNING? FOR queryStatement
    ;

fetchCursor
    : FETCH ( ( NEXT | PRIOR | FIRST | LAST | ( ABSOLUTE | RELATIVE ) expression )? FROM )? GLOBAL? ( id | LOCAL_ID )
      ( INTO LOCAL_ID ( COMMA LOCAL_ID )* )?
    ;

killStatement : KILL ( INT | stringLiteral | QUERY NOTIFICATION SUBSCRIPTION ( ALL | INT ) | STATS JOB INT ) ( WITH STATUSONLY )? ;

backupStatement : backupDatabase | backupLog | backupCertificate | backupKey ;

backupLog : BACKUP LOG id TO genericOptionList ( WITH genericOptionList )? ;

backupCertificate : BACKUP CERTIFICATE id TO FILE EQ stringLiteral ( WITH genericOptionList )? ;

backupKey : BACKUP ( MASTER | SERVICE MASTER ) KEY TO FILE EQ stringLiteral genericOptionList ;

backupDatabase : BACKUP DATABASE id ( READ_WRITE_FILEGROUPS )? TO genericOptionList ( WITH genericOptionList )? ;

cursorStatement
    : CLOSE GLOBAL? ( id | LOCAL_ID )
    | DEALLOCATE GLOBAL? CURSOR? ( id | LOCAL_ID )
    | declareCursor
    | fetchCursor
    | OPEN GLOBAL? ( id | LOCAL_ID )
    ;

updateStatistics
    : UPDATE STATISTICS dotIdentifier ( id | LPAREN id ( COMMA id )* RPAREN )? updateStatisticsOptions?
    | ANALYZE COMPRESSION? dotIdentifier? ( LPAREN id ( COMMA id )* RPAREN )? genericOptionList?   // Redshift
    ;

updateStatisticsOptions : WITH updateStatisticsOption ( COMMA updateStatisticsOption )* ;

updateStatisticsOption : genericOption ;

dropSet : dotIdentifier ( COMMA dotIdentifier )* ;

dropId : dotIdentifier ( ON dotIdentifier ( WITH LPAREN dropClusteredConstraintOption ( COMMA dropClusteredConstraintOption )* RPAREN )? )? ;

dropClusteredConstraintOption : genericOption ;

buildIndexOptions : buildIndexOption ( COMMA buildIndexOption )* ;

buildIndexOption : genericOption ;

receiveStatement
    : RECEIVE receiveStatementDef FROM dotIdentifier ( INTO LOCAL_ID )? ( WHERE searchCondition )?
    ;

bulkStatement : BULK INSERT dotIdentifier FROM stringLiteral ( WITH LPAREN bulkInsertOption ( COMMA bulkInsertOption )* RPAREN )? ;

bulkInsertOption : genericOption | ORDER LPAREN dotIdentifierListWithOrder RPAREN ;

lockTable : LOCK TABLE? dotIdentifierList ( IN id MODE ( WAIT INT | NOWAIT )? )? ;

triggerDisEn : ( ENABLE | DISABLE ) TRIGGER ( ALL | dotIdentifierList ) ON ( dotIdentifier | DATABASE | ALL SERVER ) ;

// DBCC (T-SQL) and VACUUM (Redshift)
dbccCommands
    : DBCC dbccGeneric
    | VACUUM ( FULL | SORT ONLY | DELETE ONLY | REINDEX | RECLUSTER )? dotIdentifier? ( TO INT PERCENT )? BOOST?
    ;

dbccGeneric : id ( LPAREN ( expressionList )? RPAREN )? ( WITH genericOptionList )? ;

// ---------------------------------------------------------------------------------------------------------
// Search conditions and expressions

// AND, OR and NOT live here; the predicates (comparison, IN, LIKE ...) are alternatives of expression.
searchCondition
    : NOT searchCondition                          # scNot
    | searchCondition AND searchCondition          # scAnd
    | searchCondition OR searchCondition           # scOr
    | expression                                   # scExpr
    ;

// Alternatives listed earlier bind tighter; the operator groups are, from the tightest: member access and
// other postfix forms, unary signs, power, * / %, + -, shifts and bit operators, | and ||, then the
// predicates.
expression
    // member and element access, casts and the other postfix forms
    : expression DOT ( functionCall | id | STAR | DOLLAR_PARAM | JINJA_REF )                  # exprDot
    | expression DOT DOT id                                                                  # exprDotDot
    | expression COLON ( id | stringLiteral )                                                # exprColon
    | expression LBRACKET stringLiteral RBRACKET                                             # exprObjectAccess
    | expression LBRACKET expression COLON expression RBRACKET                               # exprIndexedColumn
    | expression LBRACKET expression RBRACKET                                                # exprArrayAccess
    | expression DOUBLE_COLON dataType                                                       # exprAscribe
    | expression COLLATE id                                                                  # exprCollate
    | expression AT TIME ZONE expression                                                     # exprTz
    | expression AT LOCAL                                                                    # exprAt
    | expression withinGroup                                                                 # exprWithinGroup
    | expression IGNORE NULLS                                                                # exprIgnoreNulls
    | expression RESPECT NULLS                                                               # exprRespectNulls
    | expression overClause                                                                  # exprWindowFunc
    | expression PERCENT                                                                     # exprPercent
    // Snowflake SELECT * modifiers
    | expression EXCLUDE ( id | LPAREN id ( COMMA id )* RPAREN )                             # predExclude
    | expression RENAME ( id AS id | LPAREN id AS id ( COMMA id AS id )* RPAREN )            # predRename
    | expression REPLACE LPAREN expression AS id ( COMMA expression AS id )* RPAREN          # predReplace
    // prefix operators
    | op = ( PLUS | MINUS ) expression                                                       # exprUnary
    | TILDE expression                                                                       # exprBitNot
    // binary operators
    | <assoc = right> expression POW expression                                              # exprPow
    | expression op = ( STAR | DIVIDE | MODULE ) expression                                  # exprOpPrec1
    | expression op = ( PLUS | MINUS ) expression                                            # exprOpPrec2
    | expression op = ( SHL | SHR | AMP | BIT_XOR ) expression                               # exprOpPrec3
    | expression op = ( BIT_OR | CONCAT ) expression                                         # exprOpPrec4
    // predicates
    | expression comparisonOperator ( ALL | SOME | ANY ) LPAREN queryStatement RPAREN        # predASA
    | expression comparisonOperator expression                                               # predBinop
    | expression IS NOT? NULL                                                                # predIsNull
    | expression IS NOT? DISTINCT FROM expression                                            # predDistinct
    | expression NOT? BETWEEN ( SYMMETRIC | ASYMMETRIC )? expression AND expression                                     # predBetween
    | expression NOT? IN LPAREN ( queryStatement | expressionList )? RPAREN                  # predIn
    | expression NOT? ( LIKE | ILIKE ) ( ANY | ALL | SOME ) LPAREN expressionList RPAREN ( ESCAPE expression )?  # predLikeMultiplePatterns
    | expression NOT? ( LIKE | ILIKE ) expression ( ESCAPE expression )?                     # predLikeSinglePattern
    | expression NOT? ( RLIKE | REGEXP | SIMILAR TO ) expression                             # predRLike
    | expression BANG? TILDE STAR? expression                                                # predRLike
    | freetextPredicate                                                                      # predFreetext
    | EXISTS LPAREN queryStatement RPAREN                                                    # predExists
    // DISTINCT and ALL before a function argument take the whole argument
    | DISTINCT expression                                                                    # exprDistinct
    | ALL expression                                                                         # exprAll
    // template markers before or after a condition, as left by a Jinja if block
    | JINJA_REF expression                                                                   # scJinjaPre
    | expression JINJA_REF                                                                   # scJinjaPost
    // primaries
    | caseExpression                                                                         # exprCase
    | iffExpr                                                                                # exprIff
    | castExpr                                                                               # exprCast
    | jsonLiteral                                                                            # exprJsonLiteral
    | ARRAY? LBRACKET expressionList? RBRACKET                                               # exprArrayLiteral
    | jinjaExpr                                                                              # exprJinja
    | assocId ASSOC expression                                                               # exprAssoc
    | id ARROW expression                                                                    # exprAssoc
    | functionCall                                                                           # exprFunc
    | niladicFunctions                                                                       # exprNiladic
    | LPAREN queryStatement RPAREN                                                           # exprSubquery
    | LPAREN ( searchCondition | expression ( COMMA expression )+ ) RPAREN                  # exprPrecedenceRow
    | DATE stringLiteral                                                                     # exprDate
    | TIMESTAMP stringLiteral                                                                # exprTimestamp
    | INTERVAL ( stringLiteral | expression ) intervalQualifier?                             # exprInterval
    | STRING                                                                                 # exprString
    | NSTRING                                                                                # exprNString
    | BSTRING                                                                                # exprBString
    | XSTRING                                                                                # exprXString
    | USTRING                                                                                # exprUString
    | ESTRING                                                                                # exprEString
    | stringLiteral                                                                          # exprStringLiteral
    | HEX                                                                                    # exprHex
    | MONEY                                                                                  # exprMoney
    | ( INT | BINARY_LIT | OCTAL_LIT )                                                       # exprInt
    | FLOAT                                                                                  # exprFloat
    | REAL                                                                                   # exprReal
    | TRUE                                                                                   # exprTrue
    | FALSE                                                                                  # exprFalse
    | NULL                                                                                   # exprNull
    | DEFAULT                                                                                # exprDefault
    | STAR                                                                                   # exprStar
    | DOLLAR_PARAM                                                                           # exprDollar
    | ( QMARK | COLON id )                                                                   # exprParamMarker
    | LOCAL_ID                                                                               # exprPrimVariable
    | DOLLAR_ACTION                                                                          # exprDollarAction
    | DOLLAR_PARTITION DOT id LPAREN expression RPAREN                                       # exprDollarPartition
    | DOLLAR_IDENTITY                                                                        # exprIdentity
    | DOLLAR_ROWGUID                                                                         # exprRowGuid
    | INSERTED                                                                               # exprInserted
    | DELETED                                                                                # exprDeleted
    | id                                                                                     # exprId
    ;

timeZone : AT TIME ZONE expression ;

caseExpression
    : CASE expression switchSection+ ( ELSE expression )? END
    | CASE switchSection+ ( ELSE expression )? END
    ;

switchSection : WHEN searchCondition THEN expression ;

iffExpr : ( IFF | IIF ) LPAREN searchCondition COMMA expression COMMA expression RPAREN ;

castExpr
    : ( CAST | TRY_CAST ) LPAREN expression AS dataType ( FORMAT stringLiteral )? RPAREN
    | ( CONVERT | TRY_CONVERT ) LPAREN dataType COMMA expression ( COMMA expression )? RPAREN
    ;

jsonLiteral : LBRACE ( kvPair ( COMMA kvPair )* )? RBRACE ;

kvPair : ( stringLiteral | id ) COLON expression ;

expressionList : expression ( COMMA expression )* ;

parenExpressionList : LPAREN expressionList RPAREN ;

jinjaExpr : JINJA_REF ;

withinGroup : WITHIN GROUP LPAREN orderByClause RPAREN ;

stringLiteral : stringPart+ ;

stringPart : STRING | DOLLAR_STRING | TAGGED_STRING | NSTRING ;

stringList : LPAREN? stringLiteral ( COMMA stringLiteral )* RPAREN? ;

id
    : ID
    | ID_QUOTED
    | TEMP_ID
    | keyword
    ;

// Where a dialect lexes <=, >= and <> as single tokens (lexSingleOpTokens), the first forms apply; otherwise
// the operator comes as two tokens, which T-SQL also allows with blanks between them.
comparisonOperator
    : EQ | NE | LT | GT | LE | GE
    | LT EQ | GT EQ | LT GT | BANG EQ | BANG LT | BANG GT
    ;

assignmentOperator : PE | ME | SE | DE | MEA | AND_ASSIGN | XOR_ASSIGN | OR_ASSIGN ;

intervalQualifier : id ( LPAREN INT RPAREN )? ( TO id ( LPAREN INT RPAREN )? )? ;

// ---------------------------------------------------------------------------------------------------------
// Procedures

alterProcedure
    : ALTER PROCEDURE ( IF EXISTS )? dotIdentifier argTypes ( RENAME TO dotIdentifier | EXECUTE AS ( CALLER | OWNER ) | alterSetOptions | setTags | unsetTags )
    ;

// Snowflake procedures; the Redshift form (AS $$ ... $$ LANGUAGE plpgsql) shares this rule.
snowflakeCreateProcedure
    : CREATE ( OR REPLACE )? SECURE? PROCEDURE dotIdentifier LPAREN ( snowflakeProcArgDecl ( COMMA snowflakeProcArgDecl )* )? RPAREN
      ( RETURNS ( dataType | TABLE LPAREN ( colDecl ( COMMA colDecl )* )? RPAREN ) ( NOT? NULL )? )?
      ( LANGUAGE id | ( CALLED ON NULL INPUT | RETURNS NULL ON NULL INPUT | STRICT ) | ( VOLATILE | IMMUTABLE )
      | COMMENT EQ stringLiteral | EXECUTE AS ( CALLER | OWNER ) | genericOption )*
      AS ( stringLiteral | declareBlockStatement | blockStatement )
      ( LANGUAGE id | SECURITY id )*
    ;

snowflakeProcArgDecl : id ( IN | OUT | INOUT )? dataType ( DEFAULT expression )? ;

// A Snowflake SQL procedure body on its own (the text of a $$ ... $$ body).
snowflakeProcedureDefinition : SEMI* ( declareBlockStatement | blockStatement ) SEMI* EOF ;

tsqlCreateOrAlterProcedure
    : ( CREATE ( OR ( ALTER | REPLACE ) )? | ALTER ) ( PROC | PROCEDURE ) dotIdentifier ( SEMI INT )?
      ( LPAREN ( tsqlProcedureParam ( COMMA tsqlProcedureParam )* )? RPAREN | tsqlProcedureParam ( COMMA tsqlProcedureParam )* )?
      ( WITH procedureOption ( COMMA procedureOption )* )? ( FOR REPLICATION )?
      AS ( EXTERNAL NAME dotIdentifier | scriptingBlock? )
    ;

tsqlProcedureParamDefaultValue : EQ expression ;

tsqlProcedureParam
    : LOCAL_ID AS? ( id DOT )? dataType VARYING? tsqlProcedureParamDefaultValue? ( OUT | OUTPUT | READONLY )*
    ;

procedureOption : ENCRYPTION | RECOMPILE | NATIVE_COMPILATION | SCHEMABINDING | RETURNS NULL ON NULL INPUT | CALLED ON NULL INPUT | executeAs | EXECUTE AS ( CALLER | SELF | OWNER | stringLiteral ) ;

// ---------------------------------------------------------------------------------------------------------
// Scripting: T-SQL (blocks need BEGIN, no END IF) and Snowflake/Redshift (IF ... THEN ... END IF). The
// flags scriptBlockRequiresBegin and scriptBlockRequiresEndIf select the form; a configuration that sets
// neither (ANSI) accepts both.

scriptingCommands
    : declareBlockStatement
    | declareCommand
    | tryStatement
    | blockStatement
    | ifBeginStatement
    | ifStatement
    | whileBeginStatement
    | whileStatement
    | loopStatement
    | repeatStatement
    | forRangeStatement
    | forCursorStatement
    | caseStatement
    | breakStatement
    | continueStatement
    | gotoStatement
    | printStatement
    | raiseErrorStatement
    | raiseStatement
    | throwStatement
    | returnStatement
    | waitStatement
    | openCursorStatement
    | closeCursorStatement
    | fetchCursorStatement
    | assignStatement
    | nullStatement
    ;

// Snowflake: DECLARE declarations; BEGIN ... END
declareBlockStatement
    : DECLARE ( ( blkDeclareCursor | blkDeclareResultSet | blkDeclareException | blkDeclareVarDefault | blkDeclareVar ) SEMI )+
      blockStatement
    ;

blockStatement : BEGIN scriptingBlock? exceptionBlock? END id? ;

breakStatement : ( BREAK | LEAVE ) id? ;

continueStatement : ( CONTINUE | ITERATE ) id? ;

// GOTO and the label it jumps to
gotoStatement : GOTO id | id COLON ;

ifBeginStatement
    : {config.scriptBlockRequiresBegin || !config.scriptBlockRequiresEndIf}?
      IF searchCondition sql SEMI* ( ELSE sql )?
    ;

ifStatement
    : {config.scriptBlockRequiresEndIf || !config.scriptBlockRequiresBegin}?
      IF searchCondition THEN scriptingBlock? elseIfBranch* ( ELSE scriptingBlock? )? END IF
    ;

printStatement : PRINT expression ( COMMA LOCAL_ID )* ;

raiseErrorStatement
    : RAISERROR LPAREN expression COMMA expression COMMA expression ( COMMA expression )* RPAREN ( WITH genericOptionList )?
    | RAISERROR INT stringLiteral
    ;

returnStatement : RETURN expression? ;

throwStatement : THROW ( expression COMMA expression COMMA expression )? ;

// Snowflake AWAIT of an asynchronous child job
waitStatement : AWAIT ( ALL | id ) ;

whileBeginStatement
    : {config.scriptBlockRequiresBegin || !config.scriptBlockRequiresEndIf}?
      WHILE searchCondition sql
    ;

whileStatement
    : {config.scriptBlockRequiresEndIf || !config.scriptBlockRequiresBegin}?
      WHILE searchCondition ( DO | LOOP ) scriptingBlock? END ( WHILE | LOOP ) id?
    ;

receiveStatementDef : ( ALL | DISTINCT )? topClause? ( STAR | expressionList ) ;

// Snowflake RAISE of an exception, Redshift RAISE of a message
raiseStatement : RAISE ( id | ( INFO | NOTICE | EXCEPTION | LOG | WARNING | DEBUG ) stringLiteral ( COMMA expression )* )? ;

loopStatement : LOOP scriptingBlock? END LOOP id? ;

repeatStatement : REPEAT scriptingBlock? UNTIL searchCondition END REPEAT id? ;

forCursorStatement : FOR id IN ( id | LPAREN queryStatement RPAREN ) ( DO | LOOP ) scriptingBlock? END ( FOR | LOOP ) id? ;

forRangeStatement
    : FOR id IN REVERSE? expression TO expression ( DO | LOOP ) scriptingBlock? END ( FOR | LOOP ) id?
    | FOR id IN REVERSE? expression DOT DOT expression LOOP scriptingBlock? END LOOP id?
    ;

caseStatement : CASE expression? caseWhenBranch+ caseElseBranch? END CASE? ;

// Snowflake LET and := assignments; Redshift := as well
// (RESULTSET and CURSOR come first: as type names they would fit the general form too.)
assignStatement
    : LET id RESULTSET ( COLON_ASSIGN | DEFAULT ) expression
    | LET id CURSOR FOR ( queryStatement | id )
    | LET? id dataType? ( COLON_ASSIGN | DEFAULT ) expression
    | LET id dataType? EQ expression
    | LOCAL_ID COLON_ASSIGN expression
    ;

openCursorStatement : OPEN id ( USING LPAREN expressionList RPAREN )? ;

closeCursorStatement : CLOSE id ;

fetchCursorStatement : FETCH id INTO id ( COMMA id )* ;

nullStatement : NULL ;

// The statements of a block body
scriptingBlock : ( sql SEMI* )+ ;

caseWhenBranch : WHEN searchCondition THEN scriptingBlock? ;

caseElseBranch : ELSE scriptingBlock? ;

elseIfBranch : ( ELSEIF | ELSIF ) searchCondition THEN scriptingBlock? ;

// T-SQL DECLARE
declareCommand
    : DECLARE tsqlDeclareVar ( COMMA tsqlDeclareVar )*
    | DECLARE tsqlTableType
    | DECLARE tsqlXmlDeclare
    | declareCursor
    ;

tsqlDeclareVar : LOCAL_ID AS? dataType ( EQ expression )? ;

tsqlTableType : LOCAL_ID AS? tableTypeDefinition ;

tsqlXmlDeclare : LOCAL_ID AS? xmlTypeDefinition ( EQ expression )? ;

blkDeclareCursor : id CURSOR FOR ( queryStatement | id ) ;

blkDeclareResultSet : id RESULTSET ( ( COLON_ASSIGN | DEFAULT ) expression )? ;

blkDeclareException : id EXCEPTION ( LPAREN expression COMMA stringLiteral RPAREN )? ;

blkDeclareVarDefault : id dataType? ( DEFAULT | COLON_ASSIGN ) expression ;

blkDeclareVar : id dataType ;

exceptionBlock : EXCEPTION exceptionBlockWhen+ ;

exceptionBlockWhen : WHEN id ( OR id )* THEN scriptingBlock? ;

tryStatement : BEGIN TRY SEMI* scriptingBlock? END TRY SEMI* BEGIN CATCH SEMI* scriptingBlock? END CATCH ;

// ---------------------------------------------------------------------------------------------------------
// GRANT, REVOKE, DENY

permissionStatement : grant | revoke | deny ;

addSignature : ADD COUNTER? SIGNATURE TO ( id DOUBLE_COLON )? dotIdentifier BY cryptoList ;

cryptoList : ( CERTIFICATE | ASYMMETRIC KEY ) id ( WITH genericOptionList )? ( COMMA ( CERTIFICATE | ASYMMETRIC KEY ) id ( WITH genericOptionList )? )* ;

grant : GRANT privileges ( ON securableObject )? TO principals withGrantOption? ( AS id )? ( COPY CURRENT GRANTS | REVOKE CURRENT GRANTS )? ;

privileges : ALL PRIVILEGES? ( LPAREN fullColumnNameList RPAREN )? | privilege ( COMMA privilege )* ;

privilege : impersonate | privilegeName ( LPAREN fullColumnNameList RPAREN )? ;

privilegeName : ( id | SELECT | INSERT | UPDATE | DELETE | CREATE | ALTER | DROP | EXECUTE | REFERENCES | TRUNCATE | MERGE | REPLICATION | TABLE | BACKUP | CHECKPOINT | KILL )+ ;

impersonate : IMPERSONATE ( ANY LOGIN )? ;

securableObject
    : securableObjectType DOUBLE_COLON dotIdentifier
    | ( ALL | FUTURE ) id IN ( SCHEMA | DATABASE ) dotIdentifier
    | securableObjectType dotIdentifier
    | ACCOUNT
    | dotIdentifier ( LPAREN fullColumnNameList RPAREN )?
    ;

securableObjectType : objectType | OBJECT | TYPE | ASSEMBLY | LOGIN | CERTIFICATE | ENDPOINT | APPLICATION ROLE | SERVER ROLE | XML SCHEMA COLLECTION | PROCEDURE | FUNCTION | SCHEMA ;

principals : ( ( ROLE | USER | SHARE | DATABASE ROLE | GROUP | APPLICATION ROLE )? id ) ( COMMA ( ROLE | USER | SHARE | DATABASE ROLE | GROUP )? id )* ;

withGrantOption : WITH GRANT OPTION ;

revoke
    : REVOKE grantOptionFor? privileges ( ON securableObject )? ( FROM | TO ) principals ( CASCADE | RESTRICT )? ( AS id )?
    ;

grantOptionFor : GRANT OPTION FOR ;

deny : DENY privileges ( ON securableObject )? TO principals CASCADE? ( AS id )? ;

// ---------------------------------------------------------------------------------------------------------
// Template markers. The body of a Jinja element is parsed on its own with jinjaPartial; it can be any fragment
// of SQL, so jinjaPartial tries the fragment kinds in turn. Elements are separated by semicolons only: were one
// kind allowed to follow another directly, SQL clauses could be followed by anything, which slows and blurs the
// parse of whole files that shares these rules. A body that fits none (say, statements without semicolons) is
// parsed again as a sqlFile by the transpiler.

jinjaPartial : jinjaElement ( SEMI+ jinjaElement )* SEMI* EOF ;

// One fragment, as one child context. Where a fragment fits several kinds, the first listed wins.
jinjaElement
    : sql
    | jinjaUnion
    | jinjaJoin
    | jinjaSelectList
    | fromClause
    | whereClause
    | groupByClause
    | havingClause
    | qualifyClause
    | selectOrderByClause
    | limitClause
    | jinjaAndSC
    | jinjaOrSC
    | jinjaSCAnd
    | jinjaSCOr
    | jinjaSC
    | jinjaKvPairs
    | jinjaSwitch
    | jinjaTemplate
    | jinjaExpression
    | jinjaLiterals
    | jinjaPunctuation
    ;

// a = 1, b = 'x' as in an options list
jinjaKvPairs : id ( EQ | ASSOC ) expression ( COMMA id ( EQ | ASSOC ) expression )* ;

// WHEN ... THEN ... branches of a CASE
jinjaSwitch : switchSection+ ( ELSE expression )? ;

jinjaJoin : joinClause+ ;

// a marker standing alone as a statement or element
jinjaTemplate : JINJA_REF ;

jinjaExpression : expression ;

// , a, b AS c: select list elements, possibly with a leading or trailing comma
jinjaSelectList : COMMA? selectListElem ( COMMA selectListElem )* COMMA? ;

jinjaLiterals : ( stringPart | INT | FLOAT | REAL | TRUE | FALSE | NULL ) ( COMMA? ( stringPart | INT | FLOAT | REAL | TRUE | FALSE | NULL ) )* ;

jinjaPunctuation : ( COMMA | SEMI | LPAREN | RPAREN | DOT | STAR )+ ;

jinjaUnion : ( UNION | EXCEPT | MINUS_KW | INTERSECT ) ( ALL | DISTINCT )? queryExpression selectOptionalClauses ;

jinjaAndSC : AND searchCondition ;

jinjaOrSC : OR searchCondition ;

// A condition left open at its end. Its parts are expressions, so that no searchCondition is followed by AND or
// OR from here.
jinjaSCAnd : expression ( ( AND | OR ) expression )* AND ;

jinjaSCOr : expression ( ( AND | OR ) expression )* OR ;

jinjaSC : searchCondition ;
