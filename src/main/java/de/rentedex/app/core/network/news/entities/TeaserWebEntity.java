/*
 * Wraps the single, possibly null link text of a news teaser, which NewsWebEntity keeps as its
 * teaser field. equals, hashCode and toString each depend only on that one value.
 */
package de.rentedex.app.core.network.news.entities;

import a0.LogTree;

import com.squareup.moshi.JsonClass;

import checks.Checks;

@JsonClass(generateAdapter = true)
public final class TeaserWebEntity {
    public final String teaserLinkText;

    public TeaserWebEntity(String teaserLinkText) {
        this.teaserLinkText = teaserLinkText;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TeaserWebEntity) {
            return Checks.areEqual(this.teaserLinkText, ((TeaserWebEntity) obj).teaserLinkText);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.teaserLinkText;
        // Null text hashes to 0, so every teaser without text shares one hash value.
        return str == null ? 0 : str.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return LogTree.complete(new StringBuilder("TeaserWebEntity(teaser_link_text="), this.teaserLinkText, ")");
    }
}
