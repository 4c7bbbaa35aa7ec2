/*
 * Sets Snowflake's lexer flags in the constructor and leaves every other flag at its false
 * default.
 */
package com.nortevik.labs.morpheus.parsers.usql;

public class SnowflakeConfiguration extends RecognizerConfiguration {

    public SnowflakeConfiguration() {
        this.dialect = Dialects.SNOWFLAKE;
        this.lexArrow = true;
        this.lexAssoc = true;
        this.lexSingleOpTokens = true;
        this.lexAmpersand = true;
        this.lexBraces = true;
        this.lexBrackets = true;
        this.lexQPlaceholders = true;
        this.lexTilde = true;
        this.lexDParameters = true;
        // $$ bodies and raw dollar strings are both on, but lexTaggedStrings stays false, so the
        // stricter tagged $$ handling does not apply.
        this.lexSnowStrings = true;
        this.lexRawDollarStrings = true;
        this.lexCAssign = true;
        this.lexDoubleQId = true;
        this.scriptBlockRequiresEndIf = true;
    }
}
