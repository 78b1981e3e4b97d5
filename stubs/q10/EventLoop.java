package q10;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stand-in for kotlinx.coroutines.EventLoop (shortened name), as the app's Java code uses it: the
 * per-thread queue of unconfined resumptions and its use count (unconfined uses count in the high
 * 32 bits).
 */
public final class EventLoop {
    public Deque<Runnable> queue;
    private long useCount;

    private static long delta(boolean unconfined) {
        return unconfined ? 1L << 32 : 1L;
    }

    public boolean isUnconfinedLoopActive() {
        return useCount >= delta(true);
    }

    public void dispatchUnconfined(Runnable task) {
        if (queue == null) {
            queue = new ArrayDeque<>();
        }
        queue.addLast(task);
    }

    /** Runs the next queued resumption; false when there was none. */
    public boolean processUnconfinedEvent() {
        Runnable task = queue == null ? null : queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += delta(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        // Only subtracts; kotlinx.coroutines' EventLoop also shuts a shared loop down once the
        // count falls to zero.
        useCount -= delta(unconfined);
    }
}
