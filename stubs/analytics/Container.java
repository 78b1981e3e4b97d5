package analytics;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/**
 * Stand-in for Google Tag Manager's loaded container (shortened name): the executor its work runs
 * on and the hits (URLs) waiting to be sent, which dispatch hands on to the hit dispatcher.
 */
public final class Container {
    public final Executor executor;
    public final Queue<String> pendingHits = new ConcurrentLinkedQueue<>();
    private final HitDispatcherImpl hitDispatcher;

    public Container(Executor executor, HitDispatcherImpl hitDispatcher) {
        this.executor = executor;
        this.hitDispatcher = hitDispatcher;
    }

    /** Sends the pending hits, each once. */
    public void dispatch() {
        String url;
        while ((url = pendingHits.poll()) != null) {
            hitDispatcher.send(url, null, null, null, null);
        }
    }
}
