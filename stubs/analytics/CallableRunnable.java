package analytics;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Stand-in for ML Kit's Cleaner daemon task (shortened name): while references are tracked, takes
 * each one the collector enqueues, drops it from the set and clears it.
 */
public final class CallableRunnable implements Runnable {
    private final ReferenceQueue queue;
    private final Set references;
    public final int kind;

    private final app.tasks.CompletionSource source;
    private final java.util.concurrent.Callable callable;

    public CallableRunnable(ReferenceQueue queue, Set references, int kind) {
        this.queue = queue;
        this.references = references;
        this.kind = kind;
        this.source = null;
        this.callable = null;
    }

    /** Kind 18 (Play services Tasks.call's runnable): completes source with what callable returns or throws. */
    public CallableRunnable(app.tasks.CompletionSource source, java.util.concurrent.Callable callable, int kind) {
        this.queue = null;
        this.references = null;
        this.kind = kind;
        this.source = source;
        this.callable = callable;
    }

    @Override
    public void run() {
        if (kind == 18) {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            } catch (Throwable t) {
                source.setException(new RuntimeException(t));
            }
            return;
        }
        while (!references.isEmpty()) {
            try {
                Reference reference = queue.remove();
                references.remove(reference);
                reference.clear();
            } catch (InterruptedException ignored) {
                // Keeps draining until no reference is left.
            }
        }
    }
}
