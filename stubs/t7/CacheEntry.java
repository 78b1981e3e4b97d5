package t7;

/**
 * Stand-in for Coil's ViewTargetRequestManager (shortened package t7): the image request that a
 * view shows now (null before the first one). The image loader h7.o_2 sets it.
 */
public final class CacheEntry {
    public CacheRef current;
}
