/*
 * Immutable value pairing an image URL with its alt text. Both are passed through
 * Checks.checkParameter, and equality, hashing and the text form all use exactly these two fields.
 */
package app.news.model;

import checks.Checks;
import a0.LogTree;

public final class MediaItem {
    public final String imageUrl;
    public final String imageAlt;

    public MediaItem(String imageUrl, String imageAlt) {
        Checks.checkParameter("imageUrl", imageUrl);
        Checks.checkParameter("imageAlt", imageAlt);
        this.imageUrl = imageUrl;
        this.imageAlt = imageAlt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaItem)) return false;
        MediaItem mediaItem = (MediaItem) o;
        if (!Checks.areEqual(this.imageUrl, mediaItem.imageUrl)) return false;
        if (!Checks.areEqual(this.imageAlt, mediaItem.imageAlt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Same as 31 * imageUrl.hashCode() + imageAlt.hashCode(); with hashes 1 and 2 this gives
        // 33.
        return this.imageAlt.hashCode() + (this.imageUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Text reads MediaItem(imageUrl=..., imageAlt=...), with the alt text and ")" handed to
        // LogTree.finishString.
        StringBuilder sb = new StringBuilder("MediaItem(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", imageAlt=");
        return LogTree.finishString(sb, this.imageAlt, ")");
    }
}
