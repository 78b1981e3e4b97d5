package p1;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.internal.cache.DiskLruCache;

/**
 * Stand-in for a shortened class that a build tool merged from several small ones; only the
 * members callers use so far. OkHttp's DiskLruCache.Editor role: value is the served editor and
 * i() detaches it after its sink failed (the entry is then not committed).
 */
public class y0_2 {
    public final Object value;

    /**
     * Crashlytics' SerializeableKeysMap role: Z the keys (yh.b_2, marked while not yet written),
     * i0 the pending write, Y whether these are the internal keys, j0 the UserMetadata (ci.b_2).
     */
    public Object Z;
    public Object i0;
    public boolean Y;
    public Object j0;

    public y0_2(Object value) {
        this.value = value;
    }

    /**
     * Compose UI's DepthSortedSet role: j0 is the sorted set (u2.p1_2) of layout nodes; b adds a
     * node, h tells whether it is there, r removes it. The nodes have no depth in this build, so
     * they are ordered by their hash codes, as the library breaks ties of equal depth.
     */
    public y0_2() {
        this.value = null;
        this.j0 = new u2.p1_2((left, right) -> {
            int order = Integer.compare(left.hashCode(), right.hashCode());
            // Two distinct nodes with equal hash codes stay apart here, while Compose's set
            // compares them equal and keeps only one.
            return order != 0 ? order : Integer.compare(System.identityHashCode(left), System.identityHashCode(right));
        });
    }

    public void b(u2.b0_2 node) {
        ((u2.p1_2) j0).add(node);
    }

    public boolean h(u2.b0_2 node) {
        return ((u2.p1_2) j0).contains(node);
    }

    public boolean r(u2.b0_2 node) {
        return ((u2.p1_2) j0).remove(node);
    }

    /**
     * Volley's Response.success(result, cacheEntry) role: value is the parsed result; the cache
     * entry is not kept (u8.j_2, the stand-in queue, has no cache). The one-argument constructor
     * is Response.error when given a VolleyError.
     */
    public y0_2(Object result, Object cacheEntry) {
        this.value = result;
    }

    /** A keys map of the given user metadata, with no keys yet. */
    public y0_2(ci.b_2 metadata, boolean internal) {
        this.value = null;
        this.j0 = metadata;
        this.Y = internal;
        this.Z = new AtomicMarkableReference<>(new yh.b_2(), false);
        this.i0 = new AtomicReference<Runnable>();
    }

    public void i() {
        ((DiskLruCache.Editor) value).detach$okhttp();
    }
}
