package y8;

/** Stand-in for Glide's DataSource (obfuscated name): where a loaded image came from. */
public enum a_2 {
    /**
     * Only two sources exist here, whereas Glide's DataSource also has LOCAL, DATA_DISK_CACHE and
     * RESOURCE_DISK_CACHE.
     */
    REMOTE,
    MEMORY_CACHE
}
