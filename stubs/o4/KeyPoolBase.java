package o4;

import java.util.ArrayDeque;

/** Stand-in for Glide's BaseKeyPool (renamed package): hands out recycled keys, or new ones when none is free. */
public abstract class KeyPoolBase {
    private static final int MAX_SIZE = 20;
    private final ArrayDeque<Object> keys = new ArrayDeque<>(MAX_SIZE);

    protected abstract Object create();

    public Object obtain() {
        Object key = keys.poll();
        return key != null ? key : create();
    }

    /** Takes a key back for reuse, up to a fixed number. */
    public void offer(Object key) {
        if (keys.size() < MAX_SIZE) {
            keys.offer(key);
        }
    }
}
