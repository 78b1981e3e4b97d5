package lj;

import app.tasks.PendingTask;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for Firebase Remote Config's ConfigCacheClient (shortened name): holds one config
 * container in memory. Nothing is written to disk or fetched from Firebase's cloud.
 */
public final class d_2 {
    private volatile e_2 container;

    /** put: stores the container; the task is done with it. */
    public PendingTask c(e_2 container) {
        this.container = container;
        return new PendingTask(CompletableFuture.completedFuture(container));
    }

    /** The stored container, or null before anything was put. */
    public e_2 get() {
        return container;
    }
}
