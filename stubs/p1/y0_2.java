package p1;

import okhttp3.internal.cache.DiskLruCache;

/**
 * Stand-in for a shortened class that a build tool merged from several small ones; only the
 * members callers use so far. OkHttp's DiskLruCache.Editor role: value is the served editor and
 * i() detaches it after its sink failed (the entry is then not committed).
 */
public class y0_2 {
    public final Object value;

    public y0_2(Object value) {
        this.value = value;
    }

    public void i() {
        ((DiskLruCache.Editor) value).detach$okhttp();
    }
}
