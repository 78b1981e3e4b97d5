/*
 * Creates fixed-size executors whose threads come from a PoolThreadFactory built with the given
 * flag.
 */
package app.events;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rw.Intrinsics;
import t6.PoolThreadFactory;

public abstract class ThreadPools {
    public static final ExecutorService newFixedPool(boolean z) {
        PoolThreadFactory poolThreadFactory = new PoolThreadFactory(z);
        // Thread count is available processors minus one, clamped to 2 through 4: 8 cores gives
        // min(7, 4) = 4, and 2 cores gives max(2, 1) = 2.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), poolThreadFactory);
        Intrinsics.checkNotNullExpressionValue("newFixedThreadPool(\n    \u2026)),\n        factory\n    )", newFixedThreadPool);
        return newFixedThreadPool;
    }
}
