package ze;

/**
 * Stand-in for Play services' TaskCompletionSource (shortened name): a is the task it completes;
 * b sets the result, c the failure.
 */
public final class h_2 {
    public final q_2 a = new q_2();

    public final void b(Object result) {
        if (!a.complete(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final void c(Exception exception) {
        if (!a.complete(null, exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
