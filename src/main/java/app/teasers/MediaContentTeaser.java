/*
 * Immutable value holding a media teaser's id, title, text, video URL, subtitle URL, image URL and
 * image alt text. The constructor checks no field, so any of the seven may be null. equals,
 * hashCode and toString treat null as an ordinary value. It does not extend Teaser and carries no
 * type code.
 */
package app.teasers;

import checks.NullChecks;

import a0.LogTree;

public final class MediaContentTeaser {
    public final String id;
    public final String imageAlt;
    public final String imageUrl;
    public final String subtitleUrl;
    public final String text;
    public final String title;
    public final String videoUrl;

    public MediaContentTeaser(String id, String title, String text, String videoUrl, String subtitleUrl, String imageUrl, String imageAlt) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.videoUrl = videoUrl;
        this.subtitleUrl = subtitleUrl;
        this.imageUrl = imageUrl;
        this.imageAlt = imageAlt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaContentTeaser)) {
            return false;
        }
        MediaContentTeaser mediaContentTeaser = (MediaContentTeaser) other;
        // NullChecks.areEqual is used for every field, so two teasers whose matching fields are
        // both null still count as equal.
        if (!NullChecks.areEqual(this.id, mediaContentTeaser.id) || !NullChecks.areEqual(this.title, mediaContentTeaser.title) || !NullChecks.areEqual(this.text, mediaContentTeaser.text) || !NullChecks.areEqual(this.videoUrl, mediaContentTeaser.videoUrl) || !NullChecks.areEqual(this.subtitleUrl, mediaContentTeaser.subtitleUrl) || !NullChecks.areEqual(this.imageUrl, mediaContentTeaser.imageUrl) || !NullChecks.areEqual(this.imageAlt, mediaContentTeaser.imageAlt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier polynomial step by step. Each field's hash, or 0 for null, is
        // added to the running total, and the sum is multiplied by 31. This scales id by 31^6 and
        // leaves imageAlt unscaled. For example, with only imageUrl set to "a" the result is 97 *
        // 31 = 3007.
        String id = this.id;
        int hashCode = 0;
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
        // imageAlt is added last without the factor 31, which is why it sits outside the chain.
        // Its part stays 0 when it is null, so a teaser with only imageAlt "a" hashes to 97.
        if (imageAlt != null) {
            hashCode = imageAlt.hashCode();
        }
        return imageUrlHash + hashCode;
    }

    @Override
    public final String toString() {
        // The output lists all seven fields in constructor order, as MediaContentTeaser(id=…, …,
        // imageAlt=…).
        StringBuilder sb = new StringBuilder("MediaContentTeaser(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", subtitleUrl=");
        sb.append(this.subtitleUrl);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", imageAlt=");
        return LogTree.appendLast(sb, this.imageAlt, ")");
    }
}
