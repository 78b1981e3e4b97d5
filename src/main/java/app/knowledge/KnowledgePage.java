/*
 * Value object holding three ints for one page: a color, plus title and text ids that
 * PagerContentLambda resolves through stringResource. Equality compares all three fields. hashCode
 * and toString process them in the same order: color, title, text.
 */
package app.knowledge;

import common.Helpers;
import a0.LogTree;

public final class KnowledgePage {
    public final int color;
    public final int title;
    public final int text;

    public KnowledgePage(int color, int title, int text) {
        this.color = color;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KnowledgePage)) {
            return false;
        }
        KnowledgePage other = (KnowledgePage) o;
        if (color != other.color) {
            return false;
        }
        if (title != other.title) {
            return false;
        }
        return text == other.text;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the color's hash. The helper then folds in title, and text's hash
        // is added last, so two pages equal by equals always get the same hash.
        int result = Integer.hashCode(color) * 31;
        int combined = Helpers.combineIntHash(title, result, 31);
        return Integer.hashCode(text) + combined;
    }

    @Override
    public final String toString() {
        return LogTree.appendAndClose(new StringBuilder("KnowledgePage(color=").append(color).append(", title=").append(title)
                .append(", text="), text, ")");
    }
}
