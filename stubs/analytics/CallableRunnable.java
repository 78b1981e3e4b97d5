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

    public CallableRunnable(ReferenceQueue queue, Set references, int kind) {
        this.queue = queue;
        this.references = references;
        this.kind = kind;
    }

    @Override
    public void run() {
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
