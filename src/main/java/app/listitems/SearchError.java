/*
 * List entry of type 3 carrying a title and a message, with showRadiusButton set to true by its
 * only constructor. equals compares all three fields. getTitle is inherited from ListItem and
 * returns null.
 */
package app.listitems;

import hashing.HashUtil;

import rw.a_2;

public final class SearchError extends ListItem {
    public final String message;
    public final boolean showRadiusButton;
    public final String title;

    public SearchError(String str, String str2) {
        super(3);
        this.title = str;
        this.message = str2;
        this.showRadiusButton = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchError)) {
            return false;
        }
        SearchError searchError = (SearchError) obj;
        if (!a_2.e(this.title, searchError.title) || !a_2.e(this.message, searchError.message) || this.showRadiusButton != searchError.showRadiusButton) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes message, title.hashCode()*31 and 31 to HashUtil.combine, then adds 1 for the
        // flag, which is always true here; title must be non-null.
        int m = HashUtil.combine(this.message, this.title.hashCode() * 31, 31);
        return (this.showRadiusButton ? 1 : 0) + m;
    }

    @Override
    public final String toString() {
        return "SearchError(title=" + this.title + ", message=" + this.message + ", showRadiusButton=" + this.showRadiusButton + ")";
    }
}
