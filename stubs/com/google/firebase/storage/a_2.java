package com.google.firebase.storage;

import apps.AppInstance;

/**
 * Stand-in for Firebase Storage's FirebaseStorage under its shortened name: the app, the bucket
 * and the longest time a download may be retried.
 */
public final class a_2 {
    public final AppInstance a;
    private final String bucket;
    private final long maxDownloadRetryMs;

    public a_2(AppInstance app, String bucket, long maxDownloadRetryMs) {
        this.a = app;
        this.bucket = bucket;
        this.maxDownloadRetryMs = maxDownloadRetryMs;
    }

    /** The bucket name. */
    public String b() {
        return bucket;
    }

    /**
     * getReference: the bucket's root, as the object endpoint of Firebase Storage's REST API. When the
     * app has no bucket (no "google_storage_bucket" value in this build), the root of an empty bucket:
     * every request on it fails, as for a storage that cannot be reached.
     */
    public d_2 d() {
        // The host follows the app's server setting (Firebase's storage emulator, in the SDK).
        android.net.Uri host = android.net.Uri.parse(app.network.ServerAddress.of("https://firebasestorage.googleapis.com/"));
        // With no bucket, this stub still gives a reference; Firebase's getReference throws
        // IllegalStateException instead.
        return new d_2(new android.net.Uri.Builder().scheme(host.getScheme()).encodedAuthority(host.getEncodedAuthority())
                .appendPath("v0").appendPath("b").appendPath(bucket == null ? "" : bucket).appendPath("o").build(), this);
    }

    /** The longest time a download may be retried, in ms. */
    public long a() {
        return maxDownloadRetryMs;
    }
}
