/*
 * Immutable value holding an image address and its alt text, with equality, hash and text form
 * over both strings. The JsonClass annotation asks Moshi to generate an adapter, and
 * ImageDbEntityJsonAdapter builds instances only after it has read both fields.
 */
package de.rentedex.app.core.database.news.entities;

import checks.Checks;

import com.squareup.moshi.JsonClass;

import a0.LogTree;

@JsonClass(generateAdapter = true)
public final class ImageDbEntity {
    public final String imageUrl;
    public final String imageAlt;

    /**
     * Both strings go through Checks.notNull before they are assigned, so callers must supply
     * non-null values.
     */
    public ImageDbEntity(String imageUrl, String imageAlt) {
        Checks.notNull("imageUrl", imageUrl);
        Checks.notNull("imageAlt", imageAlt);
        this.imageUrl = imageUrl;
        this.imageAlt = imageAlt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageDbEntity)) {
            return false;
        }
        ImageDbEntity entity = (ImageDbEntity) obj;
        if (!Checks.equal(this.imageUrl, entity.imageUrl)) {
            return false;
        }
        if (!Checks.equal(this.imageAlt, entity.imageAlt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * imageUrl hash + imageAlt hash, so two entities whose fields match give
        // the same value.
        int result = this.imageUrl.hashCode() * 31;
        return this.imageAlt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return LogTree.appendSuffix(new StringBuilder("ImageDbEntity(imageUrl=").append(this.imageUrl)
                .append(", imageAlt="), this.imageAlt, ")");
    }
}
