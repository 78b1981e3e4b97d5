package loaders;

import android.content.res.AssetManager;

/**
 * Stand-in for Glide's AssetUriLoader: loads asset uris with the fetchers its factory builds.
 */
public final class AssetFetcher implements Fetcher {
    public final AssetManager assetManager;
    public final AssetFetcherFactory factory;

    public AssetFetcher(AssetManager assetManager, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
