package loader;

import loading.Loader;

/** Stand-in for Glide's UriLoader (shortened name): loads a content URI through its fetcher factory. */
public final class ContentUriLoader implements Loader {
    public final UriFetcherFactory factory;

    public ContentUriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
