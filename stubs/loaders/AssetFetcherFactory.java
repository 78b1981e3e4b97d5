package loaders;

import android.content.res.AssetManager;

/**
 * Stand-in for Glide's AssetUriLoader.AssetFetcherFactory: builds the fetcher for one asset path.
 */
public interface AssetFetcherFactory {
    com.bumptech.glide.load.data.j_2 buildAssetFetcher(AssetManager assetManager, String path);
}
