/*
 * Configures the lexer flags for Redshift by switching on selected options in the constructor. Any
 * flag not set here keeps the false default from RecognizerConfiguration.
 */
package com.nortevik.labs.morpheus.parsers.usql;

public class RedshiftConfiguration extends RecognizerConfiguration {
    public RedshiftConfiguration() {
        // Describes how the uSQL lexer is going to be configured for Redshift
        this.dialect = Dialects.REDSHIFT;
        this.lexHex = true;
        this.lexOctal = true;
        this.lexBinary = true;
        this.lexStandardStrings = true;
        this.lexDoubleQId = true;
        this.lexUnicodeId = true;
        this.lexBitOperators = true;
        this.lexCaretAsPower = true;
        this.lexHashAsXor = true;
        this.lexShiftOperators = true;
        // Question-mark parameters are treated as positional, while the $1-style lexDParameters
        // flag stays off.
        this.lexPositionalParameters = true;
        this.lexBrackets = true;
        this.lexRawDollarStrings = true;
        this.lexTaggedStrings = true;
        this.lexXStrings = true;
        this.lexBStrings = true;
        this.lexEStrings = true;
        this.lexUStrings = true;
        this.lexSingleOpTokens = true;
        // Script blocks need END IF but not BEGIN, because scriptBlockRequiresBegin is left false.
        this.scriptBlockRequiresEndIf = true;
    }
}
