/*
 * Base for feed entries; each subclass fixes an integer view type in its constructor.
 */
package app.feed.item;

import app.core.Identifiable;

public abstract class FeedItem implements Identifiable {
    public final int viewType;

    public FeedItem(int viewType) {
        this.viewType = viewType;
    }
}
