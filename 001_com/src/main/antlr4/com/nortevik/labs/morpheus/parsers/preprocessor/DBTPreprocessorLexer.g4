/*
 * Splits a dbt model into plain text and Jinja template elements. Plain text is kept exactly, so
 * every character outside a template falls into TEXT and nothing is skipped there. Inside
 * {{ }} and {% %} the lexer yields small tokens; whitespace there goes to the hidden channel, so a
 * builder that needs the exact source text reads it from the token stream.
 */
lexer grammar DBTPreprocessorLexer;

COMMENT           : '{#' .*? '#}' ;
STATEMENT_START   : '{%' '-'? -> pushMode(STATEMENT) ;
EXPRESSION_START  : '{{' '-'? -> pushMode(EXPRESSION) ;
// A lone { that starts no template element is text as well.
TEXT              : ~'{'+ | '{' ;

mode STATEMENT;

STATEMENT_END     : '-'? '%}' -> popMode ;
IF                : 'if' ;
ELIF              : 'elif' ;
ELSE              : 'else' ;
ENDIF             : 'endif' ;
FOR               : 'for' ;
ENDFOR            : 'endfor' ;
MACRO             : 'macro' ;
ENDMACRO          : 'endmacro' ;
S_WS              : [ \t\r\n]+ -> channel(HIDDEN), type(WS) ;
S_STRING          : STRING_BODY -> type(STRING) ;
S_NUMBER          : NUMBER_BODY -> type(NUMBER) ;
S_ID              : ID_BODY -> type(ID) ;
S_LPAREN          : '(' -> type(LPAREN) ;
S_RPAREN          : ')' -> type(RPAREN) ;
S_LBRACK          : '[' -> type(LBRACK) ;
S_RBRACK          : ']' -> type(RBRACK) ;
S_LBRACE          : '{' -> type(LBRACE) ;
S_RBRACE          : '}' -> type(RBRACE) ;
S_COMMA           : ',' -> type(COMMA) ;
S_COLON           : ':' -> type(COLON) ;
S_DOT             : '.' -> type(DOT) ;
S_EQ              : '=' -> type(EQ) ;
S_OTHER           : . -> type(OTHER) ;

mode EXPRESSION;

EXPRESSION_END    : '-'? '}}' -> popMode ;
CONFIG            : 'config' ;
WS                : [ \t\r\n]+ -> channel(HIDDEN) ;
STRING            : STRING_BODY ;
NUMBER            : NUMBER_BODY ;
ID                : ID_BODY ;
LPAREN            : '(' ;
RPAREN            : ')' ;
LBRACK            : '[' ;
RBRACK            : ']' ;
LBRACE            : '{' ;
RBRACE            : '}' ;
COMMA             : ',' ;
COLON             : ':' ;
DOT               : '.' ;
EQ                : '=' ;
OTHER             : . ;

fragment STRING_BODY : '\'' ( '\\' . | ~['\\] )* '\'' | '"' ( '\\' . | ~["\\] )* '"' ;
fragment NUMBER_BODY : [0-9]+ ( '.' [0-9]+ )? ;
fragment ID_BODY     : [a-zA-Z_] [a-zA-Z_0-9]* ;
