package app.events;

import java.util.ArrayDeque;

/**
 * Stand-in for Glide's FactoryPools.threadSafe (shortened name): a pool of up to size instances,
 * made by the factory when the pool is empty.
 */
public final class Pools {
    private Pools() {
    }

    public static Pool create(int size, Object factory) {
        return new Pool(size, factory);
    }

    /** A synchronized pool; the factory makes new instances. */
    public static final class Pool {
        public final int size;
        public final Object factory;
        private final ArrayDeque<Object> free = new ArrayDeque<>();

        Pool(int size, Object factory) {
            this.size = size;
            this.factory = factory;
        }

        public synchronized Object acquire() {
            // Gives null when no instance is free and never calls the factory, whereas Glide's
            // pool creates a new instance with it.
            return free.poll();
        }

        public synchronized boolean release(Object instance) {
            if (free.size() >= size) {
                return false;
            }
            free.push(instance);
            return true;
        }
    }
}
