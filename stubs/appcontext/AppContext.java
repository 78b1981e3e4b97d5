package appcontext;

/**
 * Stand-in for Glide's DecodeJob, under the name this app uses: a pooled decode job that knows its
 * disk cache source and the pool it goes back to. The app only makes it (a plain stand-in).
 */
public final class AppContext {
    public final app.cache.DiskCacheSource diskCacheSource;
    public final q4.d_2 pool;

    public AppContext(app.cache.DiskCacheSource diskCacheSource, q4.d_2 pool) {
        this.diskCacheSource = diskCacheSource;
        this.pool = pool;
    }
}
