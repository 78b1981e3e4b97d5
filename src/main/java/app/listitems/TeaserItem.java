/*
 * List entry of type 5 wrapping one Teaser, which the constructor passes to a_2.k under the name
 * socialTeaser. equals and hashCode delegate to the teaser itself, and getTitle passes the
 * teaser's getType() to Helpers.actionTypeName.
 */
package app.listitems;

import app.teasers.Teaser;

import common.Helpers;

import rw.a_2;

public final class TeaserItem extends ListItem {
    public final Teaser socialTeaser;

    public TeaserItem(Teaser teaser) {
        super(5);
        a_2.k("socialTeaser", teaser);
        this.socialTeaser = teaser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeaserItem)) {
            return false;
        }
        if (!a_2.e(this.socialTeaser, ((TeaserItem) obj).socialTeaser)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return Helpers.actionTypeName(this.socialTeaser.getType());
    }

    @Override
    public final int hashCode() {
        return this.socialTeaser.hashCode();
    }

    @Override
    public final String toString() {
        return "TeaserItem(socialTeaser=" + this.socialTeaser + ")";
    }
}
