/*
 * Wraps a string as InfoContent, with equality and hashing taken from that string and a toString
 * that echoes it.
 */
package info;

import checks.Checks;
import a0.LogTree;

public final class InfoText extends InfoContent {
    public final String text;

    /**
     * The text is not null-checked; hashCode calls text.hashCode() directly, so callers must
     * supply non-null text for it to work.
     */
    public InfoText(String text) {

        this.text = text;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof InfoText)
                && Checks.areEqual(this.text, ((InfoText) obj).text)) {
            return true;
        }

        return false;
    }


    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }


    @Override
    public final String toString() {
        // Assembled from the prefix, the text and a closing parenthesis via
        // LogTree.appendAndBuild.
        return LogTree.appendAndBuild(new StringBuilder("InfoText(text="), this.text, ")");
    }
}
