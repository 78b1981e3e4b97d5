/*
 * Immutable value pairing an image URL with its alt text. Both arguments go through rw.a_2.k in
 * the constructor, and equals, hashCode and toString use only these two fields, so two instances
 * with the same pair can stand in for each other as map keys.
 */
package app.banner;

import a0.LogTree;

public final class CountdownImage {
    public final String imageURL;

    public final String imageAlt;

    public CountdownImage(final String imageURL, final String imageAlt) {
        rw.a_2.k("imageURL", imageURL);
        rw.a_2.k("imageAlt", imageAlt);
        this.imageURL = imageURL;
        this.imageAlt = imageAlt;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof app.banner.CountdownImage)) {
                return false;
            } else {
                app.banner.CountdownImage countdownImage = (app.banner.CountdownImage) o;
                if (!rw.a_2.e(this.imageURL, countdownImage.imageURL)) {
                    return false;
                } else if (!rw.a_2.e(this.imageAlt, countdownImage.imageAlt)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Calls hashCode() on both fields directly, so it needs both to be non-null. Example:
        // imageURL "a" (97) and imageAlt "b" (98) give 97 * 31 + 98 = 3105.
        return this.imageURL.hashCode() * 31 + this.imageAlt.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("CountdownImage(imageURL=");
        stringBuilder.append(this.imageURL);
        stringBuilder.append(", imageAlt=");
        return LogTree.finish(stringBuilder, this.imageAlt, ")");
    }
}
