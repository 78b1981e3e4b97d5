/*
 * Immutable bundle of seven optional strings describing a media item: id, title, text, the video
 * and subtitle URLs, the image URL and the image alt text. Any field may be null, and hashing and
 * the string form handle null values. Moshi's generated adapter is requested via the JsonClass
 * annotation.
 */
package de.rentedex.app.core.database.curatedcontent.entities;

import a0.LogTree;

import com.squareup.moshi.JsonClass;

import rw.a_2;

@JsonClass(generateAdapter = true)
public final class MediaContentEntity {
    public final String id;
    public final String imageAlt;
    public final String imageURL;
    public final String subtitleUrl;
    public final String text;
    public final String title;
    public final String videoUrl;

    /**
     * No argument goes through a_2.k, so any of the seven values, including id, may be null.
     */
    public MediaContentEntity(String id, String title, String text, String videoUrl, String subtitleUrl, String imageURL, String imageAlt) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.videoUrl = videoUrl;
        this.subtitleUrl = subtitleUrl;
        this.imageURL = imageURL;
        this.imageAlt = imageAlt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaContentEntity)) {
            return false;
        }
        MediaContentEntity mediaContentEntity = (MediaContentEntity) obj;
        // The && chain stops at the first field pair for which a_2.e returns false, checking
        // fields in constructor order.
        return a_2.e(this.id, mediaContentEntity.id) && a_2.e(this.title, mediaContentEntity.title) && a_2.e(this.text, mediaContentEntity.text) && a_2.e(this.videoUrl, mediaContentEntity.videoUrl) && a_2.e(this.subtitleUrl, mediaContentEntity.subtitleUrl) && a_2.e(this.imageURL, mediaContentEntity.imageURL) && a_2.e(this.imageAlt, mediaContentEntity.imageAlt);
    }

    @Override
    public final int hashCode() {
        // Folds the seven hashes left to right, multiplying the running total by 31 before each
        // next field, and a null field counts as 0. With only imageAlt "a" set the result is 97.
        // With only imageURL "a" set it is 97 * 31 = 3007, and when all fields are null it is 0.
        String id = this.id;
        int imageAltHash = 0;
        int h1 = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        int h2 = (h1 + (title == null ? 0 : title.hashCode())) * 31;
        String text = this.text;
        int h3 = (h2 + (text == null ? 0 : text.hashCode())) * 31;
        String videoUrl = this.videoUrl;
        int h4 = (h3 + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
        String subtitleUrl = this.subtitleUrl;
        int h5 = (h4 + (subtitleUrl == null ? 0 : subtitleUrl.hashCode())) * 31;
        String imageURL = this.imageURL;
        int h6 = (h5 + (imageURL == null ? 0 : imageURL.hashCode())) * 31;
        String imageAlt = this.imageAlt;
        if (imageAlt != null) {
            imageAltHash = imageAlt.hashCode();
        }
        return h6 + imageAltHash;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null field as the text null.
        StringBuilder builder = new StringBuilder("MediaContentEntity(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", videoUrl=");
        builder.append(this.videoUrl);
        builder.append(", subtitleUrl=");
        builder.append(this.subtitleUrl);
        builder.append(", imageURL=");
        builder.append(this.imageURL);
        builder.append(", imageAlt=");
        return LogTree.l(builder, this.imageAlt, ")");
    }
}
