package coroutines;

/** Stand-in for kotlinx.coroutines' internal CompletedContinuation, under the name this app uses: a resumed state and its idempotent resume token. */
public final class CompletedState {
    public final Object result;
    public final Object idempotentResume;

    public CompletedState(Object result, Object idempotentResume) {
        this.result = result;
        this.idempotentResume = idempotentResume;
    }
}
