/*
 * A dbt model is a sequence of plain text and template elements. Block elements ({% if %}, {% for %},
 * {% macro %}) hold bodies that are again sequences of text and elements. Any text without template
 * markers is accepted, since SQL is not parsed here.
 */
parser grammar DBTPreprocessorParser;

options { tokenVocab = DBTPreprocessorLexer; }

mainText : textElement* EOF ;

textElement : TEXT | bodyPart ;

bodyPart : comment | for | if | config | jinjaMacro | expression | statement ;

comment : COMMENT ;

for : STATEMENT_START FOR ~STATEMENT_END* STATEMENT_END body STATEMENT_START ENDFOR STATEMENT_END ;

if : STATEMENT_START IF ~STATEMENT_END* STATEMENT_END embeddedBody elif* elseClause?
     STATEMENT_START ENDIF STATEMENT_END
   ;

elseClause : STATEMENT_START ELSE STATEMENT_END embeddedBody ;

elif : STATEMENT_START ELIF ~STATEMENT_END* STATEMENT_END embeddedBody ;

embeddedBody : textElement* ;

config : EXPRESSION_START CONFIG LPAREN (configElement (COMMA configElement)* COMMA?)? RPAREN EXPRESSION_END ;

configElement : ID EQ configValue ;

configValue
    : STRING
    | NUMBER
    | ID (DOT ID)* (LPAREN (configValue (COMMA configValue)* COMMA?)? RPAREN)?
    | LBRACK (configValue (COMMA configValue)* COMMA?)? RBRACK
    | LBRACE (configValue COLON configValue (COMMA configValue COLON configValue)* COMMA?)? RBRACE
    ;

jinjaMacro : STATEMENT_START MACRO ~STATEMENT_END* STATEMENT_END body STATEMENT_START ENDMACRO STATEMENT_END ;

body : textElement* ;

expression : EXPRESSION_START ~EXPRESSION_END* EXPRESSION_END ;

// Any other tag, such as set, do or call, stands alone.
statement
    : STATEMENT_START ~(IF | ELIF | ELSE | ENDIF | FOR | ENDFOR | MACRO | ENDMACRO | STATEMENT_END) ~STATEMENT_END*
      STATEMENT_END
    ;
