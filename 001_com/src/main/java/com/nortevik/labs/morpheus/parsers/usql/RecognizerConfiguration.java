package com.nortevik.labs.morpheus.parsers.usql;

/**
 * All flags start false, so a subclass switches on only what its dialect needs. Some flags claim
 * the same character: lexCaretAsXor and lexCaretAsPower both take ^, and lexHashAsXor and
 * lexTempId both take #. No configuration here turns on both of a pair.
 */
public abstract class RecognizerConfiguration {

    // The dialect we are going to use label this lexer configuration as
    public Dialects dialect = Dialects.ANSI;

    // Configurations for the recognizer in its search for tokens

    // Recognize hex strings for database systems that support them, such as x'1af'
    protected boolean lexHex = false;

    // Recognize binary data 0b
    protected boolean lexBinary = false;

    // recognize octal 0o though both 0q and 0t are legit
    protected boolean lexOctal = false;

    // recognize money $ sign token
    protected boolean lexMoney = false;

    // recognize graph tokens on some systems
    protected boolean lexGraphs = false;

    // recognize OCTET_LENGTH() etc, as specialized tokens
    protected boolean lexPseudoFunctions = false;

    // recognize TSQL dollar action token
    protected boolean lexDollarAction = false;

    // Recognize -> as an arrow token
    protected boolean lexArrow = false;

    // Recognize => as an assoc operator (oracle and others)
    protected boolean lexAssoc = false;

    // Recognize some operators as single tokens rather than repeated elements
    protected boolean lexSingleOpTokens = false;

    // Recognize compound assignment operators such as +=
    protected boolean lexOpAssign = false;

    // Recognize the bit operators | & ^
    protected boolean lexBitOperators = false;

    // Recognize ^ as the XOR bit operator (SQL Server)
    protected boolean lexCaretAsXor = false;

    // Recognize # as the XOR bit operator (Postgres)
    protected boolean lexHashAsXor = false;

    // Recognize << and >> as DBMS specific operators
    protected boolean lexShiftOperators = false;

    // Recognize ^ as the power operator
    protected boolean lexCaretAsPower = false;

    // Recognize & as a token
    protected boolean lexAmpersand = false;

    // Recognize braces { and } as tokens
    protected boolean lexBraces = false;

    // Recognize [ and ] as tokens
    protected boolean lexBrackets = false;

    // Recognize placeholder style parameters
    protected boolean lexQPlaceholders = false;

    // Recognize ~ as a token
    protected boolean lexTilde = false;

    // Some database systems deal with $1 $2 ... style parameters
    protected boolean lexDParameters = false;

    // Some database systems deal with ? style parameters positionally, so recognize them as individual
    // parameters
    protected boolean lexPositionalParameters = false;

    // Snowflake uses $$ for string bodies
    protected boolean lexSnowStrings = false;

    // Some database systems use ' as the string delimiter
    protected boolean lexStandardStrings = false;

    // Recognize [id] as a delimited identifier
    protected boolean lexBracketId = false;

    // Recognize #ID as temp table names
    protected boolean lexTempId = false;

    // Recognize @id as local variable names
    protected boolean lexLocalId = false;

    // Single quote specifies the start and end of strings, so double quote is used for identifiers
    // which have escape sequences such as \" etc
    protected boolean lexDoubleQId = false;

    // Allow use of := as an assignment operator in C style,
    // but be aware that it conflicts with parsers that recognise
    // labelled declarations as labelid: where the colon is not adjacent.
    protected boolean lexCAssign = false;

    // Allow unicoded identifiers in delimited rather than non delimited forms.
    // This tells the tree parser that Unicode identifiers become ID_QUOTED instead of ID
    // So you should not use this with Postgres style unicode identifiers or for MySQL.
    // It is designed for systems that optionally wrap identifiers in " or [ etc and do not
    // require them  for delimiting, but then use another technique such as u"..." or U&"..."
    // to escape within them.
    protected boolean lexUnicodeId = false;

    // Some database systems recognize the use of $body$ as a quoting sequence other than $$
    protected boolean lexRawDollarStrings = false;

    // Some database systems insist on tagged labels for $$, also requiring matching
    // begin and end tags. If this is true, then ignore label dollars and recognize $foo$
    // this also implies that $$ is never a valid construct on its own and will be taken
    // to be the start of a tagged string that terminates with another $$
    protected boolean lexTaggedStrings = false;

    // B'...' strings
    protected boolean lexBStrings = false;

    // X'...' strings
    protected boolean lexXStrings = false;

    // U&'...' strings
    protected boolean lexUStrings = false;

    // N'...' strings
    protected boolean lexNStrings = false;

    // E'...' Strings
    protected boolean lexEStrings = false;

    // Script block requirements for dialects that make use of them.
    // ANSI Compliant dialects can leave them as false
    protected Boolean scriptBlockRequiresBegin = false;
    /**
     * These two are boxed Boolean, unlike the other flags; assigning null compiles but throws
     * NullPointerException wherever the value is unboxed.
     */
    protected Boolean scriptBlockRequiresEndIf = false;
}
