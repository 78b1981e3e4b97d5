/*
 * Pairs a required image URL with its required alt text. equals compares both, and the hash is 31
 * times the URL hash plus the alt text hash.
 */
package app.social.model;

import a0.LogTree;

import rw.Intrinsics;

public final class StartBackground {
    public final String altText;
    public final String imageUrl;

    public StartBackground(String imageUrl, String altText) {
        Intrinsics.checkNotNullParameter("imageUrl", imageUrl);
        Intrinsics.checkNotNullParameter("altText", altText);
        this.imageUrl = imageUrl;
        this.altText = altText;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartBackground)) {
            return false;
        }
        StartBackground startBackground = (StartBackground) obj;
        if (!Intrinsics.areEqual(this.imageUrl, startBackground.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.altText, startBackground.altText)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Only imageUrl is multiplied by 31, so the same two strings placed in swapped fields
        // usually hash differently.
        return this.altText.hashCode() + (this.imageUrl.hashCode() * 31);
    }

    /**
     * Prints both fields in constructor order; LogTree.appendAndClose appends the alt text and
     * closing parenthesis and returns the result.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartBackground(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", altText=");
        return LogTree.appendAndClose(sb, this.altText, ")");
    }
}
