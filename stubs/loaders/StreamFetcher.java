package loaders;

/**
 * Stand-in for Glide's UriLoader: loads local uris with the fetchers its factory builds.
 */
public final class StreamFetcher implements Fetcher {
    public final DataFetcher factory;

    public StreamFetcher(DataFetcher factory) {
        this.factory = factory;
    }
}
