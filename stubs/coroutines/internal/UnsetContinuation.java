package coroutines.internal;

/**
 * Stand-in for Kotlin's kotlin.coroutines.jvm.internal.CompletedContinuation (renamed package):
 * the marker left in a continuation's intercepted slot once it was released; using it is an error.
 */
public final class UnsetContinuation implements q00.e_2 {
    public static final UnsetContinuation INSTANCE = new UnsetContinuation();

    private UnsetContinuation() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
