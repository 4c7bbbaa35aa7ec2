/*
 * Sets the T-SQL lexer flags in the constructor; any flag it does not touch keeps its false
 * default.
 */
package com.nortevik.labs.morpheus.parsers.usql;

public class TSqlConfiguration extends RecognizerConfiguration {
    public TSqlConfiguration() {
        this.dialect = Dialects.TSQL;
        this.lexHex = true;
        this.lexMoney = true;
        this.lexGraphs = true;
        this.lexPseudoFunctions = true;
        this.lexDollarAction = true;
        this.lexOpAssign = true;
        this.lexBitOperators = true;
        // Caret means XOR here, and lexCaretAsPower stays false, so the two readings of ^ are not
        // both on.
        this.lexCaretAsXor = true;
        this.lexQPlaceholders = true;
        this.lexStandardStrings = true;
        this.lexNStrings = true;
        this.lexBracketId = true;
        this.lexTempId = true;
        this.lexLocalId = true;
        this.lexDoubleQId = true;
        // Script blocks require BEGIN, while scriptBlockRequiresEndIf keeps its false default.
        this.scriptBlockRequiresBegin = true;
    }
}
