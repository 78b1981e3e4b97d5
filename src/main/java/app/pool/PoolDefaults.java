/*
 * Shares emptyIndex, zero, which LockFreeObjectPool reads at class initialization.
 */
package app.pool;

import poolbase.PoolBase;

public abstract class PoolDefaults extends PoolBase {
    public static final int emptyIndex;

    static {
        emptyIndex = 0;
    }
}
