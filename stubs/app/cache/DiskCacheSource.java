package app.cache;

/**
 * Stand-in for Glide's DecodeJob.DiskCacheProvider, under the name this app uses: what a decode
 * job gets its disk cache from; used as a type only.
 */
public interface DiskCacheSource {
}
