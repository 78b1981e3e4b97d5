package loaders;

/**
 * Stand-in for Glide's ModelLoaderFactory: builds a loader from the registry's fetch source.
 */
public interface ModelLoaderFactory {
    Fetcher build(FetchSource fetchSource);
}
