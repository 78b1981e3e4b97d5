package q10;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Stand-in for kotlinx-coroutines' Deferred (shortened package q10), handing on to a
 * CompletableDeferred: getCompleted gives the value once complete and throws before.
 */
public final class Provider {
    private final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public Object getCompleted() {
        return deferred.getCompleted();
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
