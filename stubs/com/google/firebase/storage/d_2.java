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

    /**
     * child: the reference at path below this one. The object's whole path is one segment of the
     * uri (after /v0/b/bucket/o), as the REST API expects.
     */
    public d_2 a(String path) {
        // Here an empty path gives the same object back; Firebase's child throws
        // IllegalArgumentException for a null or empty path.
        java.util.List<String> segments = X.getPathSegments();
        String parent = segments.size() > 4 ? segments.get(4) : "";
        StringBuilder objectPath = new StringBuilder(parent);
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                objectPath.append(objectPath.length() == 0 ? "" : "/").append(part);
            }
        }
        Uri.Builder builder = X.buildUpon().path("");
        for (int i = 0; i < Math.min(4, segments.size()); i++) {
            builder.appendPath(segments.get(i));
        }
        return new d_2(builder.appendPath(objectPath.toString()).build(), Y);
    }

    /** The last path segment, or "" at the root. */
    public String b() {
        String name = X.getLastPathSegment();
        return name == null ? "" : name;
    }
}
