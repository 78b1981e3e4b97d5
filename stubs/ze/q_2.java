package ze;

/**
 * Stand-in for Play services' Task (shortened name): the outcome of an asynchronous call, set once
 * by its completion source.
 */
public final class q_2 extends g_2 {
    private boolean complete;
    private Object result;
    private Exception exception;
    /** Whether the task was cancelled; none of the completion sources the app uses cancels one. */
    public boolean cancelled;

    private final java.util.List<c_2> listeners = new java.util.ArrayList<>();

    boolean complete(Object result, Exception exception) {
        java.util.List<c_2> waiting;
        synchronized (this) {
            if (complete) {
                return false;
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            waiting = new java.util.ArrayList<>(listeners);
            listeners.clear();
        }
        for (c_2 listener : waiting) {
            listener.a(this);
        }
        return true;
    }

    @Override
    public g_2 b(c_2 listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.a(this);
        return this;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
