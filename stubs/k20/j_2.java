package k20;

import okhttp3.internal.cache.DiskLruCache;

/**
 * Stand-in for OkHttp's DiskLruCache (shortened name): the app's callbacks only lock on it (an
 * editor's failed sink is detached under the cache's lock). Holds the served cache.
 */
public final class j_2 {
    public final DiskLruCache cache;

    public j_2(DiskLruCache cache) {
        this.cache = cache;
    }
}
