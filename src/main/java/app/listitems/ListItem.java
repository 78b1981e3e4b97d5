package app.listitems;

import rw.HasTitle;

/**
 * The base type for list entries. getTitle returns null unless a subclass overrides it.
 */
public abstract class ListItem implements HasTitle {
    // Kind of entry, set by each subclass.
    public final int type;

    public ListItem(int i) {
        this.type = i;
    }

    @Override
    public String getTitle() {
        return null;
    }
}
