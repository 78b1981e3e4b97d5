package loaders;

/**
 * Stand-in for Glide's ResourceLoader: loads resource ids through the loader it wraps; kind picks
 * the data type.
 */
public final class ResourceFetcher implements Fetcher {
    public final Object source;
    public final int kind;

    public ResourceFetcher(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
