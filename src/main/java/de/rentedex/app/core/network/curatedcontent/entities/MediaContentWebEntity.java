/*
 * Immutable holder for a piece of media content, all of whose fields are nullable strings: an id,
 * a title, body text, video and subtitle URLs, and an image URL with alt text. The generated
 * MediaContentWebEntityJsonAdapter creates it from JSON with camelCase keys. equals, hashCode and
 * toString treat the seven fields in constructor order.
 */
package de.rentedex.app.core.network.curatedcontent.entities;

import a0.LogTree;

import com.squareup.moshi.JsonClass;

import rw.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MediaContentWebEntity {
    public final String id;
    public final String title;
    public final String text;
    public final String videoUrl;
    public final String subtitleUrl;
    public final String imageUrl;
    public final String imageAlt;

    public MediaContentWebEntity(String id, String title, String text, String videoUrl, String subtitleUrl, String imageUrl, String imageAlt) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.videoUrl = videoUrl;
        this.subtitleUrl = subtitleUrl;
        this.imageUrl = imageUrl;
        this.imageAlt = imageAlt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaContentWebEntity)) {
            return false;
        }
        MediaContentWebEntity mediaContentWebEntity = (MediaContentWebEntity) obj;
        // Fields are compared one by one in declaration order, stopping at the first difference.
        return Intrinsics.areEqual(this.id, mediaContentWebEntity.id) && Intrinsics.areEqual(this.title, mediaContentWebEntity.title) && Intrinsics.areEqual(this.text, mediaContentWebEntity.text) && Intrinsics.areEqual(this.videoUrl, mediaContentWebEntity.videoUrl) && Intrinsics.areEqual(this.subtitleUrl, mediaContentWebEntity.subtitleUrl) && Intrinsics.areEqual(this.imageUrl, mediaContentWebEntity.imageUrl) && Intrinsics.areEqual(this.imageAlt, mediaContentWebEntity.imageAlt);
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // This builds a running hash: each null field counts as 0 and every step multiplies by 31
        // with int wrap-around. With id "a" (hash 97) and everything else null, the result is 97 ×
        // 31^6 reduced to 32 bits, which is 188511137.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        int titleHash = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        String text = this.text;
        int textHash = (titleHash + (text == null ? 0 : text.hashCode())) * 31;
        String videoUrl = this.videoUrl;
        int videoUrlHash = (textHash + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
        String subtitleUrl = this.subtitleUrl;
        int subtitleUrlHash = (videoUrlHash + (subtitleUrl == null ? 0 : subtitleUrl.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (subtitleUrlHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String imageAlt = this.imageAlt;
        // imageAlt is added last without a multiply, so with only imageAlt set to "a" the hash is
        // simply 97.
        return imageUrlHash + (imageAlt != null ? imageAlt.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels here are camelCase, matching both the field names and the JSON keys.
        StringBuilder builder = new StringBuilder("MediaContentWebEntity(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", videoUrl=");
        builder.append(this.videoUrl);
        builder.append(", subtitleUrl=");
        builder.append(this.subtitleUrl);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", imageAlt=");
        // The builder, imageAlt and the closing parenthesis are handed to LogTree to finish the
        // string.
        return LogTree.appendStringAndBuild(builder, this.imageAlt, ")");
    }
}
