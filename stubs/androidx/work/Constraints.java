package androidx.work;

import java.util.Set;

/**
 * Stand-in for WorkManager's Constraints: only the content URI triggers, the member this app asks
 * about; hasContentUriTriggers is true when there is at least one.
 */
public final class Constraints {
    private final Set<?> contentUriTriggers;

    public Constraints(Set<?> contentUriTriggers) {
        this.contentUriTriggers = contentUriTriggers;
    }

    public boolean hasContentUriTriggers() {
        return !contentUriTriggers.isEmpty();
    }
}
