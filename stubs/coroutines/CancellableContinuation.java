package coroutines;

import kotlinx.coroutines.CompletableDeferred;

/** Stand-in for the deferred acknowledgement of a DataStore update, under the name this app uses: hands on to a CompletableDeferred. */
public final class CancellableContinuation {
    public final CompletableDeferred<Object> deferred;

    public CancellableContinuation(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }

    public boolean completeExceptionally(Throwable cause) {
        return deferred.completeExceptionally(cause);
    }
}
