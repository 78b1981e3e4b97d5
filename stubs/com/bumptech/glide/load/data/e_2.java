package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;

/**
 * Stand-in for Glide's LocalUriFetcher under its shortened name: reads the data behind one
 * content uri through the content resolver.
 */
public abstract class e_2 {
    public final ContentResolver contentResolver;
    public final Uri uri;

    public e_2(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    /** Opens the data behind the uri. */
    public abstract Object loadData() throws FileNotFoundException;
}
