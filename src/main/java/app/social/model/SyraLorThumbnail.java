/*
 * Holds a thumbnail as a low-resolution URL, a high-resolution URL and alt text. All three are
 * required non-null by the constructor, and equality and hashing cover them in that order.
 */
package app.social.model;

import a0.LogTree;

import hashing.HashUtil;

import rw.Intrinsics;

public final class SyraLorThumbnail {
    public final String altText;
    public final String highResolutionUrl;
    public final String lowResolutionUrl;

    /**
     * Parameters run low, high, alt text; since all three are strings, swapping the two URL
     * arguments still compiles and stores them in the wrong fields.
     */
    public SyraLorThumbnail(String lowResolutionUrl, String highResolutionUrl, String altText) {
        Intrinsics.checkNotNullParameter("lowResolutionUrl", lowResolutionUrl);
        Intrinsics.checkNotNullParameter("highResolutionUrl", highResolutionUrl);
        Intrinsics.checkNotNullParameter("altText", altText);
        this.lowResolutionUrl = lowResolutionUrl;
        this.highResolutionUrl = highResolutionUrl;
        this.altText = altText;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyraLorThumbnail)) {
            return false;
        }
        SyraLorThumbnail syraLorThumbnail = (SyraLorThumbnail) obj;
        if (!Intrinsics.areEqual(this.lowResolutionUrl, syraLorThumbnail.lowResolutionUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highResolutionUrl, syraLorThumbnail.highResolutionUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.altText, syraLorThumbnail.altText)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Low-resolution hash times 31 seeds HashUtil.hashString with the high-resolution URL, and
        // the alt text hash is added last without multiplying. As a result, the same strings
        // placed in different fields usually hash differently.
        return this.altText.hashCode() + HashUtil.hashString(this.highResolutionUrl, this.lowResolutionUrl.hashCode() * 31, 31);
    }

    /**
     * LogTree.appendAndClose appends the alt text and closing parenthesis and returns the finished
     * string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyraLorThumbnail(lowResolutionUrl=");
        sb.append(this.lowResolutionUrl);
        sb.append(", highResolutionUrl=");
        sb.append(this.highResolutionUrl);
        sb.append(", altText=");
        return LogTree.appendAndClose(sb, this.altText, ")");
    }
}
