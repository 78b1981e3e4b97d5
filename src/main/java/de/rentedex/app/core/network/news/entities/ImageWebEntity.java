/*
 * Value for an image with a URL and a caption, both required and non-null, compared and hashed
 * from those two strings.
 */
package de.rentedex.app.core.network.news.entities;

import a0.LogTree;

import com.squareup.moshi.JsonClass;

import rw.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ImageWebEntity {
    public final String bildUrl;
    public final String beschriftung;

    public ImageWebEntity(String bildUrl, String beschriftung) {
        this.bildUrl = bildUrl;
        this.beschriftung = beschriftung;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageWebEntity)) {
            return false;
        }
        ImageWebEntity entity = (ImageWebEntity) obj;
        if (!Intrinsics.areEqual(this.bildUrl, entity.bildUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beschriftung, entity.beschriftung)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the URL hash plus the caption hash; for bildUrl "a" and beschriftung
        // "b" that is 97 * 31 + 98 = 3105. Neither field is null-checked, which matches the
        // adapter, since it never builds an instance with a null.
        return this.beschriftung.hashCode() + (this.bildUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageWebEntity(bild_url=");
        sb.append(this.bildUrl);
        sb.append(", beschriftung=");
        return LogTree.appendLast(sb, this.beschriftung, ")");
    }
}
