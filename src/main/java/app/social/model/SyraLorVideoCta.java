/*
 * Holds a call-to-action's button text and destination URL, both required non-null, with equality
 * comparing them in that order.
 */
package app.social.model;

import a0.LogTree;

import rw.Intrinsics;

public final class SyraLorVideoCta {
    public final String buttonText;
    public final String destinationUrl;

    public SyraLorVideoCta(String buttonText, String destinationUrl) {
        Intrinsics.checkNotNullParameter("buttonText", buttonText);
        Intrinsics.checkNotNullParameter("destinationUrl", destinationUrl);
        this.buttonText = buttonText;
        this.destinationUrl = destinationUrl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyraLorVideoCta)) {
            return false;
        }
        SyraLorVideoCta syraLorVideoCta = (SyraLorVideoCta) obj;
        if (!Intrinsics.areEqual(this.buttonText, syraLorVideoCta.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationUrl, syraLorVideoCta.destinationUrl)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the button text hash times 31 plus the destination hash, so the same two
        // strings in swapped fields usually hash differently.
        return this.destinationUrl.hashCode() + (this.buttonText.hashCode() * 31);
    }

    /**
     * LogTree.appendAndClose appends the destination URL and closing parenthesis and returns the
     * finished string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyraLorVideoCta(buttonText=");
        sb.append(this.buttonText);
        sb.append(", destinationUrl=");
        return LogTree.appendAndClose(sb, this.destinationUrl, ")");
    }
}
