package app.fetch;

/** Stand-in for Glide's ModelLoaderFactory under the name this hub uses: builds one loader. */
public interface FetcherFactory {
    loaders.Fetcher createFetcher(loaders.FetchSource source);
}
