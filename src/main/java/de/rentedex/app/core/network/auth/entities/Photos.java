/*
 * Value type that pairs a picture address with a thumbnail address, with equality, hash and text
 * form over both strings. The JsonClass annotation asks Moshi to generate an adapter, and
 * PhotosJsonAdapter supplies it.
 */
package de.rentedex.app.core.network.auth.entities;

import checks.Checks;

import com.squareup.moshi.JsonClass;

import a0.LogTree;

@JsonClass(generateAdapter = true)
public final class Photos {

    public final String picture;

    public final String thumbnail;

    /**
     * The constructor stores the strings as given. PhotosJsonAdapter rejects null or missing
     * values before it calls this constructor.
     */
    public Photos(String picture, String thumbnail) {
        this.picture = picture;
        this.thumbnail = thumbnail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Photos)) {
            return false;
        }
        Photos photos = (Photos) obj;
        if (!Checks.equal(this.picture, photos.picture)) {
            return false;
        }
        if (!Checks.equal(this.thumbnail, photos.thumbnail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the same scheme as ImageDbEntity: 31 * picture hash + thumbnail hash.
        int result = this.picture.hashCode() * 31;
        return this.thumbnail.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Photos(picture=");
        builder.append(this.picture);
        builder.append(", thumbnail=");
        return LogTree.appendSuffix(builder, this.thumbnail, ")");
    }
}
