/*
 * The one lexer of the three dialects (T-SQL, Snowflake, Redshift). The RecognizerConfiguration of the
 * dialect, passed to new USqlLexer(config, input), switches the dialect-specific tokens on and off through
 * semantic predicates; with the default configuration (all flags off) only the ANSI tokens remain.
 *
 * Template markers. The dbt preprocessor replaces every Jinja element of a model ({{ }}, {% %}, {# #}) with
 * a marker before the SQL is lexed here. A marker has exactly this shape:
 *
 *     _!Jinja followed by four decimal digits, for example  _!Jinja0001   (regex  _!Jinja[0-9]{4} )
 *
 * It contains no quote character. Standing alone it lexes as the single token JINJA_REF (where a statement,
 * an expression, a table or an identifier stands). Inside an identifier (prefix__!Jinja0001_suffix) it is
 * part of the ID token, and inside a quoted identifier or string it is part of that token; the builders find
 * it there by the regex. The lexer accepts any number of digits, but the preprocessor writes four.
 *
 * Token names the builders test: ID (plain identifier), ID_QUOTED (a "...", [...] or `...` identifier, and, with
 * lexUnicodeId, an identifier holding non-ASCII letters), TEMP_ID (#temp), LOCAL_ID (@local and @@global),
 * STAGE_REF (@stage/path where @ is no local variable), JINJA_REF, and the literal tokens INT, FLOAT, REAL,
 * HEX, BINARY_LIT, OCTAL_LIT, MONEY, STRING, NSTRING, BSTRING, XSTRING, USTRING, ESTRING, DOLLAR_STRING
 * ($$...$$) and TAGGED_STRING ($tag$...$tag$). Keywords are named by their text (SELECT, FROM ...), except
 * MINUS_KW (the set operator MINUS, since MINUS is the operator -), SKIP_KW and HIDDEN_KW (SKIP and HIDDEN are
 * names ANTLR's lexer reserves).
 */
lexer grammar USqlLexer;

options { caseInsensitive = true; }

@members {
    RecognizerConfiguration config = new RecognizerConfiguration() {};

    public USqlLexer(RecognizerConfiguration config, CharStream input) {
        this(input);
        this.config = config;
    }

    // Reads on from a tag opening such as dollar-body-dollar (already matched) to the same tag closing the string, or
    // to the end of input.
    private void matchTaggedString() {
        String tag = getText();
        StringBuilder seen = new StringBuilder();
        while (_input.LA(1) != CharStream.EOF) {
            seen.append((char) _input.LA(1));
            getInterpreter().consume(_input);
            if (seen.length() >= tag.length() && seen.substring(seen.length() - tag.length()).equals(tag)) {
                return;
            }
        }
    }

    private boolean isNonAscii(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) > 127) return true;
        }
        return false;
    }
}

// Comments and white space

BLOCK_COMMENT   : '/*' ( BLOCK_COMMENT | . )*? '*/' -> channel(HIDDEN) ;
// Snowflake also takes // comments, though not right after a colon, as in the bare file:///path of PUT and GET.
LINE_COMMENT    : ( '--' | {config.dialect == Dialects.SNOWFLAKE && _input.LA(-1) != ':' && _input.LA(-1) != '/'}? '//' ) ~[\r\n]* -> channel(HIDDEN) ;
WS              : [ \t\r\n\f\u00A0\uFEFF]+ -> channel(HIDDEN) ;

// Template marker (see the top of this file)

JINJA_REF       : JINJA_MARK ;

// Dialect-specific words starting with $

DOLLAR_ACTION   : '$ACTION' {config.lexDollarAction}? ;
DOLLAR_PARTITION: '$PARTITION' {config.lexDollarAction}? ;
DOLLAR_IDENTITY : '$IDENTITY' {config.lexPseudoFunctions}? ;
DOLLAR_ROWGUID  : '$ROWGUID' {config.lexPseudoFunctions}? ;

// Strings

STRING          : '\'' ( '\'\'' | ~'\'' )* '\'' {config.lexStandardStrings}?
                | '\'' ( '\\' . | '\'\'' | ~['\\] )* '\'' {!config.lexStandardStrings}?
                ;
NSTRING         : 'N\'' ( '\'\'' | ~'\'' )* '\'' {config.lexNStrings}? ;
BSTRING         : 'B\'' [01]* '\'' {config.lexBStrings}? ;
XSTRING         : 'X\'' HEX_DIGIT* '\'' {config.lexXStrings}? ;
USTRING         : 'U&\'' ( '\'\'' | ~'\'' )* '\'' {config.lexUStrings}? ;
ESTRING         : 'E\'' ( '\\' . | '\'\'' | ~['\\] )* '\'' {config.lexEStrings}? ;
// $$...$$: a Snowflake body, or with lexTaggedStrings the empty tag, which runs to the next $$ as well.
DOLLAR_STRING   : '$$' .*? '$$' {config.lexSnowStrings || config.lexTaggedStrings}? ;
TAGGED_STRING   : '$' [A-Z_] [A-Z_0-9]* '$' {config.lexRawDollarStrings || config.lexTaggedStrings}? { matchTaggedString(); } ;

// Numbers

HEX             : '0X' HEX_DIGIT* {config.lexHex}? ;
BINARY_LIT      : '0B' [01]+ {config.lexBinary}? ;
OCTAL_LIT       : '0' [OQT] [0-7]+ {config.lexOctal}? ;
MONEY           : '$' ( [0-9]+ ( '.' [0-9]* )? | '.' [0-9]+ ) {config.lexMoney}? ;
INT             : [0-9]+ ;
FLOAT           : [0-9]+ '.' [0-9]* | '.' [0-9]+ ;
REAL            : ( [0-9]+ ( '.' [0-9]* )? | '.' [0-9]+ ) 'E' [+-]? [0-9]+ ;

// Parameters

// $1 (a positional parameter or column) and $name (a session variable)
DOLLAR_PARAM    : '$' ( [0-9]+ | ID_START [\p{L}\p{N}_]* ) {config.lexDParameters}? ;
QMARK           : '?' {config.lexQPlaceholders || config.lexPositionalParameters}? ;

// Operators; those that only some dialects know are guarded by their flag. Where a guarded two-character
// operator is off, its characters lex as the single-character tokens.

ASSOC           : '=>' {config.lexAssoc}? ;
ARROW           : '->' {config.lexArrow || config.lexGraphs}? ;
COLON_ASSIGN    : ':=' {config.lexCAssign}? ;
DOUBLE_COLON    : '::' ;
PE              : '+=' {config.lexOpAssign}? ;
ME              : '-=' {config.lexOpAssign}? ;
SE              : '*=' {config.lexOpAssign}? ;
DE              : '/=' {config.lexOpAssign}? ;
MEA             : '%=' {config.lexOpAssign}? ;
AND_ASSIGN      : '&=' {config.lexOpAssign}? ;
XOR_ASSIGN      : '^=' {config.lexOpAssign}? ;
OR_ASSIGN       : '|=' {config.lexOpAssign}? ;
SHL             : '<<' {config.lexShiftOperators}? ;
SHR             : '>>' {config.lexShiftOperators}? ;
LE              : '<=' {config.lexSingleOpTokens}? ;
GE              : '>=' {config.lexSingleOpTokens}? ;
NE              : ( '<>' | '!=' ) {config.lexSingleOpTokens}? ;
CONCAT          : '||' ;
EQ              : '=' ;
LT              : '<' ;
GT              : '>' ;
BANG            : '!' ;
PLUS            : '+' ;
MINUS           : '-' ;
STAR            : '*' ;
DIVIDE          : '/' ;
MODULE          : '%' ;
BIT_OR          : '|' {config.lexBitOperators}? ;
AMP             : '&' {config.lexBitOperators || config.lexAmpersand}? ;
BIT_XOR         : '^' {config.lexCaretAsXor}? | '#' {config.lexHashAsXor}? ;
POW             : '^' {config.lexCaretAsPower}? ;
TILDE           : '~' {config.lexTilde || config.lexBitOperators}? ;
LBRACE          : '{' {config.lexBraces}? ;
RBRACE          : '}' {config.lexBraces}? ;
LBRACKET        : '[' {config.lexBrackets}? ;
RBRACKET        : ']' {config.lexBrackets}? ;
LPAREN          : '(' ;
RPAREN          : ')' ;
COMMA           : ',' ;
SEMI            : ';' ;
DOT             : '.' ;
COLON           : ':' ;

// Keywords, in alphabetical order. Every keyword that is not reserved is also an identifier (parser rule keyword).

ABORT                   : 'ABORT' ;
ABSENT                  : 'ABSENT' ;
ABSOLUTE                : 'ABSOLUTE' ;
ACCESS                  : 'ACCESS' ;
ACCOUNT                 : 'ACCOUNT' ;
ACCOUNTS                : 'ACCOUNTS' ;
ACTION                  : 'ACTION' ;
ADD                     : 'ADD' ;
AFTER                   : 'AFTER' ;
AGGREGATE               : 'AGGREGATE' ;
ALERT                   : 'ALERT' ;
ALERTS                  : 'ALERTS' ;
ALL                     : 'ALL' ;
ALLOWED_VALUES          : 'ALLOWED_VALUES' ;
ALL_SPARSE_COLUMNS      : 'ALL_SPARSE_COLUMNS' ;
ALTER                   : 'ALTER' ;
ALWAYS                  : 'ALWAYS' ;
ANALYZE                 : 'ANALYZE' ;
AND                     : 'AND' ;
ANSI_NULLS              : 'ANSI_NULLS' ;
ANY                     : 'ANY' ;
API                     : 'API' ;
APPEND                  : 'APPEND' ;
APPEND_ONLY             : 'APPEND_ONLY' ;
APPLICATION             : 'APPLICATION' ;
APPLY                   : 'APPLY' ;
ARRAY                   : 'ARRAY' ;
AS                      : 'AS' ;
ASC                     : 'ASC' ;
ASOF                    : 'ASOF' ;
ASSEMBLY                : 'ASSEMBLY' ;
ASYMMETRIC              : 'ASYMMETRIC' ;
AT                      : 'AT' ;
AUDIT                   : 'AUDIT' ;
AUTHORIZATION           : 'AUTHORIZATION' ;
AUTHORIZATIONS          : 'AUTHORIZATIONS' ;
AUTO                    : 'AUTO' ;
AUTOINCREMENT           : 'AUTOINCREMENT' ;
AVAILABILITY            : 'AVAILABILITY' ;
AWAIT                   : 'AWAIT' ;
BACKUP                  : 'BACKUP' ;
BASE64                  : 'BASE64' ;
BEFORE                  : 'BEFORE' ;
BEGIN                   : 'BEGIN' ;
BERNOULLI               : 'BERNOULLI' ;
BETWEEN                 : 'BETWEEN' ;
BINARY                  : 'BINARY' ;
BINDING                 : 'BINDING' ;
BLOCK                   : 'BLOCK' ;
BODY                    : 'BODY' ;
BOOST                   : 'BOOST' ;
BOTH                    : 'BOTH' ;
BREAK                   : 'BREAK' ;
BROKER                  : 'BROKER' ;
BROWSE                  : 'BROWSE' ;
BULK                    : 'BULK' ;
BY                      : 'BY' ;
CACHE                   : 'CACHE' ;
CALL                    : 'CALL' ;
CALLED                  : 'CALLED' ;
CALLER                  : 'CALLER' ;
CASCADE                 : 'CASCADE' ;
CASE                    : 'CASE' ;
CAST                    : 'CAST' ;
CATALOG                 : 'CATALOG' ;
CATCH                   : 'CATCH' ;
CERTIFICATE             : 'CERTIFICATE' ;
CHANGES                 : 'CHANGES' ;
CHANNELS                : 'CHANNELS' ;
CHECK                   : 'CHECK' ;
CHECKPOINT              : 'CHECKPOINT' ;
CHECKSUM                : 'CHECKSUM' ;
CLEANUP                 : 'CLEANUP' ;
CLONE                   : 'CLONE' ;
CLOSE                   : 'CLOSE' ;
CLUSTER                 : 'CLUSTER' ;
CLUSTERED               : 'CLUSTERED' ;
CLUSTERING              : 'CLUSTERING' ;
COALESCE                : 'COALESCE' ;
COLLATE                 : 'COLLATE' ;
COLLECTION              : 'COLLECTION' ;
COLUMN                  : 'COLUMN' ;
COLUMNS                 : 'COLUMNS' ;
COLUMNSTORE             : 'COLUMNSTORE' ;
COLUMN_SET              : 'COLUMN_SET' ;
COMMENT                 : 'COMMENT' ;
COMMIT                  : 'COMMIT' ;
COMPOUND                : 'COMPOUND' ;
COMPRESSION             : 'COMPRESSION' ;
CONDITION               : 'CONDITION' ;
CONFIGURATION           : 'CONFIGURATION' ;
CONNECT                 : 'CONNECT' ;
CONNECTION              : 'CONNECTION' ;
CONNECTIONS             : 'CONNECTIONS' ;
CONSTRAINT              : 'CONSTRAINT' ;
CONTAINED               : 'CONTAINED' ;
CONTAINS                : 'CONTAINS' ;
CONTAINSTABLE           : 'CONTAINSTABLE' ;
CONTENT                 : 'CONTENT' ;
CONTINUE                : 'CONTINUE' ;
CONTRACT                : 'CONTRACT' ;
CONVERSATION            : 'CONVERSATION' ;
CONVERT                 : 'CONVERT' ;
COOKIE                  : 'COOKIE' ;
COPY                    : 'COPY' ;
COUNTER                 : 'COUNTER' ;
CREATE                  : 'CREATE' ;
CREDENTIAL              : 'CREDENTIAL' ;
CROSS                   : 'CROSS' ;
CRYPTOGRAPHIC           : 'CRYPTOGRAPHIC' ;
CUBE                    : 'CUBE' ;
CURRENT                 : 'CURRENT' ;
CURRENT_DATE            : 'CURRENT_DATE' ;
CURRENT_ROLE            : 'CURRENT_ROLE' ;
CURRENT_SCHEMA          : 'CURRENT_SCHEMA' ;
CURRENT_TIME            : 'CURRENT_TIME' ;
CURRENT_TIMESTAMP       : 'CURRENT_TIMESTAMP' ;
CURRENT_USER            : 'CURRENT_USER' ;
CURSOR                  : 'CURSOR' ;
CYCLE                   : 'CYCLE' ;
DATA                    : 'DATA' ;
DATABASE                : 'DATABASE' ;
DATABASES               : 'DATABASES' ;
DATE                    : 'DATE' ;
DATE_PART               : 'DATE_PART' ;
DBCC                    : 'DBCC' ;
DEALLOCATE              : 'DEALLOCATE' ;
DEBUG                   : 'DEBUG' ;
DECLARE                 : 'DECLARE' ;
DECRYPTION              : 'DECRYPTION' ;
DEFAULT                 : 'DEFAULT' ;
DEFAULTS                : 'DEFAULTS' ;
DEFERRABLE              : 'DEFERRABLE' ;
DEFERRED                : 'DEFERRED' ;
DEFINE                  : 'DEFINE' ;
DELAY                   : 'DELAY' ;
DELAYED_DURABILITY      : 'DELAYED_DURABILITY' ;
DELEGATED               : 'DELEGATED' ;
DELETE                  : 'DELETE' ;
DELETED                 : 'DELETED' ;
DENY                    : 'DENY' ;
DESC                    : 'DESC' ;
DESCRIBE                : 'DESCRIBE' ;
DESCRIPTION             : 'DESCRIPTION' ;
DIALOG                  : 'DIALOG' ;
DISABLE                 : 'DISABLE' ;
DISTINCT                : 'DISTINCT' ;
DISTKEY                 : 'DISTKEY' ;
DISTRIBUTED             : 'DISTRIBUTED' ;
DISTSTYLE               : 'DISTSTYLE' ;
DO                      : 'DO' ;
DOCUMENT                : 'DOCUMENT' ;
DOUBLE                  : 'DOUBLE' ;
DROP                    : 'DROP' ;
DYNAMIC                 : 'DYNAMIC' ;
ELEMENTS                : 'ELEMENTS' ;
ELSE                    : 'ELSE' ;
ELSEIF                  : 'ELSEIF' ;
ELSIF                   : 'ELSIF' ;
EMPTY                   : 'EMPTY' ;
ENABLE                  : 'ENABLE' ;
ENCRYPTED               : 'ENCRYPTED' ;
ENCRYPTION              : 'ENCRYPTION' ;
END                     : 'END' ;
ENDPOINT                : 'ENDPOINT' ;
ENFORCED                : 'ENFORCED' ;
EQUALITY                : 'EQUALITY' ;
ERROR                   : 'ERROR' ;
ESCAPE                  : 'ESCAPE' ;
EVENT                   : 'EVENT' ;
EXCEPT                  : 'EXCEPT' ;
EXCEPTION               : 'EXCEPTION' ;
EXCLUDE                 : 'EXCLUDE' ;
EXCLUDING               : 'EXCLUDING' ;
EXEC                    : 'EXEC' ;
EXECUTE                 : 'EXECUTE' ;
EXISTS                  : 'EXISTS' ;
EXPLAIN                 : 'EXPLAIN' ;
EXPLICIT                : 'EXPLICIT' ;
EXTERNAL                : 'EXTERNAL' ;
EXTRACT                 : 'EXTRACT' ;
FAILOVER                : 'FAILOVER' ;
FALSE                   : 'FALSE' ;
FAN_IN                  : 'FAN_IN' ;
FAST_FORWARD            : 'FAST_FORWARD' ;
FETCH                   : 'FETCH' ;
FILE                    : 'FILE' ;
FILEGROUP               : 'FILEGROUP' ;
FILES                   : 'FILES' ;
FILESTREAM              : 'FILESTREAM' ;
FILLFACTOR              : 'FILLFACTOR' ;
FIRST                   : 'FIRST' ;
FOLLOWING               : 'FOLLOWING' ;
FOR                     : 'FOR' ;
FORCE                   : 'FORCE' ;
FORCESEEK               : 'FORCESEEK' ;
FORCE_FAILOVER_ALLOW_DATA_LOSS: 'FORCE_FAILOVER_ALLOW_DATA_LOSS' ;
FOREIGN                 : 'FOREIGN' ;
FORMAT                  : 'FORMAT' ;
FORMATS                 : 'FORMATS' ;
FORWARD_ONLY            : 'FORWARD_ONLY' ;
FREETEXT                : 'FREETEXT' ;
FREETEXTTABLE           : 'FREETEXTTABLE' ;
FROM                    : 'FROM' ;
FULL                    : 'FULL' ;
FULLTEXT                : 'FULLTEXT' ;
FUNCTION                : 'FUNCTION' ;
FUNCTIONS               : 'FUNCTIONS' ;
FUTURE                  : 'FUTURE' ;
GENERATED               : 'GENERATED' ;
GEO                     : 'GEO' ;
GET                     : 'GET' ;
GLOBAL                  : 'GLOBAL' ;
GO                      : 'GO' ;
GOTO                    : 'GOTO' ;
GOVERNOR                : 'GOVERNOR' ;
GRANT                   : 'GRANT' ;
GRANTS                  : 'GRANTS' ;
GROUP                   : 'GROUP' ;
GROUPING                : 'GROUPING' ;
GROUPS                  : 'GROUPS' ;
HASH                    : 'HASH' ;
HAVING                  : 'HAVING' ;
HIDDEN_KW               : 'HIDDEN' ;
HISTORY                 : 'HISTORY' ;
IDENTITY                : 'IDENTITY' ;
IDENTITY_INSERT         : 'IDENTITY_INSERT' ;
IF                      : 'IF' ;
IFF                     : 'IFF' ;
IGNORE                  : 'IGNORE' ;
IIF                     : 'IIF' ;
ILIKE                   : 'ILIKE' ;
IMMEDIATE               : 'IMMEDIATE' ;
IMMUTABLE               : 'IMMUTABLE' ;
IMPERSONATE             : 'IMPERSONATE' ;
IN                      : 'IN' ;
INCLUDE                 : 'INCLUDE' ;
INCLUDE_NULL_VALUES     : 'INCLUDE_NULL_VALUES' ;
INCLUDING               : 'INCLUDING' ;
INCREMENT               : 'INCREMENT' ;
INDEX                   : 'INDEX' ;
INFO                    : 'INFO' ;
INFORMATION             : 'INFORMATION' ;
INITIALLY               : 'INITIALLY' ;
INNER                   : 'INNER' ;
INOUT                   : 'INOUT' ;
INPUT                   : 'INPUT' ;
INSENSITIVE             : 'INSENSITIVE' ;
INSERT                  : 'INSERT' ;
INSERTED                : 'INSERTED' ;
INSTEAD                 : 'INSTEAD' ;
INTEGRATION             : 'INTEGRATION' ;
INTEGRATIONS            : 'INTEGRATIONS' ;
INTERLEAVED             : 'INTERLEAVED' ;
INTERSECT               : 'INTERSECT' ;
INTERVAL                : 'INTERVAL' ;
INTO                    : 'INTO' ;
IS                      : 'IS' ;
ISOLATION               : 'ISOLATION' ;
ITERATE                 : 'ITERATE' ;
JOB                     : 'JOB' ;
JOIN                    : 'JOIN' ;
JSON                    : 'JSON' ;
JSON_ARRAY              : 'JSON_ARRAY' ;
JSON_OBJECT             : 'JSON_OBJECT' ;
KEY                     : 'KEY' ;
KEYS                    : 'KEYS' ;
KEYSET                  : 'KEYSET' ;
KILL                    : 'KILL' ;
LANGUAGE                : 'LANGUAGE' ;
LAST                    : 'LAST' ;
LATERAL                 : 'LATERAL' ;
LEADING                 : 'LEADING' ;
LEAVE                   : 'LEAVE' ;
LEFT                    : 'LEFT' ;
LET                     : 'LET' ;
LEVEL                   : 'LEVEL' ;
LIBRARY                 : 'LIBRARY' ;
LIKE                    : 'LIKE' ;
LIMIT                   : 'LIMIT' ;
LINEAR                  : 'LINEAR' ;
LIST                    : 'LIST' ;
LISTENER                : 'LISTENER' ;
LOB_COMPACTION          : 'LOB_COMPACTION' ;
LOCAL                   : 'LOCAL' ;
LOCALTIME               : 'LOCALTIME' ;
LOCALTIMESTAMP          : 'LOCALTIMESTAMP' ;
LOCATION                : 'LOCATION' ;
LOCK                    : 'LOCK' ;
LOCKED                  : 'LOCKED' ;
LOCKS                   : 'LOCKS' ;
LOG                     : 'LOG' ;
LOGIN                   : 'LOGIN' ;
LOOP                    : 'LOOP' ;
LS                      : 'LS' ;
LTRIM                   : 'LTRIM' ;
MANAGED                 : 'MANAGED' ;
MARK                    : 'MARK' ;
MASKED                  : 'MASKED' ;
MASKING                 : 'MASKING' ;
MASTER                  : 'MASTER' ;
MATCH                   : 'MATCH' ;
MATCHED                 : 'MATCHED' ;
MATCHES                 : 'MATCHES' ;
MATCH_CONDITION         : 'MATCH_CONDITION' ;
MATCH_RECOGNIZE         : 'MATCH_RECOGNIZE' ;
MATERIALIZED            : 'MATERIALIZED' ;
MAX                     : 'MAX' ;
MAXVALUE                : 'MAXVALUE' ;
MEASURES                : 'MEASURES' ;
MERGE                   : 'MERGE' ;
MESSAGE                 : 'MESSAGE' ;
MINUS_KW                : 'MINUS' ;
MINVALUE                : 'MINVALUE' ;
MODE                    : 'MODE' ;
MODIFY                  : 'MODIFY' ;
MONITOR                 : 'MONITOR' ;
MONITORS                : 'MONITORS' ;
MOVE                    : 'MOVE' ;
NAME                    : 'NAME' ;
NATIONAL                : 'NATIONAL' ;
NATIVE_COMPILATION      : 'NATIVE_COMPILATION' ;
NATURAL                 : 'NATURAL' ;
NETWORK                 : 'NETWORK' ;
NEXT                    : 'NEXT' ;
NO                      : 'NO' ;
NOCHECK                 : 'NOCHECK' ;
NOCOUNT                 : 'NOCOUNT' ;
NOCYCLE                 : 'NOCYCLE' ;
NOEXPAND                : 'NOEXPAND' ;
NONCLUSTERED            : 'NONCLUSTERED' ;
NONE                    : 'NONE' ;
NOORDER                 : 'NOORDER' ;
NORELY                  : 'NORELY' ;
NORESET                 : 'NORESET' ;
NOT                     : 'NOT' ;
NOTICE                  : 'NOTICE' ;
NOTIFICATION            : 'NOTIFICATION' ;
NOVALIDATE              : 'NOVALIDATE' ;
NOWAIT                  : 'NOWAIT' ;
NO_WAIT                 : 'NO_WAIT' ;
NULL                    : 'NULL' ;
NULLIF                  : 'NULLIF' ;
NULLS                   : 'NULLS' ;
OBJECT                  : 'OBJECT' ;
OBJECTS                 : 'OBJECTS' ;
OBJECT_CONSTRUCT        : 'OBJECT_CONSTRUCT' ;
OF                      : 'OF' ;
OFF                     : 'OFF' ;
OFFLINE                 : 'OFFLINE' ;
OFFSET                  : 'OFFSET' ;
OMIT                    : 'OMIT' ;
ON                      : 'ON' ;
ONE                     : 'ONE' ;
ONLY                    : 'ONLY' ;
OPEN                    : 'OPEN' ;
OPENDATASOURCE          : 'OPENDATASOURCE' ;
OPENJSON                : 'OPENJSON' ;
OPENQUERY               : 'OPENQUERY' ;
OPENROWSET              : 'OPENROWSET' ;
OPENXML                 : 'OPENXML' ;
OPTIMISTIC              : 'OPTIMISTIC' ;
OPTIMIZATION            : 'OPTIMIZATION' ;
OPTIMIZE                : 'OPTIMIZE' ;
OPTION                  : 'OPTION' ;
OR                      : 'OR' ;
ORDER                   : 'ORDER' ;
ORGANIZATION            : 'ORGANIZATION' ;
OUT                     : 'OUT' ;
OUTER                   : 'OUTER' ;
OUTPUT                  : 'OUTPUT' ;
OVER                    : 'OVER' ;
OVERLAY                 : 'OVERLAY' ;
OVERRIDE                : 'OVERRIDE' ;
OVERWRITE               : 'OVERWRITE' ;
OWNER                   : 'OWNER' ;
PARALLEL                : 'PARALLEL' ;
PARAMETERS              : 'PARAMETERS' ;
PARTIAL                 : 'PARTIAL' ;
PARTITION               : 'PARTITION' ;
PARTITIONED             : 'PARTITIONED' ;
PARTITIONS              : 'PARTITIONS' ;
PASSWORD                : 'PASSWORD' ;
PAST                    : 'PAST' ;
PATH                    : 'PATH' ;
PATTERN                 : 'PATTERN' ;
PAUSE                   : 'PAUSE' ;
PER                     : 'PER' ;
PERCENT                 : 'PERCENT' ;
PERIOD                  : 'PERIOD' ;
PERSISTED               : 'PERSISTED' ;
PIPE                    : 'PIPE' ;
PIPES                   : 'PIPES' ;
PIVOT                   : 'PIVOT' ;
POLICIES                : 'POLICIES' ;
POLICY                  : 'POLICY' ;
POOL                    : 'POOL' ;
POSITION                : 'POSITION' ;
PRECEDING               : 'PRECEDING' ;
PRECISION               : 'PRECISION' ;
PRIMARY                 : 'PRIMARY' ;
PRINT                   : 'PRINT' ;
PRIOR                   : 'PRIOR' ;
PRIORITY                : 'PRIORITY' ;
PRIVILEGES              : 'PRIVILEGES' ;
PROC                    : 'PROC' ;
PROCEDURE               : 'PROCEDURE' ;
PROCEDURES              : 'PROCEDURES' ;
PROPERTY                : 'PROPERTY' ;
PROVIDER                : 'PROVIDER' ;
PUT                     : 'PUT' ;
QUALIFY                 : 'QUALIFY' ;
QUERIES                 : 'QUERIES' ;
QUERY                   : 'QUERY' ;
QUEUE                   : 'QUEUE' ;
QUOTED_IDENTIFIER       : 'QUOTED_IDENTIFIER' ;
RAISE                   : 'RAISE' ;
RAISERROR               : 'RAISERROR' ;
RANGE                   : 'RANGE' ;
RAW                     : 'RAW' ;
READ                    : 'READ' ;
READONLY                : 'READONLY' ;
READ_ONLY               : 'READ_ONLY' ;
READ_WRITE_FILEGROUPS   : 'READ_WRITE_FILEGROUPS' ;
REBUILD                 : 'REBUILD' ;
RECEIVE                 : 'RECEIVE' ;
RECLUSTER               : 'RECLUSTER' ;
RECOMPILE               : 'RECOMPILE' ;
RECONFIGURE             : 'RECONFIGURE' ;
RECURSIVE               : 'RECURSIVE' ;
REFERENCES              : 'REFERENCES' ;
REFRESH                 : 'REFRESH' ;
REGEXP                  : 'REGEXP' ;
REGIONS                 : 'REGIONS' ;
REINDEX                 : 'REINDEX' ;
RELATIVE                : 'RELATIVE' ;
RELY                    : 'RELY' ;
REMOTE                  : 'REMOTE' ;
REMOVE                  : 'REMOVE' ;
RENAME                  : 'RENAME' ;
REORGANIZE              : 'REORGANIZE' ;
REPEAT                  : 'REPEAT' ;
REPEATABLE              : 'REPEATABLE' ;
REPLACE                 : 'REPLACE' ;
REPLICA                 : 'REPLICA' ;
REPLICATE               : 'REPLICATE' ;
REPLICATION             : 'REPLICATION' ;
RESET                   : 'RESET' ;
RESOURCE                : 'RESOURCE' ;
RESPECT                 : 'RESPECT' ;
RESTART                 : 'RESTART' ;
RESTRICT                : 'RESTRICT' ;
RESULT                  : 'RESULT' ;
RESULTSET               : 'RESULTSET' ;
RESUME                  : 'RESUME' ;
RETURN                  : 'RETURN' ;
RETURNS                 : 'RETURNS' ;
REVERSE                 : 'REVERSE' ;
REVERT                  : 'REVERT' ;
REVOKE                  : 'REVOKE' ;
RIGHT                   : 'RIGHT' ;
RLIKE                   : 'RLIKE' ;
RM                      : 'RM' ;
ROLE                    : 'ROLE' ;
ROLES                   : 'ROLES' ;
ROLLBACK                : 'ROLLBACK' ;
ROLLUP                  : 'ROLLUP' ;
ROOT                    : 'ROOT' ;
ROUTE                   : 'ROUTE' ;
ROW                     : 'ROW' ;
ROWGUIDCOL              : 'ROWGUIDCOL' ;
ROWS                    : 'ROWS' ;
RTRIM                   : 'RTRIM' ;
RULE                    : 'RULE' ;
SAMPLE                  : 'SAMPLE' ;
SAVE                    : 'SAVE' ;
SCHEMA                  : 'SCHEMA' ;
SCHEMABINDING           : 'SCHEMABINDING' ;
SCHEMAS                 : 'SCHEMAS' ;
SCHEME                  : 'SCHEME' ;
SCOPED                  : 'SCOPED' ;
SCROLL                  : 'SCROLL' ;
SCROLL_LOCKS            : 'SCROLL_LOCKS' ;
SEARCH                  : 'SEARCH' ;
SECONDARY               : 'SECONDARY' ;
SECONDS                 : 'SECONDS' ;
SECURE                  : 'SECURE' ;
SECURITY                : 'SECURITY' ;
SEED                    : 'SEED' ;
SELECT                  : 'SELECT' ;
SELF                    : 'SELF' ;
SEMANTICKEYPHRASETABLE  : 'SEMANTICKEYPHRASETABLE' ;
SEMANTICSIMILARITYTABLE : 'SEMANTICSIMILARITYTABLE' ;
SEND                    : 'SEND' ;
SEQUENCE                : 'SEQUENCE' ;
SEQUENCES               : 'SEQUENCES' ;
SEQUENCE_NUMBER         : 'SEQUENCE_NUMBER' ;
SERVER                  : 'SERVER' ;
SERVICE                 : 'SERVICE' ;
SESSION                 : 'SESSION' ;
SESSION_USER            : 'SESSION_USER' ;
SET                     : 'SET' ;
SETS                    : 'SETS' ;
SETUSER                 : 'SETUSER' ;
SHARE                   : 'SHARE' ;
SHARES                  : 'SHARES' ;
SHOW                    : 'SHOW' ;
SHUTDOWN                : 'SHUTDOWN' ;
SIGNATURE               : 'SIGNATURE' ;
SIMILAR                 : 'SIMILAR' ;
SIMPLE                  : 'SIMPLE' ;
SKIP_KW                 : 'SKIP' ;
SOME                    : 'SOME' ;
SORT                    : 'SORT' ;
SORTKEY                 : 'SORTKEY' ;
SOURCE                  : 'SOURCE' ;
SPARSE                  : 'SPARSE' ;
SPECIFICATION           : 'SPECIFICATION' ;
SPLIT                   : 'SPLIT' ;
STABLE                  : 'STABLE' ;
STAGE                   : 'STAGE' ;
STAGES                  : 'STAGES' ;
START                   : 'START' ;
STARTS                  : 'STARTS' ;
STATE                   : 'STATE' ;
STATEMENT               : 'STATEMENT' ;
STATIC                  : 'STATIC' ;
STATISTICS              : 'STATISTICS' ;
STATS                   : 'STATS' ;
STATUSONLY              : 'STATUSONLY' ;
STOP                    : 'STOP' ;
STOPLIST                : 'STOPLIST' ;
STORAGE                 : 'STORAGE' ;
STREAM                  : 'STREAM' ;
STREAMS                 : 'STREAMS' ;
STRICT                  : 'STRICT' ;
SUBSCRIPTION            : 'SUBSCRIPTION' ;
SUBSTRING               : 'SUBSTRING' ;
SUSPEND                 : 'SUSPEND' ;
SUSPENDED               : 'SUSPENDED' ;
SWAP                    : 'SWAP' ;
SWITCH                  : 'SWITCH' ;
SYMMETRIC               : 'SYMMETRIC' ;
SYNONYM                 : 'SYNONYM' ;
SYSTEM                  : 'SYSTEM' ;
SYSTEM_TIME             : 'SYSTEM_TIME' ;
SYSTEM_USER             : 'SYSTEM_USER' ;
TABLE                   : 'TABLE' ;
TABLES                  : 'TABLES' ;
TABLESAMPLE             : 'TABLESAMPLE' ;
TAG                     : 'TAG' ;
TAGS                    : 'TAGS' ;
TARGET                  : 'TARGET' ;
TASK                    : 'TASK' ;
TASKS                   : 'TASKS' ;
TEMP                    : 'TEMP' ;
TEMPORARY               : 'TEMPORARY' ;
TERSE                   : 'TERSE' ;
TEXTIMAGE_ON            : 'TEXTIMAGE_ON' ;
THEN                    : 'THEN' ;
THROW                   : 'THROW' ;
TIES                    : 'TIES' ;
TIME                    : 'TIME' ;
TIMEOUT                 : 'TIMEOUT' ;
TIMER                   : 'TIMER' ;
TIMESTAMP               : 'TIMESTAMP' ;
TO                      : 'TO' ;
TOP                     : 'TOP' ;
TRAILING                : 'TRAILING' ;
TRAN                    : 'TRAN' ;
TRANSACTION             : 'TRANSACTION' ;
TRANSACTIONS            : 'TRANSACTIONS' ;
TRANSACTION_ID          : 'TRANSACTION_ID' ;
TRANSFER                : 'TRANSFER' ;
TRANSIENT               : 'TRANSIENT' ;
TRIGGER                 : 'TRIGGER' ;
TRIM                    : 'TRIM' ;
TRUE                    : 'TRUE' ;
TRUNCATE                : 'TRUNCATE' ;
TRY                     : 'TRY' ;
TRY_CAST                : 'TRY_CAST' ;
TRY_CONVERT             : 'TRY_CONVERT' ;
TYPE                    : 'TYPE' ;
TYPE_WARNING            : 'TYPE_WARNING' ;
UNBOUNDED               : 'UNBOUNDED' ;
UNDEFINED               : 'UNDEFINED' ;
UNDROP                  : 'UNDROP' ;
UNION                   : 'UNION' ;
UNIQUE                  : 'UNIQUE' ;
UNLOAD                  : 'UNLOAD' ;
UNMATCHED               : 'UNMATCHED' ;
UNPIVOT                 : 'UNPIVOT' ;
UNSET                   : 'UNSET' ;
UNTIL                   : 'UNTIL' ;
UPDATE                  : 'UPDATE' ;
USE                     : 'USE' ;
USED                    : 'USED' ;
USER                    : 'USER' ;
USERS                   : 'USERS' ;
USING                   : 'USING' ;
VACUUM                  : 'VACUUM' ;
VALIDATE                : 'VALIDATE' ;
VALIDATION              : 'VALIDATION' ;
VALUE                   : 'VALUE' ;
VALUES                  : 'VALUES' ;
VARIABLES               : 'VARIABLES' ;
VARYING                 : 'VARYING' ;
VERBOSE                 : 'VERBOSE' ;
VIEW                    : 'VIEW' ;
VIEWS                   : 'VIEWS' ;
VOLATILE                : 'VOLATILE' ;
WAIT                    : 'WAIT' ;
WAITFOR                 : 'WAITFOR' ;
WAIT_AT_LOW_PRIORITY    : 'WAIT_AT_LOW_PRIORITY' ;
WAREHOUSE               : 'WAREHOUSE' ;
WAREHOUSES              : 'WAREHOUSES' ;
WARNING                 : 'WARNING' ;
WHEN                    : 'WHEN' ;
WHERE                   : 'WHERE' ;
WHILE                   : 'WHILE' ;
WINDOW                  : 'WINDOW' ;
WITH                    : 'WITH' ;
WITHIN                  : 'WITHIN' ;
WITHOUT                 : 'WITHOUT' ;
WITHOUT_ARRAY_WRAPPER   : 'WITHOUT_ARRAY_WRAPPER' ;
WORK                    : 'WORK' ;
WORKLOAD                : 'WORKLOAD' ;
XACT_ABORT              : 'XACT_ABORT' ;
XML                     : 'XML' ;
XMLDATA                 : 'XMLDATA' ;
XMLNAMESPACES           : 'XMLNAMESPACES' ;
XMLSCHEMA               : 'XMLSCHEMA' ;
XSINIL                  : 'XSINIL' ;
YES                     : 'YES' ;
ZONE                    : 'ZONE' ;

// Identifiers

ID_QUOTED       : '"' ( '""' | '\\' . | ~["\\] )* '"' {config.lexDoubleQId}?
                | '[' ( ']]' | ~']' )* ']' {config.lexBracketId}?
                | '`' ( '``' | ~'`' )* '`'
                ;
TEMP_ID         : '#' '#'? ID_PART+ {config.lexTempId}? ;
LOCAL_ID        : '@' '@'? ID_PART+ {config.lexLocalId}? ;
// A Snowflake stage: @name, @~ (user stage) or @%table, optionally followed by a path.
STAGE_REF       : '@' ( '~' | '%'? ( ID_PART | '.' | '"' )* ) ( '/' ~[ \t\r\n;,)'"]* )? {!config.lexLocalId}? ;
// With lexUnicodeId an identifier holding non-ASCII letters becomes ID_QUOTED.
ID              : ( ID_START | JINJA_MARK ) ( ID_PART | JINJA_MARK )*
                  { if (config.lexUnicodeId && isNonAscii(getText())) setType(ID_QUOTED); } ;

// Anything else becomes one token that no parser rule accepts, so the parser reports it as a syntax error.
BAD_CHARACTER   : . ;

fragment JINJA_MARK : '_!JINJA' [0-9]+ ;
fragment ID_START   : [\p{L}_] ;
fragment ID_PART    : [\p{L}\p{N}_$] ;
fragment HEX_DIGIT  : [0-9A-F] ;
