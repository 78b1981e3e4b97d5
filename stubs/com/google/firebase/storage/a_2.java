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

    /** The longest time a download may be retried, in ms. */
    public long a() {
        return maxDownloadRetryMs;
    }
}
