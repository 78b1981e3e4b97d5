/*
 * Holds a character symbol, a final flag and a selection state that can change after construction.
 * Equality and hashing cover all three fields, and the string form is the symbol alone.
 */
package drawing2;

public final class Token {
    public final boolean flagged;
    /**
     * This is the only non-final field, and equals and hashCode both read it. Changing it on a
     * token already used as a hash key changes its hash.
     */
    public boolean selected;
    public final char symbol;

    public Token(char symbol, boolean flagged) {
        this.symbol = symbol;
        this.flagged = flagged;
        this.selected = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Token)) {
            return false;
        }
        Token token = (Token) other;
        if (this.symbol != token.symbol) {
            return false;
        }
        if (this.flagged != token.flagged) {
            return false;
        }
        return this.selected == token.selected;
    }

    @Override
    public final int hashCode() {
        int result = (((Character.hashCode(this.symbol) * 31) + (this.flagged ? 1 : 0)) * 31) + (this.selected ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.symbol);
    }
}
