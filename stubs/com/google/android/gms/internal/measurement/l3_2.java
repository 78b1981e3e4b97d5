package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

/** Stand-in for Play services' content-provider config loader (shortened name): a resolver, a URI and the key/value projection i. */
public final class l3_2 {
    public static final String[] i = {"key", "value"};

    public final ContentResolver a;
    public final Uri b;

    public l3_2(ContentResolver resolver, Uri uri) {
        this.a = resolver;
        this.b = uri;
    }
}
