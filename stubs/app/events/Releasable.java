package app.events;

/** Stand-in for kotlinx's CompletionHandler (shortened name): called once a job ends, with its cause. */
public interface Releasable {
    void cancel(Throwable cause);
}
