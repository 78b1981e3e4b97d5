package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import java.io.IOException;

/**
 * Stand-in for Glide's AssetPathFetcher under its shortened name: kind 0 opens the asset as a file
 * descriptor, any other kind as a stream.
 */
public final class j_2 {
    public final AssetManager assetManager;
    public final String assetPath;
    public final int kind;

    public j_2(AssetManager assetManager, String assetPath, int kind) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
        this.kind = kind;
    }

    public Object loadData() throws IOException {
        if (kind == 0) {
            return assetManager.openFd(assetPath).getParcelFileDescriptor();
        }
        return assetManager.open(assetPath);
    }
}
