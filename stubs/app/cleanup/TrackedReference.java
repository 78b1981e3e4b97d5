package app.cleanup;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/** Stand-in for ML Kit's Cleaner.Cleanable (shortened name): a phantom reference kept in the tracked set. */
public final class TrackedReference extends PhantomReference<Object> {
    public final Set references;

    public TrackedReference(Object referent, ReferenceQueue queue, Set references) {
        super(referent, queue);
        this.references = references;
    }
}
