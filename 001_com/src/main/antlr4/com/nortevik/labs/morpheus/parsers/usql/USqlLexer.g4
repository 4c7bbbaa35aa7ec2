lexer grammar USqlLexer;

@members {
    RecognizerConfiguration config = new RecognizerConfiguration() {};
    public USqlLexer(RecognizerConfiguration config, CharStream input) { this(input); this.config = config; }
}

ID : [a-zA-Z_] [a-zA-Z_0-9]* ;
ID_QUOTED : '"' ~'"'* '"' ;
WS : [ \t\r\n]+ -> channel(HIDDEN) ;
