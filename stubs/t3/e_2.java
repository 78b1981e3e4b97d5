package t3;

/**
 * Stand-in for AndroidX Core's Pools.SimplePool under its shortened name: keeps at most
 * maxPoolSize released instances; kind 1 guards the pool with a lock (SynchronizedPool).
 */
public final class e_2 implements q4.d_2 {
    private final Object[] pool;
    private final int kind;
    private int size;

    public e_2(int maxPoolSize, int kind) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
        this.kind = kind;
    }

    @Override
    public boolean a(Object instance) {
        if (kind == 1) {
            synchronized (pool) {
                return release(instance);
            }
        }
        return release(instance);
    }

    private boolean release(Object instance) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (size < pool.length) {
            pool[size++] = instance;
            return true;
        }
        return false;
    }
}
