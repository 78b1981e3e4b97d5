package ze;

/**
 * Stand-in for Play services' Task (shortened name): the outcome of an asynchronous call, set once
 * by its completion source. The task itself is the Task stand-in app.tasks.CompletionSource.
 */
public final class q_2 extends app.tasks.CompletionSource {
    /** Whether the task was cancelled; none of the completion sources the app uses cancels one. */
    public boolean cancelled;
}
