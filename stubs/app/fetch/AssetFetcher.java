package app.fetch;

import android.content.res.AssetManager;

/** Stand-in for Glide's AssetUriLoader: loads asset uris with the fetchers its factory builds. */
public final class AssetFetcher implements loaders.Fetcher {
    public final AssetManager assetManager;
    public final DataFetcher factory;

    public AssetFetcher(AssetManager assetManager, DataFetcher factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
