package app.loading;

/** Stand-in for Glide's DataUrlLoader: loads data: urls with the decoder it is given. */
public final class SourceFetcher implements loaders.Fetcher {
    public final Object decoder;

    public SourceFetcher(Object decoder) {
        this.decoder = decoder;
    }
}
