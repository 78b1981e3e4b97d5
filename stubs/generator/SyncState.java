package generator;

import fetch.LoadData;

/**
 * Stand-in for Glide's SourceGenerator state (renamed package): the load in flight, the callback
 * that gets its result, the key it was started for and the data waiting to be cached.
 */
public class SyncState {
    public volatile LoadData activeLoad;
    public final Callback callback;
    public final Helper helper;
    public Object originalKey;
    public Object dataToCache;

    public SyncState(Helper helper, Callback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    /** Glide's FetcherReadyCallback. */
    public interface Callback {
        void onFetchFailed(Object key, Exception exception, LoadData.Fetcher fetcher, Object dataSource);

        void onFetchReady(Object key, Object data, LoadData.Fetcher fetcher, Object dataSource, Object attemptedKey);

        void reschedule();
    }

    /** Glide's DecodeHelper: only the cache strategy is read. */
    public static class Helper {
        public final CacheStrategy cacheStrategy;

        public Helper(CacheStrategy cacheStrategy) {
            this.cacheStrategy = cacheStrategy;
        }
    }

    /** Glide's DiskCacheStrategy: whether data from a source is kept in the cache. */
    public interface CacheStrategy {
        boolean isDataCacheable(Object dataSource);
    }
}
