package com.google.firebase.storage;

import android.net.Uri;

/** Stand-in for Firebase Storage's StorageReference under its shortened name: an object's uri in a bucket. */
public final class d_2 {
    public final Uri X;
    public final a_2 Y;

    public d_2(Uri uri, a_2 storage) {
        this.X = uri;
        this.Y = storage;
    }

    /** The reference to the bucket's root. */
    public d_2 c() {
        return new d_2(X.buildUpon().path("").build(), Y);
    }

    /** The last path segment, or "" at the root. */
    public String b() {
        String name = X.getLastPathSegment();
        return name == null ? "" : name;
    }
}
