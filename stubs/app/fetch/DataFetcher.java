package app.fetch;

import android.content.res.AssetManager;

/**
 * Stand-in for Glide's AssetUriLoader.AssetFetcherFactory under the name this hub uses: builds the
 * fetcher for one asset path.
 */
public interface DataFetcher {
    com.bumptech.glide.load.data.j_2 createAssetFetcher(AssetManager assetManager, String path);
}
