/*
 * Wraps a non-null teaser as a feed item of view type 1, with equality and hashing delegated to
 * the teaser.
 */
package app.feed.item;

import app.teasers.Teaser;

import common.Helpers;

import rw.Intrinsics;

public final class TeaserItem extends FeedItem {
    public final Teaser socialTeaser;

    public TeaserItem(Teaser teaser) {
        super(1);
        Intrinsics.checkNotNullParameter("socialTeaser", teaser);
        this.socialTeaser = teaser;
    }

    @Override
    public final String getId() {
        // Only the teaser's type feeds the id, so two unequal teasers of the same type yield the
        // same id.
        return Helpers.actionTypeName(this.socialTeaser.getType());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeaserItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.socialTeaser, ((TeaserItem) obj).socialTeaser);
    }

    public final int hashCode() {
        return this.socialTeaser.hashCode();
    }

    public final String toString() {
        return "TeaserItem(socialTeaser=" + this.socialTeaser + ")";
    }
}
