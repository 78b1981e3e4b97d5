package pools;

/** Stand-in for AndroidX Core's Pools.SimplePool (shortened name): room for a fixed number of instances. */
public final class ObjectPool {
    public final Object[] pool;

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }
}
