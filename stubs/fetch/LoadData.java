package fetch;

/** Stand-in for Glide's ModelLoader.LoadData (renamed package): the key of the source and the fetcher that loads it. */
public class LoadData {
    public final Object sourceKey;
    public final Fetcher fetcher;

    public LoadData(Object sourceKey, Fetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }

    /** Glide's DataFetcher: j() is the data source the fetcher reads from. */
    public interface Fetcher {
        Object j();
    }
}
