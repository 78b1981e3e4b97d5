/*
 * Wraps one non-null news entry as a feed item of view type 0. The news uuid is its id, and a
 * mutable expanded flag starts false and takes part in equality.
 */
package app.feed.item;

import app.news.model.News;

import rw.Intrinsics;

public final class NewsFeedItem extends FeedItem {
    public boolean isExpanded;
    public final News news;

    public NewsFeedItem(News news) {
        super(0);
        Intrinsics.checkNotNullParameter("news", news);
        this.news = news;
        this.isExpanded = false;
    }

    @Override
    public final String getId() {
        return this.news.uuid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsFeedItem)) {
            return false;
        }
        NewsFeedItem newsFeedItem = (NewsFeedItem) obj;
        // Equal news with different expanded states compares unequal, so toggling isExpanded
        // changes how the item compares.
        return Intrinsics.areEqual(this.news, newsFeedItem.news) && this.isExpanded == newsFeedItem.isExpanded;
    }

    public final int hashCode() {
        // Example: an expanded item hashes to 31 times the news hash plus 1, which keeps it in
        // step with equals.
        return (this.isExpanded ? 1 : 0) + (this.news.hashCode() * 31);
    }

    public final String toString() {
        return "Item(news=" + this.news + ", isExpanded=" + this.isExpanded + ")";
    }
}
