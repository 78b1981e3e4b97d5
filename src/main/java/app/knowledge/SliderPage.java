/*
 * Value object pairing a color with a text resource for one pager page; PAGER_CONTENT resolves the
 * text through stringResource. Equality compares both fields.
 */
package app.knowledge;

import a0.LogTree;

public final class SliderPage {
    public final int color;
    public final int text;

    public SliderPage(int color, int text) {
        this.color = color;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SliderPage)) {
            return false;
        }
        SliderPage other = (SliderPage) o;
        if (color != other.color) {
            return false;
        }
        return text == other.text;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself. For color 1 and text 2 the hash is 31 + 2 = 33;
        // swapping the two values gives 62 + 1 = 63, so field order matters.
        int result = Integer.hashCode(color) * 31;
        return Integer.hashCode(text) + result;
    }

    @Override
    public final String toString() {
        return LogTree.appendAndClose(new StringBuilder("SliderPage(color=").append(color).append(", text="), text, ")");
    }
}
