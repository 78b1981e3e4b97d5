package pool;

/** Stand-in for AndroidX Core's Pools.SimplePool (renamed package): a pool of at most maxPoolSize instances. */
public class ObjectPool {
    public final int maxPoolSize;

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.maxPoolSize = maxPoolSize;
    }
}
