package q4;

/**
 * Stand-in for AndroidX Core's Pools.Pool under its shortened name: a is release, which returns an
 * instance to the pool (false when the pool is full).
 */
public interface d_2 {
    /**
     * Only release; AndroidX's Pools.Pool also has acquire.
     */
    boolean a(Object instance);
}
