package analytics;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/**
 * Stand-in for Google Tag Manager's container loader (shortened name): its load state (1 and 2
 * loading, 4 timed out), the tasks queued until the container is loaded, and the executor they run
 * on.
 */
public final class ContainerLoader {
    public volatile int state = 1;
    public final Queue<Runnable> pendingTasks = new ConcurrentLinkedQueue<>();
    public final Executor executor;

    public ContainerLoader(Executor executor) {
        this.executor = executor;
    }
}
