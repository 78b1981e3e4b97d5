/*
 * Each task is wrapped so the priority is lowered on the new thread itself, since
 * Process.setThreadPriority applies to the calling thread. The name's number comes from a counter
 * that may be passed to other factories too, so numbers can skip.
 */
package app.executors;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Makes daemon threads named after the executor plus a running number taken from the shared
 * counter, each run at background priority.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final AtomicLong count;

    public NamedThreadFactory(String name, AtomicLong count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, name + count.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
