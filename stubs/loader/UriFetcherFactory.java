package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

/** Stand-in for Glide's UriLoader.LocalUriFetcherFactory (shortened name): the fetcher for one URI. */
public interface UriFetcherFactory {
    e_2 createDataFetcher(Uri uri);
}
