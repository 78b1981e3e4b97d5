package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;

/**
 * Stand-in for Glide's StreamLocalUriFetcher / FileDescriptorLocalUriFetcher under its shortened
 * name: kind 0 opens an input stream, any other kind a file descriptor.
 */
public final class a_2 extends e_2 {
    public final int kind;

    public a_2(int kind, ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
        this.kind = kind;
    }

    @Override
    public Object loadData() throws FileNotFoundException {
        Object data = kind == 0 ? contentResolver.openInputStream(uri) : contentResolver.openAssetFileDescriptor(uri, "r");
        if (data == null) {
            throw new FileNotFoundException("Could not open " + uri);
        }
        return data;
    }
}
