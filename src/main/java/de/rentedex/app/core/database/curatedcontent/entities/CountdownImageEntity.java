/*
 * Immutable value holding an image URL and its alternative text, with equality, hashing and a
 * readable string form built from both fields. Moshi's generated adapter is requested through the
 * JsonClass annotation.
 */
package de.rentedex.app.core.database.curatedcontent.entities;

import a0.LogTree;

import com.squareup.moshi.JsonClass;

import rw.a_2;

@JsonClass(generateAdapter = true)
public final class CountdownImageEntity {
    public final String imageAlt;
    public final String imageURL;

    public CountdownImageEntity(String imageURL, String imageAlt) {
        a_2.k("imageURL", imageURL);
        a_2.k("imageAlt", imageAlt);
        this.imageURL = imageURL;
        this.imageAlt = imageAlt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountdownImageEntity)) {
            return false;
        }
        CountdownImageEntity countdownImageEntity = (CountdownImageEntity) obj;
        return a_2.e(this.imageURL, countdownImageEntity.imageURL) && a_2.e(this.imageAlt, countdownImageEntity.imageAlt);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with a 31 multiplier. For imageURL "a" (hash 97) and imageAlt "b"
        // (hash 98) the result is 97 * 31 + 98 = 3105, and int overflow wraps silently.
        return this.imageAlt.hashCode() + (this.imageURL.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CountdownImageEntity(imageURL=");
        builder.append(this.imageURL);
        builder.append(", imageAlt=");
        return LogTree.l(builder, this.imageAlt, ")");
    }
}
