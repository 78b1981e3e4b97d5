/*
 * Heading entry of list type 0 holding a title. equals compares only title via a_2.e, and hashCode
 * calls title.hashCode(), so title must be non-null for hashing. getTitle is not overridden, so it
 * returns ListItem's null.
 */
package app.listitems;

import a0.LogTree;

import rw.a_2;

public final class Header extends ListItem {
    public final String title;

    public Header(String str) {
        super(0);
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Header)) {
            return false;
        }
        Header header = (Header) obj;
        if (!a_2.e(this.title, header.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return LogTree.finish(new StringBuilder("Header(title="), this.title, ")");
    }
}
