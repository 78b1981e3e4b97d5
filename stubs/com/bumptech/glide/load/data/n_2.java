package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Stand-in for Glide's StreamLocalUriFetcher under its shortened name: the uri's data as a stream.
 */
public final class n_2 extends e_2 {
    public n_2(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public InputStream loadData() throws FileNotFoundException {
        // Every uri is opened directly here; Glide's StreamLocalUriFetcher opens contact-photo
        // uris its own way.
        InputStream stream = contentResolver.openInputStream(uri);
        if (stream == null) {
            throw new FileNotFoundException("InputStream is null for " + uri);
        }
        return stream;
    }
}
