/*
 * Holds a reference queue and a synchronized set, shared state for tracking references registered
 * with that queue.
 */
package app.core5;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceTracker {

    public final ReferenceQueue referenceQueue = new ReferenceQueue();
    /**
     * The synchronized wrapper makes single add, remove and contains calls thread-safe; iterating
     * still needs a lock on the set.
     */
    public final Set trackedSet = Collections.synchronizedSet(new HashSet());
}
