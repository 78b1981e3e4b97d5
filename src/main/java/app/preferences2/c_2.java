/*
 * Each a() call returns a new SerialExecutor, and all of them share one static cached pool that
 * creates threads as needed and reuses idle ones.
 */
package app.preferences2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.runtime.SerialExecutor;

/**
 * Airship's executors under the shortened name c_2: a() gives a new serial executor over one
 * shared thread pool.
 */
public final class c_2 {
    private static final ExecutorService THREAD_POOL = Executors.newCachedThreadPool();

    private c_2() {
    }

    public static SerialExecutor a() {
        return new SerialExecutor(THREAD_POOL);
    }
}
