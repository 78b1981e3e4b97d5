/*
 * Tells the list differ whether two feed items are the same entry and, if they are, whether that
 * entry's content changed.
 */
package app.teaser;

import app.feed.item.FeedItem;
import app.feed.item.NewsFeedItem;
import app.feed.item.TeaserCampaignItem;
import app.feed.item.TeaserItem;

import androidx.recyclerview.widget.DiffUtil;

import rw.Intrinsics;

public final class TeaserDiffCallback extends DiffUtil.ItemCallback<Object> {
    public TeaserDiffCallback() {
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        FeedItem feedItem = (FeedItem) oldItem;
        FeedItem feedItem2 = (FeedItem) newItem;
        // Content equality is checked with areEqual on the whole items, so a difference in any
        // compared field counts as a change.
        return Intrinsics.areEqual(feedItem, feedItem2);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        FeedItem feedItem = (FeedItem) oldItem;
        FeedItem feedItem2 = (FeedItem) newItem;
        // News items match by uuid, small teasers by their social teaser's type, and any two
        // campaign items always match, whatever their content. Items of different kinds never
        // match.
        if ((feedItem instanceof NewsFeedItem) && (feedItem2 instanceof NewsFeedItem)) {
            return Intrinsics.areEqual(((NewsFeedItem) feedItem).news.uuid, ((NewsFeedItem) feedItem2).news.uuid);
        }
        if ((feedItem instanceof TeaserItem) && (feedItem2 instanceof TeaserItem)) {
            return ((TeaserItem) feedItem).socialTeaser.getType() == ((TeaserItem) feedItem2).socialTeaser.getType();
        }
        return (feedItem instanceof TeaserCampaignItem) && (feedItem2 instanceof TeaserCampaignItem);
    }
}
