package loaders;

import android.net.Uri;

/**
 * Stand-in for Glide's UriLoader.LocalUriFetcherFactory under the shortened name
 * loaders.DataFetcher: builds the fetcher that reads one content uri.
 */
public interface DataFetcher {
    com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri);
}
