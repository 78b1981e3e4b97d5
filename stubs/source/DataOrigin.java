package source;

/** Stand-in for Glide's DataSource (renamed package): where a loaded resource came from. */
public enum DataOrigin {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
