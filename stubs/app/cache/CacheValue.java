package app.cache;

/** Stand-in for a library map value (shortened name) kept next to its key. */
public interface CacheValue {
}
