package loading;

import android.net.Uri;

/** Stand-in for Glide's UriLoader.LocalUriFetcherFactory, under the name this app uses. */
public interface FetcherFactory {
    com.bumptech.glide.load.data.e_2 createDataFetcher(Uri uri);
}
