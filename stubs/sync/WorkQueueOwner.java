package sync;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the Airship component whose queued work ui.TicketItem (kind 1) flushes. Its
 * real class is unknown: the hub's name for it, sync.SyncManager, is the app's news statement. Only
 * what the hub reads: the queue, its lock and its store; flushing runs the stored work in order.
 */
public final class WorkQueueOwner {
    public final Queue queue = new Queue();

    /** The work queue: a lock that writers and the flush hold, and the store of queued work. */
    public static final class Queue {
        public final Object lock = new Object();
        public final Store store = new Store();
    }

    /** The queued work; nothing queues work in this app, so a flush finds it empty. */
    public static final class Store {
        private final List<Runnable> pending = new ArrayList<>();

        public void flush() {
            List<Runnable> work = new ArrayList<>(pending);
            pending.clear();
            for (Runnable runnable : work) {
                runnable.run();
            }
        }
    }
}
