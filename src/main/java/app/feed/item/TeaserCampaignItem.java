/*
 * Wraps a teaser campaign as a feed item of view type 4, with equality and hashing delegated to
 * the campaign.
 */
package app.feed.item;

import app.news.model.TeaserCampaign;

import rw.Intrinsics;

public final class TeaserCampaignItem extends FeedItem {
    public final TeaserCampaign teaser;

    public TeaserCampaignItem(TeaserCampaign teaserCampaign) {
        super(4);
        this.teaser = teaserCampaign;
    }

    @Override
    public final String getId() {
        // The id is the campaign title, so two unequal campaigns with the same title share an id.
        return this.teaser.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeaserCampaignItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.teaser, ((TeaserCampaignItem) obj).teaser);
    }

    public final int hashCode() {
        return this.teaser.hashCode();
    }

    public final String toString() {
        return "TeaserCampaignItem(teaser=" + this.teaser + ")";
    }
}
