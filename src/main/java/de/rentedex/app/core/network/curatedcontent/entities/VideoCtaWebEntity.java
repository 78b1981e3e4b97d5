/*
 * An immutable pair of a button label and its destination URL, used as the optional cta of
 * VideoWebEntity. equals and hashCode cover both fields.
 */
package de.rentedex.app.core.network.curatedcontent.entities;

import a0.LogTree;

import com.squareup.moshi.JsonClass;

import rw.Intrinsics;

@JsonClass(generateAdapter = true)
public final class VideoCtaWebEntity {
    public final String buttonText;
    public final String destinationUrl;

    /**
     * The constructor has no null checks. VideoCtaWebEntityJsonAdapter ensures both values are
     * non-null for parsed objects, and hashCode depends on that.
     */
    public VideoCtaWebEntity(String buttonText, String destinationUrl) {
        this.buttonText = buttonText;
        this.destinationUrl = destinationUrl;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoCtaWebEntity(buttonText=");
        sb.append(this.buttonText);
        sb.append(", destinationUrl=");
        return LogTree.appendClosing(sb, this.destinationUrl, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCtaWebEntity)) {
            return false;
        }
        VideoCtaWebEntity videoCtaWebEntity = (VideoCtaWebEntity) obj;
        if (!Intrinsics.areEqual(this.buttonText, videoCtaWebEntity.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationUrl, videoCtaWebEntity.destinationUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This gives the same value as the base-31 formula: buttonText "a" (97) with
        // destinationUrl "b" (98) yields 97 * 31 + 98 = 3105. Both fields are dereferenced, so
        // both must be non-null.
        return this.destinationUrl.hashCode() + (this.buttonText.hashCode() * 31);
    }
}
